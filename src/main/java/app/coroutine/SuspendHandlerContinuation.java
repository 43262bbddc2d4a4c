/*
 * Holds the resume state of a suspending call on SuspendHandler, its result and step label, and
 * re-enters the handler's handle method when resumed.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class SuspendHandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendHandler parent;

    public Object result;
    public int label;

    public SuspendHandlerContinuation(SuspendHandler handler, Continuation continuation) {
        super(continuation);
        parent = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the highest bit of label while keeping its lower bits intact.
        label |= Integer.MIN_VALUE;

        return parent.handle(this);
    }
}
