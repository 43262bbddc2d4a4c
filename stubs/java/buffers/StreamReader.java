/* Stand-in for third-party SDK internals (renamed, not served here; README): only the members the app's code names. */
package buffers;

public class StreamReader {
    public java.nio.ByteBuffer byteBuffer;

    public StreamReader(java.io.InputStream stream, java.nio.charset.Charset charset) {}
}
