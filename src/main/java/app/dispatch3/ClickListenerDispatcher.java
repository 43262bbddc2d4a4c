/*
 * Adapts one captured Function1 into a View click listener that sends each click, with its view,
 * to one of nine static handlers picked by a fixed selector.
 */
package app.dispatch3;

import android.view.View;

import com.inmobi.media.oi;

import yads.bg0;

import kotlin.jvm.functions.Function1;

/** Click listener that forwards the captured function and the view to the handler chosen by the selector. */
public final class ClickListenerDispatcher implements View.OnClickListener {

    public final int selector;
    public final Function1 listener;

    /**
     * The selector and listener never change after construction, so a given instance always routes
     * clicks to the same handler.
     */
    public ClickListenerDispatcher(int selector, Function1 listener) {
        this.selector = selector;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> bg0.a(listener, view);
            case 1 -> oi.a(listener, view);
            case 2 -> oi.b(listener, view);
            case 3 -> oi.c(listener, view);
            case 4 -> oi.d(listener, view);
            case 5 -> oi.e(listener, view);
            case 6 -> oi.f(listener, view);
            case 7 -> oi.g(listener, view);

            // Selector 8, and any value outside 0 to 7, ends up here.
            default -> oi.h(listener, view);
        }
    }
}
