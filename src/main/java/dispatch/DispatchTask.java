/*
 * A Runnable that holds two untyped object slots, a boolean and an integer tag, and on each run
 * picks one branch by the tag. Most branches cast the two slots to the types that branch expects
 * and pass them, with the boolean, to one static method. Only tag 0 does its work inline: it
 * records a preference, sets or clears the notification delegate, and completes a
 * TaskCompletionSource. The three constructors differ only in parameter order, so the caller's
 * choice of tag decides how the slots are read.
 */
package dispatch;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.impl.g0_2;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.Lj;
import com.inmobi.media.Mj;
import com.inmobi.media.fk;
import com.ironsource.za;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.mediation.LevelPlayAdInfo;

import compat.ApiCompat;

import core.DeviceSettings;

import io.appmetrica.analytics.impl.wc;
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

import java.util.List;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 7 have their own case, and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DispatchTask(Object first, Object second, boolean flag, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts are unchecked, so slots whose types do not match the tag fail with
        // ClassCastException only when run is called.
        switch (this.tag) {
            case 0:
                Context context = (Context) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // Settings change only when the calling UID equals this app's UID; otherwise
                    // an error is logged and the task still completes with null.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        SharedPreferences sharedPreferences = DeviceSettings.getPreferences(context);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // The flag is written before the delegate is changed, so it is set even if
                        // the delegate call below throws.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // True enables the delegate; false clears it only when the current
                        // delegate is the Play services package, leaving any other delegate as it
                        // is.
                        if (this.flag) {
                            ApiCompat.enableNotificationDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            ApiCompat.clearNotificationDelegate(notificationManager);
                        }
                        taskCompletionSource.trySetResult(null);
                        return;
                    }
                    Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    taskCompletionSource.trySetResult(null);
                    return;
                } catch (Throwable th) {
                    taskCompletionSource.trySetResult(null);
                    throw th;
                }
            // From here each case only forwards the three values, and the position of the boolean
            // in the call differs by target.
            case 1:
                g0_2.a((g0_2) this.first, this.flag, (Runnable) this.second);
                return;
            case 2:
                t2_2.p(this.flag, (MaxAdRequestListener) this.first, (String) this.second);
                return;
            case 3:
                t2_2.t(this.flag, (MaxAdRevenueListener) this.first, (MaxAd) this.second);
                return;
            case 4:
                com.ironsource.sdk.controller.v_2.s_2.c((com.ironsource.sdk.controller.v_2.s_2) this.first, this.flag, (String) this.second);
                return;
            case 5:
                za.k(this.flag, (LevelPlayAdInfo) this.first, (za) this.second);
                return;
            case 6:
                TTAppEventLogger.k((TTAppEventLogger) this.first, (List) this.second, this.flag);
                return;
            case 7:
                Lj.a((Mj) this.first, (fk) this.second, this.flag);
                return;
            default:
                wc.a((wc) this.first, (LocationControllerObserver) this.second, this.flag);
                return;
        }
    }

    public DispatchTask(boolean flag, Object first, Object second, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(Object first, boolean flag, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
