/* Stand-in for the Tapjoy SDK (ad service, not served here; README): only the members the app's code names. */
package com.tapjoy;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class TJActivity {
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
