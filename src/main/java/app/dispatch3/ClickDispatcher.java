package app.dispatch3;

import android.view.View;

import yads.lm0;

/** Click listener that forwards the captured lm0 and the view to the handler chosen by the selector. */
public final class ClickDispatcher implements View.OnClickListener {

    public final int selector;
    public final lm0 target;

    public ClickDispatcher(lm0 target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> lm0.a(target, view);
            default -> lm0.b(target, view);
        }
    }
}
