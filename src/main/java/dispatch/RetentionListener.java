/*
 * Serves three unrelated roles with the same two fields, and which type arg must hold depends on
 * the method that is called. execute() updates a rendering controller's shown state, get() passes
 * a string and the flag to BidMachine.k, and onSuccess() stores the flag in device preferences.
 */
package dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import core.DeviceSettings;

import io.bidmachine.BidMachine;
import io.bidmachine.C0_2;

import java.lang.ref.WeakReference;

public final class RetentionListener implements OnSuccessListener, io.bidmachine.utils.lazy.b_2, io.bidmachine.util.d {
    public final Object arg;
    public final boolean retain;

    public RetentionListener(Object arg, boolean retain) {
        this.arg = arg;
        this.retain = retain;
    }

    /**
     * Needs arg to be a rendering controller. With retain set, only the first call flips the shown
     * flag and then runs the notifications. Without retain, it calls state.h() instead.
     */
    @Override // io.bidmachine.util.d
    public void execute(Object obj) {
        io.bidmachine.rendering.internal.controller.d controller = (io.bidmachine.rendering.internal.controller.d) this.arg;
        boolean retain = this.retain;
        io.bidmachine.rendering.internal.state.e_2 state = controller.f;
        if (retain) {
            // compareAndSet makes the shown path run at most once per state object, even with
            // concurrent calls.
            boolean newlyShown = state.g.compareAndSet(false, true);
            if (newlyShown) {
                state.a(5);
            }
            if (newlyShown) {
                io.bidmachine.util.n_2.d(controller.m, new io.bidmachine.rendering.internal.controller.a_2(controller, 0));
                io.bidmachine.media3.exoplayer.hls.c holder = controller.d;
                // The ad view is held weakly, so it can already be gone; the notification is then
                // skipped.
                io.bidmachine.rendering.ad.view.h adView = (io.bidmachine.rendering.ad.view.h) ((WeakReference) holder.c_3).get();
                if (adView != null && adView.f.h()) {
                    C0_2.c(adView.b, "notifyAdShown", false);
                    io.bidmachine.util.m_2.a(new io.bidmachine.rendering.ad.view.a_2(adView, 2));
                }
            }
        }
        if (!retain) {
            state.h();
        }
    }

    @Override // io.bidmachine.utils.lazy.b_2
    public Object get() {
        return BidMachine.k((String) this.arg, this.retain);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Here arg must be a Context; apply() writes the flag asynchronously.
        Context context = (Context) this.arg;
        SharedPreferences sharedPreferences = DeviceSettings.getPreferences(context);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("proxy_retention", this.retain);
        edit.apply();
    }

    public RetentionListener(boolean retain, String arg) {
        this.retain = retain;
        this.arg = arg;
    }
}
