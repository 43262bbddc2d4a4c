/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.exoplayer.mediacodec;

public interface t_2<T> {
    int getScore(T t);
}
