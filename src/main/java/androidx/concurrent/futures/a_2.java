package androidx.concurrent.futures;

/**
 * Shrinker-made string helper that the network tasks call (app/network).
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends the throwable's message to the builder and returns the text. */
    public static String k(Throwable e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
}
