/*
 * Continuation for owner.execute: it keeps the owner, a saved int, the label and the last result.
 * On resume it stores the result, sets the label's high bit and calls execute with 0 and itself.
 */
package app.channel.copy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int savedValue;
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public ResumeContinuation(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
