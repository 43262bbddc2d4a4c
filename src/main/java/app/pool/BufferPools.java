/*
 * Two shared ObjectPool instances, created once when the class loads.
 */
package app.pool;

public abstract class BufferPools {

	public static final ObjectPool pagePool=new ObjectPool(1000, 0);

	public static final ObjectPool intPool=new ObjectPool(1000, 1);

}
