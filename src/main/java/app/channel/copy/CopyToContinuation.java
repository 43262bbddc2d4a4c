/*
 * Continuation for the suspending ChannelUtils.copyTo: its fields keep the channel, the output
 * stream, the copied byte count, the label and the last result. On resume, invokeSuspend sets the
 * label's high bit and calls copyTo again with null and zero arguments and itself.
 */
package app.channel.copy;

import io.ktor.utils.io.t_2;

import java.io.OutputStream;

import channels.ChannelUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyToContinuation extends ContinuationImpl {
    public t_2 channel;
    public OutputStream output;
    public Object result;
    public long bytesCopied;
    public int suspendMarker;

    public CopyToContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendMarker |= Integer.MIN_VALUE;
        return ChannelUtils.copyTo(null, null, 0L, this);
    }
}
