/*
 * Forwards every ValueAnimator frame update to a static js4 method together with the stored
 * receiver, picking the method by a selector fixed at construction.
 */
package app.dispatch3;

import android.animation.ValueAnimator;

import yads.js4;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final js4 receiver;

    public AnimationUpdateHandler(js4 receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Selector 0 calls js4.b; any other value calls js4.a.
        switch (this.selector) {
            case 0:
                js4.b(this.receiver, valueAnimator);
                return;
            default:
                js4.a(this.receiver, valueAnimator);
                return;
        }
    }
}
