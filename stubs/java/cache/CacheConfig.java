/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package cache;

public class CacheConfig {
    public int mode;
}
