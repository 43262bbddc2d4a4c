/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package buffers;

public class BufferPools {
    public static final BufferPool SHARED = null;
}
