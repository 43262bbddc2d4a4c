/*
 * Keeps the source, latest resumed value and label of a suspended ChannelReads.readBytes call;
 * resuming stores the value and re-enters readBytes with this object.
 */
package app.pool;

import java.io.EOFException;

public final class ByteReadContinuation extends f5.c {

	public L4.c source;

	public Object result;

	public int label;


	public ByteReadContinuation(d5.c continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) throws EOFException {
		this.result = object;
		// Sets the sign bit and keeps the lower label bits.
		this.label|=Integer.MIN_VALUE;

		return ChannelReads.readBytes(null, this);
	}

}
