/* Stand-in for a decompiled SDK class left out of the build (README): only the members the app's code names. */
package decoder;

public class OutputBufferDecoder {
    public void releaseOutputBuffer(OutputBuffer outputBuffer) {
    }
}
