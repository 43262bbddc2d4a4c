/*
 * Defers a single progress report as a Task2, holding position, duration and volume from
 * construction so execute reports those captured values.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Progress;
import io.bidmachine.rendering.internal.Task2;

public final class ProgressCallback implements Task2 {

    public final long duration;
    public final Object obj;
    public final long position;
    public final float volume;

    public ProgressCallback(Object progress, long position, long duration, float volume) {
        this.obj = progress;
        this.position = position;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public final void execute() {
        ((Progress) obj).onProgress(position, duration, volume);
    }
}
