/*
 * Starts one of three sign-ins when a sign-in button is tapped, picked by the mode fixed at
 * construction. The Play Games and One Tap modes show a loading view and run Play services tasks
 * bound to the fragment's activity. Success goes to a DispatchListener, and failure sets error 4
 * on the auth manager. Any other mode first asks for confirmation in a dialog.
 */
package app.auth;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.belnovo.shippingmanager4.R;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.internal.auth_api.zbat;
import com.google.firebase.auth.PlayGamesAuthProvider;

import java.util.concurrent.atomic.AtomicReference;

import app.auth2.ApiClientHolder;

/**
 * The sign-in buttons of the landing and login screens: mode 0 Google Play Games, mode 1 Google (One Tap),
 * mode 2 "Just play" (guest)
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final AuthFragment fragment;
    public final int mode;

    public ButtonClickListener(AuthFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Taps while a sign-in is already under way are ignored, so no second flow starts
        // alongside the first.
        if (fragment.isLoading()) {
            return;
        }
        fragment.animateClick(view);
        switch (mode) {
            case 0:
                fragment.showLoading(R.id.google_services_loading);
                // The listeners are bound to the activity, so Play services drops them once that
                // activity stops.
                PlayGames.a().signIn().addOnCompleteListener(fragment.activity, task -> {
                    // A failed task, or a result whose flag is false, ends here with error 4, and
                    // no server code is requested.
                    if (!task.isSuccessful() || !task.getResult().a) {
                        Log.d("AuthFragment", "Play Games sign-in failed");
                        fragment.authManager.setError(4);
                        return;
                    }
                    // The server client id from R.string.google_auth_key asks for a one-time
                    // server code. That code becomes a Play Games credential handed to the
                    // activity's auth object, and DispatchListener kind 2 takes the outcome.
                    PlayGames.a().requestServerSideAccess(fragment.getString(R.string.google_auth_key), false)
                            .addOnSuccessListener(fragment.activity, code -> fragment.activity.auth.a(PlayGamesAuthProvider.getCredential(code))
                                    .addOnCompleteListener(fragment.activity, new DispatchListener(2, fragment.authManager, fragment.activity.auth)))
                            .addOnFailureListener(fragment.activity, e -> fragment.authManager.setError(4));
                });
                return;
            case 1:
                fragment.showLoading(R.id.google_loading);
                // The client is stored in the shared static field ApiClientHolder.signInClient and
                // then used just below.
                ApiClientHolder.signInClient = (zbat) Identity.getSignInClient(fragment.activity);
                // Filtering by authorized accounts is off, so every Google account on the device
                // is offered, not only ones used before. The same server client id as Play Games
                // is requested.
                BeginSignInRequest request = BeginSignInRequest.builder()
                        .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                                .setSupported(true)
                                .setServerClientId(fragment.getString(R.string.google_auth_key))
                                .setFilterByAuthorizedAccounts(false)
                                .build())
                        .build();
                ApiClientHolder.signInClient.beginSignIn(request)
                        .addOnSuccessListener(fragment.activity, new DispatchListener(4, fragment, fragment.activity))
                        .addOnFailureListener(fragment.activity, e -> {
                            Log.d("AuthFragment", "One Tap: " + e.getLocalizedMessage());
                            fragment.authManager.setError(4);
                        });
                return;
            default:
                // playing as a guest is confirmed first; OK signs up a guest (DialogClickListener kind 0)
                new AlertDialog.Builder(fragment.activity)
                        .setTitle(R.string.just_play)
                        .setMessage(R.string.just_play_alert)
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(0, fragment, new AtomicReference<>(Boolean.FALSE)))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
        }
    }
}
