/*
 * Handles the platform back callback by casting one stored target to the type its integer kind
 * picks and calling that type's method. A kind that does not match the target's real class makes
 * the cast throw ClassCastException when back fires.
 */
package app.dispatch2

import android.window.OnBackInvokedCallback

import com.inmobi.ads.rendering.InMobiAdActivity
import com.ironsource.sdk.controller.ControllerActivity
import com.mbridge.msdk.config.activity.backdispatcher.b_2
import com.tapjoy.TJActivity
import com.vungle.ads.internal.ui.l_2

import io.bidmachine.rendering.internal.AdActivity

import yads.aw3

// Forwards a back press to the handler selected by kind.
class SwitchBackCallback(val target: Any, val kind: Int) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        // Kinds 0 to 5 pick fixed types; any other value, negatives included, falls to the last
        // branch.
        when (kind) {
            0 -> (target as TJActivity).a()
            1 -> ControllerActivity.b(target as ControllerActivity)
            2 -> (target as b_2).a()
            3 -> aw3.a(target as aw3)
            4 -> InMobiAdActivity.a(target as InMobiAdActivity)
            5 -> { val a = target as AdActivity; a.a() }
            else -> l_2.b(target as l_2)
        }
    }
}
