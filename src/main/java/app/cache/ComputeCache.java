/*
 * Per-key memo: getOrCompute returns the cached value for a key, or runs the thunk and stores its
 * result. A shared sentinel is stored in place of a null result.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class ComputeCache {
    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap();

    public Object getOrCompute(String key, Function0 thunk) {
        Object result = this.cache.get(key);
        if (result == null) {
            // The key is checked again under the lock, so two threads that both miss the same key
            // run the thunk only once. Every key shares this one lock, so all computations run one
            // at a time.
            synchronized (this.cache) {
                result = this.cache.get(key);
                if (result == null) {
                    Object createdElement = thunk.invoke();
                    // A null result is stored as the sentinel, so a later call for the same key
                    // returns null at once without running the thunk again. If the thunk throws,
                    // nothing is stored for the key.
                    result = createdElement == null ? CacheSentinels.nullSentinel : createdElement;
                    this.cache.put(key, result);
                }
                if (result == CacheSentinels.nullSentinel) {
                    return null;
                }
            }
        } else if (result == CacheSentinels.nullSentinel) {
            return null;
        }
        return result;
    }
}
