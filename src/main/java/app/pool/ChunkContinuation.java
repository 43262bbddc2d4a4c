/*
 * Keeps a buffer and label for a suspended ChannelReads.readChunk call; resuming stores the value
 * and re-enters readChunk with itself.
 */
package app.pool;

public final class ChunkContinuation extends f5.c {
	public L5.a_2 buffer;
	public Object result;
	public int label;

	public ChunkContinuation(d5.c continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;

		this.label|=Integer.MIN_VALUE;

		return ChannelReads.readChunk(null, null, this);
	}
}
