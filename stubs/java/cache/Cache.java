/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package cache;

public class Cache {
    public CacheStats stats;

    public Cache(java.util.Map<Object, Object> map) {}
}
