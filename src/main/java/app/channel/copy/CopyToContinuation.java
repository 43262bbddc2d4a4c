package app.channel.copy;

import io.ktor.utils.io.t_2;

import java.io.IOException;
import java.io.OutputStream;

import channels.ChannelUtils;
import coroutine.Resumable;
import coroutineframe.SuspendFrame;

public final class CopyToContinuation extends SuspendFrame {
    public t_2 channel;
    public OutputStream output;
    public Object result;
    public long bytesCopied;
    public int suspendMarker;

    public CopyToContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.suspendMarker |= Integer.MIN_VALUE;
        return ChannelUtils.copyTo(null, null, 0L, this);
    }
}
