/*
 * Passes an int straight to EnumOrdinals.ordinal and returns its result.
 */
package enums;

import app.util.EnumOrdinals;

public final class EnumUtil {
    private EnumUtil() {
    }

    public static int ordinal(int value) {
        return EnumOrdinals.ordinal(value);
    }
}
