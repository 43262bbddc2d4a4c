/* Stand-in for ExoPlayer 2 (media library, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2.decoder;

public class DecoderOutputBuffer {
    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
