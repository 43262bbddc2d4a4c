package app.cache;

public abstract class CacheSentinels {
    // Stored in place of a computed null so that the result is cached too.
    public static final Object nullSentinel = new Object();

}
