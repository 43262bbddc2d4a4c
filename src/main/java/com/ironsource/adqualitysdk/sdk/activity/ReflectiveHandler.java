package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ReflectiveHandler extends BaseHandler implements Invocable {

    public static final String ADD_CLASS_METHOD = StringFog.decrypt("hUPegoYTVviLbt24kBFW\n", "5Ce61v9jM6w=\n");
    public static final String SET_BOOLEAN_FLAG = StringFog.decrypt("Y2Yaw09HfuFiRgPQT1ts92Bm\n", "EAN7sSwvOI4=\n");
    public static final String SET_INT_FLAG = StringFog.decrypt("AHgBuxKKirMXYA==\n", "cxNoy1Tj798=\n");
    public static final String SET_CLASS = StringFog.decrypt("KA/V7Yv4fgs0LMjXlg==\n", "W2qhufKIG18=\n");
    public final FieldMatcher matcher = new FieldMatcher();

    @Override
    public final Object invoke(InvocationContext ctx, String methodName, ArrayList args, ExecutionScope scope, ConfigGroup group) {
        try {
            switch (methodName.hashCode()) {
                case -1347544616:
                    if (methodName.equals(SET_BOOLEAN_FLAG)) {
                        matcher.exactType = (Boolean) ArgReader.get(args, 0, Boolean.class);
                        return this;
                    }
                    break;
                case -923635536:
                    if (methodName.equals(SET_CLASS)) {
                        matcher.type = (Class) ArgReader.get(args, 0, Class.class);
                        return this;
                    }
                    break;
                case -216533736:
                    if (methodName.equals(SET_INT_FLAG)) {
                        matcher.skipCount = (Integer) ArgReader.get(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case 94094958:
                    if (methodName.equals(StringFog.decrypt("bRHQzhs=\n", "D2S5on/VYpM=\n"))) {
                        return matcher;
                    }
                    break;
                case 108404047:
                    if (methodName.equals(StringFog.decrypt("X3ga01I=\n", "LR1ptiacWgI=\n"))) {
                        matcher.reset();
                        return this;
                    }
                    break;
                case 387034026:
                    if (methodName.equals(StringFog.decrypt("nUfQ/tRYpoq9V8HpxVODhZ1R\n", "7iKxjLcw7+Q=\n"))) {
                        boolean flag = (Boolean) ArgReader.get(args, 0, Boolean.class);
                        int depth = args.size() > 1 ? ((Integer) ArgReader.get(args, 1, Integer.class)).intValue() : -1;
                        matcher.recurseSuper = flag;
                        matcher.depth = depth;
                        return this;
                    }
                    break;
                case 391966482:
                    if (methodName.equals(StringFog.decrypt("8p/8RD+flZr6nup6BJS1kvCX7W01\n", "k/uYCVD7/Pw=\n"))) {
                        matcher.requiredModifiers = (Integer) ArgReader.get(args, 0, Integer.class) | matcher.requiredModifiers;
                        return this;
                    }
                    break;
                case 1067445448:
                    if (methodName.equals(ADD_CLASS_METHOD)) {
                        matcher.excludedTypes.add((Class) ArgReader.get(args, 0, Class.class));
                        return this;
                    }
                    break;
                case 1423210564:
                    if (methodName.equals(StringFog.decrypt("u1gI06w9y8izWR7tlzbn1rlQGfqm\n", "2jxsnsNZoq4=\n"))) {
                        matcher.excludedModifiers = (Integer) ArgReader.get(args, 0, Integer.class) | matcher.excludedModifiers;
                        return this;
                    }
                    break;
                default:
                    break;
            }

            new MethodError(ctx, group, StringFog.decrypt("esZKmhzuedpVwUaCEcVy\n", "PK8v9niqHLw=\n"), methodName).report(ctx.getTag());
        } catch (Exception e) {
            ErrorLogger.log(ctx.getTag(),
                    StringFormatter.format("Kw==\n", "DMlpivpmVio=\n",
                    MessageFormatter.format("Mb6Gm9qP7GMdoJHUzdf+aAG4nZrPj91iEaCQsM3J8mUduJ2bxo/1agClgpGIwv5/HKOQ1I8=\n",
                    "dMz09Kivmws=\n", new StringBuilder(), methodName)), e, null);
        }
        return null;
    }
}
