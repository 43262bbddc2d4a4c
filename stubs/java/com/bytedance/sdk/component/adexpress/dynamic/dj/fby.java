/* Stand-in for the ByteDance/Pangle SDK (ad service, not served here; README): only the members the app's code names. */
package com.bytedance.sdk.component.adexpress.dynamic.dj;

public class fby {
    public Value jc() { return null; }

    public static class Value {
        public String zb() { return null; }
    }
}
