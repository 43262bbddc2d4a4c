/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;
import com.applovin.impl.h5_2;

public class b_2 {
    public static Object x(b_2 ad, MotionEvent event, h5_2 value) {
        return null;
    }

    public static Object a(e_2 ad, h5_2 value) {
        return null;
    }
}
