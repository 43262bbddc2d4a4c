package app.util;

/**
 * The newer code keeps enum values as small ints, position + 1 (0 stands for none)
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static boolean equal(int value, int other) {
        return value == other;
    }
}
