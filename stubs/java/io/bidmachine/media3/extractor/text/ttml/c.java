/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.extractor.text.ttml;

public class c {
    public String h;

    public void d(java.util.TreeSet out, boolean includeChildren) {
    }

    public void g(long timeUs, String regionId, java.util.List out) {
    }

    public void h(long timeUs, java.util.Map styles, java.util.Map regions, String regionId, java.util.Map out) {
    }

    public void i(long timeUs, boolean descendsPNode, String regionId, java.util.Map out) {
    }
}
