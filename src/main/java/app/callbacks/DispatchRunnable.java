/*
 * Bundles many deferred callbacks into one Runnable: each instance stores a target object and an
 * integer kind, and run() casts the target to the type that kind expects and invokes that type's
 * action. Instances are built with a matching kind and target, then handed to whatever executor or
 * handler runs them; the class itself schedules nothing. Kind 28 comes from the player-message
 * constructor, and every kind outside 0 to 28 falls to the default branch. A kind paired with the
 * wrong target type fails with a ClassCastException when run.
 */
package app.callbacks;

import endicon.ClearTextIconDelegate;
import endicon.DropdownMenuIconDelegate;

import dispatch.ComponentHolder;
import dispatch.IntentRequest;

import sheet.SheetSettleTracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.material.ripple.RippleHostView;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.work.CoroutineWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.K_2;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.j0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.tapjoy.TJOfferwallDiscoverView;
import com.tapjoy.c0_2;
import com.tapjoy.internal.n2_2;
import com.belnovo.shippingmanager4.billing.BillingClientLifecycle;
import com.vungle.ads.internal.load.i_2;
import com.vungle.ads.internal.v2_2;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Shared runnable that performs one of several deferred actions on its target, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Receiver of the action, kept as Object and cast in run() to the type the kind requires.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type; nothing is checked until
     * run().
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 28 so run() delivers the stored player message; only the message is kept as
     * the target.
     */
    public DispatchRunnable(K_2 playerInternal, PlayerMessage playerMessage) {
        this.kind = 28;
        this.target = playerMessage;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 1:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 2:
                ((TJOfferwallDiscoverView) this.target).a();
                return;
            case 3:
                ((c0_2) this.target).a();
                return;
            case 4:
                ((n2_2) this.target).b();
                return;
            case 5:
                // Starts a connection with the lifecycle object as its own listener, then counts
                // the attempt; connectionAttempts must be non-null before this runs or unboxing
                // throws.
                BillingClientLifecycle billingClientLifecycle = (BillingClientLifecycle) this.target;
                billingClientLifecycle.billingClient.startConnection(billingClientLifecycle);
                billingClientLifecycle.connectionAttempts = Integer.valueOf(billingClientLifecycle.connectionAttempts.intValue() + 1);
                return;
            case 6:
                SheetSettleTracker settleTracker = (SheetSettleTracker) this.target;
                // Cleared first so scheduleSettle can post a fresh runnable while settling
                // continues.
                settleTracker.settlePosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                // While the drag helper still reports motion, settling is rescheduled with the
                // same target state, so this branch repeats on each rerun until continueSettling
                // returns false.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    settleTracker.scheduleSettle(settleTracker.targetState);
                    return;
                } else {
                    // Once settling ends, r receives the target state only when h equals 2; any
                    // other value leaves the behavior as it is.
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.r(settleTracker.targetState);
                        return;
                    }
                    return;
                }
            case 7:
                ((ClearTextIconDelegate) this.target).refreshIconState(true);
                return;
            case 8:
                DropdownMenuIconDelegate dropdownDelegate = (DropdownMenuIconDelegate) this.target;
                // Reads the popup state once so the icon refresh and the stored flag agree.
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.refreshIconState(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 9:
                ((TextInputLayout) this.target).f.requestLayout();
                return;
            case 10:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                // Locks the queue so the deque cannot change while it is iterated and saved.
                synchronized (componentHolder.queueA) {
                    SharedPreferences.Editor editor = ((SharedPreferences) componentHolder.valueC).edit();
                    String key = (String) componentHolder.valueD;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) componentHolder.queueA).iterator();
                    // Every entry is followed by the separator, so a queue of a and b with a comma
                    // separator stores a,b, with a trailing comma; an empty queue stores an empty
                    // string.
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) componentHolder.valueE);
                    }
                    // commit writes synchronously on this thread, which keeps holding the lock
                    // until the write ends.
                    editor.putString(key, sb.toString()).commit();
                }
                return;
            case 11:
                IntentRequest intentRequest = (IntentRequest) this.target;
                StringBuilder message = new StringBuilder("Service took too long to process intent: ");
                Intent intent = intentRequest.intent;
                message.append(intent.getAction());
                message.append(" finishing.");
                Log.w("FirebaseMessaging", message.toString());
                // trySetResult completes the waiting task without throwing if it was already
                // completed elsewhere.
                intentRequest.completionSource.trySetResult(null);
                return;
            case 12:
                v2_2.a((v2_2) this.target);
                return;
            case 13:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 14:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.g;
                int activeCount = processLifecycleOwner.c;
                // ON_PAUSE is sent only when c is zero, and that step sets d.
                if (activeCount == 0) {
                    processLifecycleOwner.d = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs b at zero and d set, so when both counters are zero a single run
                // sends ON_PAUSE then ON_STOP in that order and sets e.
                if (processLifecycleOwner.b == 0 && processLifecycleOwner.d) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.e = true;
                    return;
                }
                return;
            case 15:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            case 16:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.target);
                return;
            case 17:
                CoroutineWorker.b((CoroutineWorker) this.target);
                return;
            case 18:
                i_2.i((i_2) this.target);
                return;
            case 19:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 20:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 21:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 22:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
                return;
            case 23:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 24:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f) this.target);
                return;
            case 25:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 26:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 27:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 28:
                PlayerMessage playerMessage = (PlayerMessage) this.target;
                try {
                    K_2.b(playerMessage);
                    return;
                } catch (ExoPlaybackException e) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // run() cannot throw checked exceptions, so the playback error is logged and
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
            // Any kind outside 0 to 28 lands here, so the target must be a j0_2.
            default:
                ((j0_2) this.target).b();
                return;
        }
    }
}
