/*
 * Empty final subclass of q5.a_2 that adds no members.
 */
package app.pool;

public final class PoolCoroutineStub extends q5.a_2 {
}
