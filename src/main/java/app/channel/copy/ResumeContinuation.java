package app.channel.copy;

import coroutineframe.SuspendFrame;

public final class ResumeContinuation extends SuspendFrame {
    public int savedValue;
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public ResumeContinuation(ContinuationOwner owner, SuspendFrame continuation) {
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
