package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches builder-style invocations that configure {@link InvokeOptions}.
 */
public final class MethodDispatcher extends BaseHandler implements Invocable {

    public static final String ADD_CLASS_METHOD =
            StringFog.decrypt("bIMSXged/0xjsw98B73ld2qJGX4H\n", "Ded2DGLpij4=\n");
    public static final String SET_BOOLEAN_METHOD =
            StringFog.decrypt("+0LyIbG2zk/6YusysaraRfxS4T2Gp/hF\n", "iCeTU9LeiCA=\n");
    public static final String SET_INT_METHOD =
            StringFog.decrypt("22p4wBNXjcrHZWI=\n", "qAERsF4y+aI=\n");
    public static final String SET_CLASS_METHOD =
            StringFog.decrypt("2RygSLYOa8zELa1qti5x+MMXsA==\n", "qnnUGtN6Hr4=\n");
    public static final String SET_LIST_METHOD =
            StringFog.decrypt("mXuJJ/YFY+ePapgF5CN7+o9t\n", "6h79d5d3Aoo=\n");
    public static final String SET_INT_FIELD_METHOD =
            StringFog.decrypt("xmTRt+5/fUPHTsOp+mB+S9B1wIvo\n", "tQGl+ZsSHyY=\n");

    public final InvokeOptions options = new InvokeOptions();

    @Override
    public final Object invoke(final InvocationContext invocationContext, final String verb,
                               final ArrayList arguments, final ExecutionScope executionScope,
                               final ConfigGroup configGroup) {
        try {
            switch (verb.hashCode()) {
                case -2020212392:
                    if (verb.equals(ADD_CLASS_METHOD)) {
                        options.classes.add((Class) ArgumentReader.read(arguments, 0, Class.class));
                        return this;
                    }
                    break;

                case -600792781:
                    if (verb.equals(SET_INT_METHOD)) {
                        options.count = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        return this;
                    }
                    break;

                case 94094958:
                    if (verb.equals(StringFog.decrypt("VGI4p7M=\n", "NhdRy9dVd6I=\n"))) {
                        return options;
                    }
                    break;

                case 108404047:
                    if (verb.equals(StringFog.decrypt("FPqEjZ0=\n", "Zp/36OmUYiM=\n"))) {
                        options.reset();
                        return this;
                    }
                    break;

                case 132643084:
                    if (verb.equals(SET_INT_FIELD_METHOD)) {
                        options.fieldValue = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        return this;
                    }
                    break;

                case 200590504:
                    if (verb.equals(SET_BOOLEAN_METHOD)) {
                        options.flag = (Boolean) ArgumentReader.read(arguments, 0, Boolean.class);
                        return this;
                    }
                    break;

                case 387034026:
                    if (verb.equals(StringFog.decrypt("d+KiEPr44BhX8rMH6/PFF3f0\n", "BIfDYpmQqXY=\n"))) {
                        final boolean hasDefault = (Boolean) ArgumentReader.read(arguments, 0, Boolean.class);
                        final int defaultIndex = arguments.size() > 1
                                ? (Integer) ArgumentReader.read(arguments, 1, Integer.class) : -1;
                        options.present = hasDefault;
                        options.index = defaultIndex;
                        return this;
                    }
                    break;

                case 391966482:
                    if (verb.equals(StringFog.decrypt("ee0RCBnzxJRx7Ac2IvjknHvlACET\n", "GIl1RXaXrfI=\n"))) {
                        final int flag = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        options.accessFlags |= flag;
                        return this;
                    }
                    break;

                case 393987200:
                    if (verb.equals(SET_CLASS_METHOD)) {
                        options.targetClass = (Class) ArgumentReader.read(arguments, 0, Class.class);
                        return this;
                    }
                    break;

                case 1423210564:
                    if (verb.equals(StringFog.decrypt("8ZR2ZONzy+L5lWBa2Hjn/POcZ03p\n", "kPASKYwXooQ=\n"))) {
                        final int modifiers = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        options.modifierFlags |= modifiers;
                        return this;
                    }
                    break;

                case 1773646829:
                    if (verb.equals(SET_LIST_METHOD)) {
                        options.listValue = (List) ArgumentReader.read(arguments, 0, List.class);
                        return this;
                    }
                    break;

                default:
                    break;
            }
            final String error = StringFog.decrypt("3EDxhZFu+4T3TOuEimPQjw==\n", "kSWF7f4Kv+E=\n");
            new MethodError(invocationContext, configGroup, error,
                    verb).report(invocationContext.getTag());
        } catch (Exception e) {
            final String full = StringFormatter.format("fw==\n", "WOT7iXgRpNA=\n", MessageFormatter.format(
                    "9bfkff2jHJLZqfMy6vsOmcWx/3zooyafxK35dsvmDZPerOJ74O1LlNGx/2TqowafxK35dq+k\n",
                    "sMWWEo+Da/o=\n", new StringBuilder(), verb));
            ErrorLogger.log(invocationContext.getTag(), full, e, null);
        }

        return null;
    }
}
