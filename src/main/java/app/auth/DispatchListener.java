/*
 * One class stands in for many small callbacks, each instance carrying two captured objects. The
 * callbacks cover the sign-in flow, ad mediation, media playback analytics and component lookup.
 * The sign-in paths link with AuthFragment and StatusManager. A Play Games authentication check
 * (kind 3) leads to a player request, and a sign-in result (kind 2) updates StatusManager. A token
 * (kind 1) becomes a login request, and a One Tap begin result (default onSuccess) launches the
 * intent with request code 2. Most other methods pass straight through to library helpers.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.collection.ArrayMap;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.internal.games_v2.zzaq;
import com.google.android.gms.internal.games_v2.zzbw;
import com.google.android.gms.internal.games_v2.zzet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.belnovo.shippingmanager4.MainActivity;
import com.unity3d.ads.IUnityAdsTokenListener;

import app.callbacks.CallbackAdapter;
import app.callbacks2.ContextVersionReader;
import app.callbacks2.NamedVersion;
import app.components.ComponentLookup;
import app.inject.InstanceFactory;
import app.requests.IntentHandler;
import app.requests.PendingRequests;
import app.session.StatusCallback;
import app.session.StatusManager;
import app.tokens.TokenResult;

import java.util.HashMap;
import java.util.List;

// Shared callback object; "kind" selects which of the forwarded calls an instance performs.
public final class DispatchListener implements OnSuccessListener, OnCompleteListener, Continuation, InstanceFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, CancellationSignal.OnCancelListener, Function, OnUserEarnedRewardListener, IUnityAdsTokenListener, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent {
    /**
     * Picks the branch in the switch-based methods. It must match the method the instance is
     * registered for, because an unlisted kind falls into that method's default branch and its
     * casts.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind; a wrong pairing fails with ClassCastException
     * when the callback fires.
     */
    public final Object first;
    public final Object second;

    public DispatchListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind and passes both captured objects and the input to b_2.x.
     */
    public final Object apply(Object input) {
        return b_2.x((b_2) this.first, (MotionEvent) this.second, (h5_2) input);
    }

    /**
     * Builds the track info list for one track group: kind 19 expects an int[] as the second
     * value, and every other kind expects a String.
     */
    public final List create(int groupIndex, TrackGroup trackGroup, int[] supports) {
        switch (this.kind) {
            case 19:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, groupIndex, trackGroup, supports);
            default:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.first, (String) this.second, groupIndex, trackGroup, supports);
        }
    }

    /**
     * Notifies one analytics listener. Kinds 8, 9 and 11 to 18 use Media3 event types, and kinds
     * 25, 26 and 28 use the older ExoPlayer types. Any other kind reports ExoPlayer player
     * commands.
     */
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 8:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) listener);
                return;
            case 13:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) listener);
                return;
            case 14:
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.first, (List) this.second, (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) listener);
                return;
            case 16:
                DefaultAnalyticsCollector.f((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) listener);
                return;
            case 17:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) listener);
                return;
            case 18:
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) listener);
                return;
            case 25:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.z((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, (com.google.android.exoplayer2.audio.AudioAttributes) this.second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 26:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.Z((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, (com.google.android.exoplayer2.PlaybackParameters) this.second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 28:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.c0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, (com.google.android.exoplayer2.text.CueGroup) this.second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.D((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, (com.google.android.exoplayer2.Player.Commands) this.second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Creates a NamedVersion from the captured name and the value the reader gets from the Context
     * found in the lookup.
     */
    @Override
    public final Object build(ComponentLookup lookup) {
        String name = (String) this.first;
        return new NamedVersion(name, ((ContextVersionReader) this.second).read((Context) lookup.get(Context.class)));
    }

    /**
     * Cancels the captured transition first, then runs the captured runnable.
     */
    public final void onCancel() {
        TransitionAccess.cancel((Transition) this.first);
        ((Runnable) this.second).run();
    }

    public final void onComplete(Task task) {
        switch (this.kind) {
            // Sign-in finished. On success it requests the current Play Games player, handled by
            // StatusCallback kind 2, and then passes the auth object's user field to
            // onFirebaseSignIn. On failure it clears the token, sets state 1 and then error 4.
            case 2:
                StatusManager statusManager = (StatusManager) this.first;
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.second;
                if (task.isSuccessful()) {
                    zzbw.zzb();
                    new zzet(zzaq.zza(zzbw.zzc())).getCurrentPlayer().addOnCompleteListener(new StatusCallback(statusManager, 2));
                    statusManager.onFirebaseSignIn(firebaseAuth.f_2);
                    return;
                }
                statusManager.setToken(null);
                statusManager.setState(1);
                statusManager.setError(4);
                return;
            // Authentication check started in bindTexts. Only a successful task whose result flag
            // a is true requests the current player; that result goes to CallbackAdapter kind 6,
            // wrapping the listener that holds the button and resources. Otherwise nothing
            // happens, so the label stays as bindTexts set it.
            case 3:
                StatusManager statusManager2 = (StatusManager) this.first;
                DispatchListener dispatchListener = (DispatchListener) this.second;
                statusManager2.getClass();
                if (task.isSuccessful() && ((AuthenticationResult) task.getResult()).a) {
                    zzbw.zzb();
                    new zzet(zzaq.zza(zzbw.zzc())).getCurrentPlayer().addOnCompleteListener(new CallbackAdapter(dispatchListener, 6));
                    return;
                }
                return;
            // Any other kind hands the captured Intent to the IntentHandler.
            default:
                ((IntentHandler) this.first).handle((Intent) this.second);
                return;
        }
    }

    public final void onSuccess(Object result) {
        switch (this.kind) {
            // Turns the token into a login request. It writes provider "firebase" and the token
            // into the captured map, changing the caller's map, and sends it. It then logs a
            // "sign_up" analytics event with login_type "google". Any exception sets error 4 and
            // clears the session.
            case 1:
                StatusManager statusManager = (StatusManager) this.first;
                HashMap params = (HashMap) this.second;
                TokenResult tokenResult = (TokenResult) result;
                try {
                    String idToken = tokenResult.token;
                    params.put("provider", "firebase");
                    params.put("token", idToken);
                    statusManager.sendLogin(params);
                    statusManager.activity.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("login_type", "google");
                    MainActivity.analytics.a.zzh("sign_up", bundle);
                    return;
                } catch (Exception e) {
                    statusManager.setError(4);
                    statusManager.clearSession();
                    return;
                }
            // Launches the One Tap intent for a result with request code 2, which
            // AuthFragment.onActivityResult matches. If the sender fails, or the fragment is not
            // attached (IllegalStateException), error 4 is set on the activity's manager instead.
            default:
                Fragment fragment = (Fragment) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                BeginSignInResult beginSignInResult = (BeginSignInResult) result;
                try {
                    fragment.startIntentSenderForResult(beginSignInResult.b.getIntentSender(), 2, null, 0, 0, 0, null);
                    return;
                } catch (IntentSender.SendIntentException | IllegalStateException e) {
                    StatusManager.getInstance(mainActivity).setError(4);
                    Log.e("AuthGoogle", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                    return;
                }
        }
    }

    /**
     * Passes the Unity Ads token on with the captured adapter and signal listener.
     */
    public final void onUnityAdsTokenReady(String token) {
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.first, (MaxSignalCollectionListener) this.second, token);
    }

    public final void onUserEarnedReward(RewardItem rewardItem) {
        GoogleMediationAdapter.a((GoogleMediationAdapter) this.first, (String) this.second, rewardItem);
    }

    /**
     * Removes the request's key from the pending map while holding the PendingRequests monitor. It
     * returns the task unchanged, so later steps see the original result or failure.
     */
    public final Object then(Task task) {
        PendingRequests pendingRequests = (PendingRequests) this.first;
        String key = (String) this.second;
        synchronized (pendingRequests) {
            ((ArrayMap) pendingRequests.requests).remove(key);
        }
        return task;
    }

    /**
     * Called after a round of events; passes the collector, player, listener and event flags to
     * the Media3 helper.
     */
    public final void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.G((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) listener, flagSet);
    }

    /**
     * Same as above for the older ExoPlayer types.
     */
    public final void invoke(Object listener, com.google.android.exoplayer2.util.FlagSet flagSet) {
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.W((com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector) this.first, (com.google.android.exoplayer2.Player) this.second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener, flagSet);
    }
}
