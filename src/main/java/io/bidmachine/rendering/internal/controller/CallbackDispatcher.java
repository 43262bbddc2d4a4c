/*
 * Defers one of three calls as a Task2: execute casts the stored target and argument according to
 * the type code and invokes the matching method.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Callback;
import io.bidmachine.rendering.internal.Listener;
import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.internal.adform.VisibilityChanger;
import io.bidmachine.util.Pair2;

public final class CallbackDispatcher implements Task2 {

    public final Object arg;
    public final Object obj;
    public final int type;

    public CallbackDispatcher(int type, Object obj, Object arg) {
        this.type = type;
        this.obj = obj;
        this.arg = arg;
    }

    @Override
    public final void execute() {
        int type = this.type;
        // 0 feeds the pair's second value to a Listener, 1 applies a visibility result, and any
        // other code, e.g. 2, passes a String to a Callback.
        if (type == 0) {
            ((Listener) this.obj).updateValue(((Pair2) this.arg).second);
        } else if (type != 1) {
            ((Callback) this.obj).handle((String) this.arg);
        } else {
            ((VisibilityChanger) this.obj).applyVisibility((io.bidmachine.iab.utils.Result) this.arg);
        }
    }
}
