/*
 * Holds the two objects passed to the constructor and a 64-byte buffer object created here,
 * alongside three boolean flags and a long that callers set directly.
 */
package io.bidmachine.media3.extractor.ts;

public final class z {

    public boolean d;

    public boolean e;

    public boolean f;

    public long g;

    public final h a;

    public final io.bidmachine.media3.common.util.t_2 b;

    public final io.bidmachine.media3.common.util.n_2 c;

    public z(h reader, io.bidmachine.media3.common.util.t_2 timestampAdjuster) {
        this.a = reader;
        this.b = timestampAdjuster;
        this.c = new io.bidmachine.media3.common.util.n_2(new byte[64], 64);
    }
}
