/*
 * Defers a mute or unmute call on a Mutable as a Task2, passing the stored volume through
 * unchanged.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Mutable;
import io.bidmachine.rendering.internal.Task2;

public final class MuteCallback implements Task2 {

    public final int operation;
    public final Object obj;
    public final Integer volume;

    /**
     * The target arrives as Object and is cast to Mutable only when execute runs, so a wrong type
     * fails then.
     */
    public MuteCallback(Object mutable, Integer volume, int operation) {
        this.operation = operation;
        this.obj = mutable;
        this.volume = volume;
    }

    @Override
    public final void execute() {
        // 0 mutes, any other value unmutes
        if (operation == 0) {
            ((Mutable) obj).mute(volume);
        } else {
            ((Mutable) obj).unmute(volume);
        }
    }
}
