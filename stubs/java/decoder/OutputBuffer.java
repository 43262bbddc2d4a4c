/* Stand-in for a decompiled SDK class left out of the build (README): only the members the app's code names. */
package decoder;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

public class OutputBuffer extends DecoderOutputBuffer {
}
