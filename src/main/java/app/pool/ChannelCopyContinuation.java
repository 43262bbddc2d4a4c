/*
 * Keeps the source, destination, channel, CopyState and label of a suspended ChannelCopy.copy
 * call; resuming records the value and re-enters copy with this object.
 */
package app.pool;

import io.ktor.utils.io.t_2;

public final class ChannelCopyContinuation extends f5.c {

	public L4.c source;

	public L4.g destination;

	public t_2 channel;

	public CopyState state;

	public Object result;

	public int label;

	public ChannelCopyContinuation(d5.c continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label|=Integer.MIN_VALUE;

		// Every argument except this object is null, so the saved fields carry the call's state.
		return ChannelCopy.copy(null, null, null, this);
	}

}
