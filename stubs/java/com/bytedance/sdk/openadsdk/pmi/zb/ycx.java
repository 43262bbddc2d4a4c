/* Stand-in for the ByteDance/Pangle SDK (ad service, not served here; README): only the members the app's code names. */
package com.bytedance.sdk.openadsdk.pmi.zb;

public class ycx {
    public void zb(String value) {
    }
}
