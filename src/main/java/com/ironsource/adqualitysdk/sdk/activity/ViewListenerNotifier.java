package com.ironsource.adqualitysdk.sdk.activity;

import android.view.View;

/**
 * Task that notifies the registered listeners about a single view.
 */
public final class ViewListenerNotifier extends ViewTask {

    public final ViewHolder host;
    public final View view;

    public ViewListenerNotifier(final ViewHolder host, final View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        final ListenerRegistry registry = host.holder.registry;
        synchronized (registry) {
            for (final Object listener : registry.listeners) {
                ((ViewListener) listener).onView(view);
            }
        }
    }
}
