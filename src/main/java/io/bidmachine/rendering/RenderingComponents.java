/*
 * Holds shared static rendering dependencies and builds renderer repositories that combine a
 * cache, a background job scope and default settings.
 */
package io.bidmachine.rendering;

import loading.ResourceLoader;

import ads.bridge.AdBridgeHandler;
import io.bidmachine.ContextInfoProvider;
import io.bidmachine.rendering.internal.repository.RendererRepository;
import io.bidmachine.util.cache.Cache;
import io.bidmachine.util.ThreadPools;

import java.util.concurrent.atomic.AtomicBoolean;

import jobs.JobScopes;

public abstract class RenderingComponents {

    public static ResourceLoader loader;
    public static AdBridgeHandler scheduler;
    /**
     * Volatile, so a provider set on one thread is seen by reads on other threads.
     */
    public static volatile ContextInfoProvider sdk;
    /**
     * Starts false and can be tested and set atomically, so concurrent callers agree on a single
     * state.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Each call creates a new job and scope on the background dispatcher, so repositories built
     * here do not share a job.
     */
    public static RendererRepository createRenderer(Cache cache) {
        return new RendererRepository(
                new CacheHolderStatLambda(cache, 0),
                JobScopes.scopeOf(signals.SignalValues.combine(JobScopes.newJob(), ThreadPools.background.dispatcher())),
                io.bidmachine.rendering.internal.RenderingDefaults.DEFAULT);
    }
}
