package app.dispatch3;

import android.animation.ValueAnimator;

import yads.js4;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final js4 receiver;

    public AnimationUpdateHandler(js4 js4Var, int i) {
        this.selector = i;
        this.receiver = js4Var;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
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
