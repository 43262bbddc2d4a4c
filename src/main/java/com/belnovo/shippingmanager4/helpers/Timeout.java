package com.belnovo.shippingmanager4.helpers;

import android.os.Handler;
import android.os.Looper;

public class Timeout {
    /**
     * Runs the given action on the main thread once the delay, in milliseconds, has passed
     */
    public static void setTimeout(Runnable runnable, int delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
}
