/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.common.text;

public class a_2 {
    public CharSequence a;
    public float e;
    public int f;
    public int g;
    public float h;
    public int j;
    public float k;
    public float l;
    public int p;

    public b_2 a() { return null; }
}
