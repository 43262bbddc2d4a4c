package com.ironsource.adqualitysdk.sdk.activity;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import helpers.TextAppender;

import org.json.JSONObject;

public abstract class BaseRequestInfo {

    public static final String PREFIX;
    public static final String SEPARATOR;

    public final String firstSegment;
    public final String secondSegment;
    public final String thirdSegment;
    public final String lastSegment;

    public boolean enabled;

    public BaseRequestInfo(String firstSegment, String secondSegment, String thirdSegment, String lastSegment) {
        this.firstSegment = firstSegment;
        this.secondSegment = secondSegment;
        this.thirdSegment = thirdSegment;
        this.lastSegment = lastSegment;
        this.enabled = true;
    }

    // Default base, extended with the configured value when enabled
    public final String getPrefix() {
        String defaultPrefix = StringFog.decrypt("lEy21IPbSDHJ\n", "5inbu/e+LFM=\n");
        SettingsHolder settingsHolder = (SettingsHolder) SettingsProvider.get();
        JSONObject settings;
        synchronized (settingsHolder) {
            settings = settingsHolder.data;
        }
        String prefix = settings.optString(settingsHolder.prefixKey);
        return enabled && !TextUtils.isEmpty(prefix)
                ? SuffixAppender.appendAndBuild("pQ==\n", "ijtsDgdESoU=\n", androidx.concurrent.futures.a_2.r(defaultPrefix).append(PREFIX).append(prefix)) : defaultPrefix;
    }

    public String buildString() {
        StringBuilder builder = androidx.concurrent.futures.a_2.r(this.getPrefix());
        TextAppender.appendDecrypted(firstSegment, "zQ==\n", builder, "4sq/oTqLVd0=\n");
        TextAppender.appendDecrypted(secondSegment, "ug==\n", builder, "lGSwgR/eWqs=\n");
        TextAppender.appendDecrypted(SEPARATOR, "YQ==\n", builder, "TwTHSQXzABc=\n");
        TextAppender.appendDecrypted(thirdSegment, "CQ==\n", builder, "Jy/zzd22S7w=\n");
        return builder.append(lastSegment).toString();
    }

    public final String toStringWithSuffix(String suffix) {
      StringBuilder builder = androidx.concurrent.futures.a_2.r(getPrefix());
      TextAppender.appendDecrypted(firstSegment, "mA==\n", builder, "twnZg9U9u8A=\n");
      String separator = SEPARATOR;
      StringBuilder builder1 = SegmentJoiner.join("8A==\n", "3ox4KBEB7xY=\n",
              SegmentJoiner.join("rw==\n", "gMjs6W4Y8IQ=\n", builder.append(separator), suffix)
              .append(StringFog.decrypt("Cw==\n", "JA7Hut9jGe4=\n")).append(secondSegment), separator);
      builder1.append(StringFog.decrypt("jw==\n", "odYElk5qAd4=\n"));
      TextAppender.appendDecrypted(thirdSegment, "+g==\n", builder1, "1DCVC2Pn6yY=\n");
      return builder1.append(lastSegment).toString();
    }

    static {
        PREFIX = StringFog.decrypt("PmtWfA==\n", "WwUgUw9nWH8=\n");
        SEPARATOR = StringFog.decrypt("k7YJ\n", "8thtiZWNPFo=\n");
    }
}
