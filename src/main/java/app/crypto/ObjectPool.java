/*
 * Pool contract: objects are borrowed, handed back through giveBack, and the pool is closed.
 */
package app.crypto;

public interface ObjectPool extends AutoCloseable {
    Object borrow();
    void giveBack(Object object);
}
