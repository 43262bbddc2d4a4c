package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

/**
 * Field access on a target expression.
 */
public final class FieldAccess extends Expression {

    public final Expression target;
    public final String fieldName;

    public FieldAccess(final Expression target, final String fieldName) {
        this.target = target;
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        final FieldAccess that = (FieldAccess) o;

        if (target != null ? !target.equals(that.target) : that.target != null) return false;
        return fieldName != null ? fieldName.equals(that.fieldName) : that.fieldName == null;
    }

    @Override
    public final int hashCode() {
        int result = target != null ? target.hashCode() : 0;
        result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return target.toString() + StringFog.decrypt("rA==\n", "gmyuGFzIuX4=\n") + fieldName;
    }

    @Override
    public final ValueWrapper evaluate(final ConfigGroup configGroup, final InvocationContext invocationContext) {
        final Object evaluated = target.resolve(configGroup, invocationContext).value;

        if (evaluated instanceof InvocationContext) {
            final ValueWrapper result;
            final InvocationContext subContext = (InvocationContext) evaluated;
            if (fieldName != null) {
                final ScriptRef lookup = subContext.scope.lookup(fieldName);
                result = new ValueWrapper(lookup);
            } else {
                result = new ValueWrapper(null);
            }
            return result;
        }

        Object value = null;
        try {
            final Field field = evaluated.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(evaluated);
        } catch (IllegalAccessException |
                NoSuchFieldException e) {
            final String error = StringFormatter.format("/A==\n", "222lME//IGo=\n", new StringBuilder()
                    .append(StringFog.decrypt("wFPZsVs2ZLDkTd6/XX9voaVHwrtFciGn5kLOrVo2Jg==\n",
                            "hSGr3ikWAcY=\n"))
                    .append(this));
            throw new ScriptException(invocationContext, configGroup, error, e);
        }
        return new ValueWrapper(value);
    }
}
