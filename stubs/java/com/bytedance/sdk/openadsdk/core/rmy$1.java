/* Stand-in for the ByteDance/Pangle SDK (ad service, not served here; README): only the members the app's code names. */
package com.bytedance.sdk.openadsdk.core;

public class rmy$1 {
    public void put(int key, Object value) {
    }
}
