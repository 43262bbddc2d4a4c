/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.extractor.text;

public interface d {
    java.util.List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
