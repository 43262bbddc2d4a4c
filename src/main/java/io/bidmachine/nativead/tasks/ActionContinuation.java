/*
 * Resumption frame that calls TrackingTask.execute again with itself as the continuation and wraps
 * any completed result in Outcome.
 */
package io.bidmachine.nativead.tasks;

import outcome.Outcome;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TrackingTask owner;

    public Object result;

    public int resumeLabel;

    public ActionContinuation(TrackingTask owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resume, not a fresh call; a
        // COROUTINE_SUSPENDED marker passes through unwrapped.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object value = this.owner.execute(this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Outcome(value);
    }
}
