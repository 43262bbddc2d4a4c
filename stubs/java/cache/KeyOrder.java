/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package cache;

public class KeyOrder {
    public static final java.util.Comparator<Object> COMPARATOR = null;
}
