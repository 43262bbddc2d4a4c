/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.nativead.view;

public class d {
    public Listener b;
    public Object c;
    public android.media.MediaPlayer j;
    public boolean v;

    public boolean e() { return false; }

    public void f() {
    }

    public static class Listener {
        public Object b() { return null; }
    }
}
