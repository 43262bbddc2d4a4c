/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package buffers;

public class BufferPool {
    public int totalSize;
    public java.util.ArrayDeque<byte[]> arrays;
}
