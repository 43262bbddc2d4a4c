package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Named script definition with its parameter names and resolved spec.
 */
public final class ScriptRef {

    static {
        StringFog.decrypt("bkMYrw==\n", "DzF/3C7wPI8=\n");
        StringFog.decrypt("ag4aqA==\n", "CGF+0TAm5Wg=\n");
    }

    public final ConfigEntry scope;
    public final ScriptRef parent;
    public final String name;

    public final String[] segments;
    public final ParamSpec spec;

    public int cachedDepth = -1;

    public ScriptRef(final ConfigEntry scope, final String name, final JSONObject json,
                     final ScriptRef parent) {
        this.scope = scope;
        this.name = StringSanitizer.sanitize(name);
        this.parent = parent;
        final JSONArray rawSegments = json.optJSONArray(StringFog.decrypt("B5SxYQ==\n", "ZubWEvEp36M=\n"));
        final List<String> parsedSegments = new ArrayList<>();
        if (rawSegments != null) {
            for (int i = 0; i < rawSegments.length(); i++) {
                final String segment = StringSanitizer.sanitize(rawSegments.optString(i));
                if (segment != null) {
                    parsedSegments.add(segment);
                }
            }
        }
        segments = new String[parsedSegments.size()];
        parsedSegments.toArray(segments);
        final String owner = scope.owner;
        final String member = scope.member;
        ParamSpec resolvedSpec = null;
        try {
            resolvedSpec = TypeResolver.resolve(owner, name,
                    json.optString(StringFog.decrypt("SjVt5A==\n", "KFoJnSfka0U=\n")));
        } catch (ResolveException e) {
            final String message = StringFog.decrypt("UsGBYI17QnplwJphmHtffmPbnGvffA==\n",
                    "F7PzD/9bMhs=\n") + this.name + StringFog.decrypt("nnv1swuWGyPcew==\n",
                    "uVuUxyv6ck0=\n") + (depth() + e.index) + StringFog.decrypt("4bA=\n",
                    "25DJGG7Hm5A=\n") + e.getMessage();
            new ErrorReport(owner, member, name, depth(), message, e).report(owner);
        } catch (Throwable e) {
            final String message = StringFog.decrypt("SzBNyaiwUrl8MVbIvbBPvXoqUML6tw==\n",
                    "DkI/ptqQItg=\n") + this.name + StringFog.decrypt("8OMW\n", "19k2HaXlFxI=\n") + e.getMessage();
            final ErrorReport report = new ErrorReport(owner, member, name, depth(), message);
            ErrorLogger.log(owner, message, e, report);
        }
        spec = resolvedSpec;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("MJswHfZvDi92\n", "Vu5efoIGYUE=\n"));
        textutil.TextAppender.appendTo(name, "+A==\n", builder, "0JuPIBKSwwA=\n");
        return builder.append(String.join(StringFog.decrypt("wXs=\n", "7VsYevMUks8=\n"), segments))
                .append(StringFog.decrypt("saU=\n", "mIW/sebc5BM=\n"))
                .append(spec != null ? spec.toString() : StringFog.decrypt("4tcn\n", "mfdazafW06E=\n"))
                .toString();
    }

    public final ValueWrapper invoke(final ConfigGroup current, final InvocationContext historyContext,
                                     final List values) {
        return invokeWith(current, current.caller, historyContext, values);
    }

    public final ValueWrapper invokeWith(final ConfigGroup current,
                                         final ConfigGroup caller,
                                         final InvocationContext history,
                                         final List values) {
        final List<String> segments = Arrays.asList(this.segments);
        Map<String, Object> args = null;

        if (values.size() != segments.size()) {
            final String output = this.name + StringFog.decrypt("TLOEbVU3n2gJppF8XiyeLEw=\n",
                    "bN7hGT1Y+0g=\n") + segments.size()
                    + StringFog.decrypt("BqkVnT5vi85Su0eYPnbO0kOrApM9Z4qA\n",
                    "Jshn+ksC7qA=\n") + values.size();
            ErrorLogger.log(history.getTag(), output, null, null);
        } else {
            args = new HashMap<>();
            for (int n = 0; n < values.size(); n++) {
                final String name = segments.get(n);
                final Object value = values.get(n);
                args.put(name, value);
            }
        }

        final ConfigGroup compound = new ConfigGroup(args, caller, this, current, caller == null);
        if (spec != null) {
            return spec.handle(compound, history);
        } else {
            final String message = StringFormatter.format("rbKxdduneqLuqPl5zfN8uObksXrRt2s=\n", "ioiRGL7TEs0=\n", new StringBuilder().append(StringFog.decrypt(
                    "1RzVhXhlnlHmAcyDZCLXUvUaz4VuZdA=\n",
                    "kG6n6gpF9z8=\n")).append(
                    name));
            new ScriptException(history, compound, message, null).report(history.getTag());
            return null;
        }
    }

    public final int depth() {
        if (cachedDepth == -1) {
            if (parent == null) {
                cachedDepth = 1;
            } else {
                final int parentSpace = parent.depth();
                final int participants = parent.spec != null ? parent.spec.count() : 1;
                cachedDepth = parentSpace + participants + 1;
            }
        }
        return cachedDepth;
    }
}
