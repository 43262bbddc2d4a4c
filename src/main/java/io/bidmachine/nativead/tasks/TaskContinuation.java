/*
 * Resumption frame for Loader.load: it stores the resumed value, re-enters load, and wraps a
 * finished value in Outcome.
 */
package io.bidmachine.nativead.tasks;

import loading.Loader;

import outcome.Outcome;

public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final Loader delegate;

    public Object result;

    public int resumeLabel;

    public TaskContinuation(Loader loader, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here distinguishes a resume from a first entry into load; only a
        // non-suspended result is wrapped in Outcome.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object value = this.delegate.load(this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Outcome(value);
    }
}
