/* Stand-in for a renamed SDK internal (not served here; README): only the members the app's code names. */
package app.listeners;

import z2.O0_2;

public final class ReportEncoding {
    public static final Encoder encoder = new Encoder();

    public static final class Encoder {
        public String encode(O0_2 value) {
            return "";
        }
    }
}
