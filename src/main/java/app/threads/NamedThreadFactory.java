/*
 * ThreadFactory that passes each thread request, with the stored name prefix and daemon flag, to
 * one of two Util helpers chosen by a variant fixed at construction.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant; // 0 -> okhttp3.internal.Util.a, otherwise com.applovin.shadow.okhttp3.internal.Util.b
    public final String threadNamePrefix;
    public final boolean daemon;

    public NamedThreadFactory(String threadNamePrefix, boolean daemon, int variant) {
        this.variant = variant;
        this.threadNamePrefix = threadNamePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable r) {
        switch (variant) {
            case 0:
                return Util.a(threadNamePrefix, daemon, r);
            // Every variant other than 0, including negative values, uses the shadowed okhttp3
            // Util copy and its b method.
            default:
                return com.applovin.shadow.okhttp3.internal.Util.b(threadNamePrefix, daemon, r);
        }
    }
}
