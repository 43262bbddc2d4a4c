/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package cache;

public class CacheMaps {
    public static java.util.Map<Object, Object> create(int capacity) { return null; }
}
