package androidx.compose.animation;

/**
 * Shrinker-made string helper that app/network/ApiRequestTask calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** The two texts, one after the other. */
    public static String n(String first, String second) {
        return first + second;
    }
}
