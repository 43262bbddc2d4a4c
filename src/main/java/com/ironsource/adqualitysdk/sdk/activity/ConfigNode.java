package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigNode {

    public static final String CATEGORY_KEY = StringFog.decrypt("kI21sd48/pmNnYiAww7wk42a\n", "4+ne5bF9mfw=\n");
    public static final String ALIAS_KEY;
    public static final String TREE_KEY;
    public static final String LIST_KEY;
    public static final String ENTRIES_KEY;

    static {
        StringFog.decrypt("3EEJLQKUmCftbQgtAZ6L\n", "ny5nQ2f37Eg=\n");
        StringFog.decrypt("e7N6OQ==\n", "FdIXXO2EcrY=\n");
        StringFog.decrypt("GJElvrBxNX0dlTM=\n", "fPhWztwQTDM=\n");
        StringFog.decrypt("8X6UP163dg==\n", "hxvmTDfYGMo=\n");
        StringFog.decrypt("gqA9+pAC\n", "78lTqfRpW5M=\n");
        StringFog.decrypt("ocS5jL+s\n", "zKXB39vHoT0=\n");
        ALIAS_KEY = StringFog.decrypt("Ljyp++prZPQq\n", "WVnLrYMOE74=\n");
        TREE_KEY = StringFog.decrypt("wds7+vby\n", "orRViYKBtrg=\n");
        StringFog.decrypt("X/IuXHvHl2NW7TVN\n", "OJ5BPhqr1Aw=\n");
        LIST_KEY = StringFog.decrypt("HVQBzDHlVA==\n", "cDFsrlSXJz4=\n");
        ENTRIES_KEY = StringFog.decrypt("dJPLIssZY0Jr\n", "GPq4Vq53BjA=\n");
        StringFog.decrypt("UW/904/eSmo=\n", "MAu7uuqyLhk=\n");
    }

    public String label;
    public String id;
    public String url;
    public String source;
    public String format;
    public String tag;
    public NodeState state;
    public JSONObject json;
    public ConfigGroup parent;
    public ConfigGroup tree;
    public LinkedHashMap entries;

    public ConfigNode(String configJson, ConfigGroup parentGroup) {
        json = IronSourceNetworkBridge.jsonObjectInit();
        try {
            json = IronSourceNetworkBridge.jsonObjectInit(configJson);
            this.parent = parentGroup;
            tag = json.optString(StringFog.decrypt("ePdhUA==\n", "FpYMNRShAJs=\n"));
            this.id = json.optString(StringFog.decrypt("AD+oGjJoGaUFO74=\n", "ZFbbal4JYOs=\n"));
            this.url = json.optString(StringFog.decrypt("CNL/VVn5iQ==\n", "freNJjCW54o=\n"));
            source = json.optString(StringFog.decrypt("wYV4lIxh\n", "rOwWx+gK/uU=\n"));
            format = json.optString(StringFog.decrypt("/ISpHzrr\n", "keXRTF6AWeI=\n"));
            if (json.has(StringFog.decrypt("ryHxUUZmC/6mPupA\n", "yE2eMycKSJE=\n"))) {
                JSONObject values = json.optJSONObject(StringFog.decrypt("Zp4YGUed7tlvgQMI\n", "AfJ3eybxrbY=\n"));
                Iterator<String> it = values.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    parent.put(key, values.opt(key));
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(tag, StringFog.decrypt("v9oZOEHDoGCfyR8+XYTjcZXGBTJQl6xg2ssEOVWKpA==\n", "+qhrVzPjwxI=\n"), e, null);
        }
    }

    public final LinkedHashMap getEntries() {
        if (entries == null) {
            JSONObject entriesJson = json.optJSONObject(ENTRIES_KEY);
            if (entriesJson != null) {
                entries = new LinkedHashMap();
                Iterator<String> keys = entriesJson.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    entries.put(key, new ConfigEntry(tag, key, entriesJson.optJSONObject(key)));
                }
            } else {
                entries = null;
            }
        }

        return entries;
    }

    public final ConfigGroup getTree() {
        if (tree == null) {
            tree = new ConfigGroup(
                    ConfigParser.parse(json.optJSONObject(TREE_KEY), new ConfigListener(this)), parent, true);
            JSONArray array = json.optJSONArray(LIST_KEY);
            ArrayList list = null;
            if (array != null) {
                list = new ArrayList();

                for (int i = 0; i < array.length(); ++i) {
                    String item = StringSanitizer.sanitize(array.optString(i));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }

            if (list != null) {
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    String item = (String) it.next();
                    tree.map.put(item, null);
                }
            }
        }

        return tree;
    }
}
