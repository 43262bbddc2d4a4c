package com.ironsource.adqualitysdk.sdk.activity;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ValueWrapper {

    public final Object value;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        if (this.value instanceof String) {
            StringBuilder builder = new StringBuilder();
            builder = builder.append(StringFog.decrypt("yA==\n", "6sKByjKUmbU=\n"));
            builder = builder.append(this.value);
            return StringFormatter.format("LA==\n", "DopFk99qYvQ=\n", builder);
        } else {
            return androidx.compose.animation.a_2.r(new StringBuilder(), this.value, "");
        }
    }

    public final Number getNumber() {
        if (this.value instanceof Integer) {
            return (Integer) this.value;
        }
        if (this.value instanceof Long) {
            return (Long) this.value;
        }
        if (this.value instanceof Double) {
            return (Double) this.value;
        }
        return null;
    }

    public final boolean asBoolean() {
        if (this.value == null) {
            return false;
        } else if (this.value instanceof Boolean) {
            return (Boolean) this.value;
        } else if (this.value instanceof Integer) {
            return (Integer) this.value != 0;
        } else if (this.value instanceof Long) {
            return (Long) this.value != 0L;
        } else if (this.value instanceof Double) {
            return (Double) this.value != 0.0D;
        } else {
            return this.value instanceof String ? !TextUtils.isEmpty((String) this.value) : true;
        }
    }
}
