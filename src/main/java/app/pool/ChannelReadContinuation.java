/*
 * Keeps the channel, buffer, count, data and label of a suspended ChannelReads.readChannel call;
 * resuming records the value, sets the label's sign bit and re-enters readChannel.
 */
package app.pool;

import io.ktor.utils.io.W;

public final class ChannelReadContinuation extends f5.c {

	public W channel;

	public io.ktor.utils.io.m_2 buffer;

	public long count;

	public Object data;

	public Object result;

	public int label;

	public ChannelReadContinuation(d5.c continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label|=Integer.MIN_VALUE;

		// Every other argument is null or 0L, so the saved fields carry the call's state.
		return ChannelReads.readChannel(null, null, null, null, 0L, this);
	}

}
