/*
 * Shows the login screen and trades credentials for a backend access token, then opens the game.
 * Typed email and password go from `login` through `readEmailAndPassword`, and a Firebase ID token
 * goes from `firebaseLogin`. Both reach `getAccessTokenApiTask`, which POSTs them with this
 * fragment as the `ApiManagerHandler`, so the reply comes back through `handleResponse` or
 * `handleError`. Google sign-in chains `googleLogin` to `onActivityResult`, then to the Firebase
 * credential sign-in, then to `firebaseLogin`, and `onStart` calls `firebaseLogin` by itself when
 * a Firebase user already exists. A shared back-press callback asks before exiting; it is turned
 * off before navigating to another fragment and back on in `onStart`.
 */
package com.belnovo.shippingmanager4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.belnovo.shippingmanager4.fragments.GameFragment;
import androidx.transition.TransitionManager;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector;
import com.belnovo.shippingmanager4.helpers.ApiManagerHandler;
import com.belnovo.shippingmanager4.helpers.LanguageListener;
import com.belnovo.shippingmanager4.helpers.Timeout;
import com.belnovo.shippingmanager4.managers.ApiManagerTask;
import com.belnovo.shippingmanager4.managers.NotificationService;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment implements ApiManagerHandler, LanguageListener {
    private static final String TAG = "loginFragmentTag";
    /**
     * Request code passed to `startIntentSenderForResult`; `onActivityResult` acts only when the
     * same code comes back.
     */
    private static final int REQ_ONE_TAP = 2;
    /**
     * Height in dp below which the input and button areas are pulled up. For example, 1920 px at
     * density 3 gives 640 dp, which is under 650, so the compact layout is used.
     */
    private static final float SMALLER_SCREEN_HEIGHT_DP = 650;
    private View rootView;
    private MainActivity mainActivity;
    private SharedPreferences preferences;
    private SharedPreferences preferencesAuth;
    /**
     * Set to false when the user closes the One Tap dialog.
     */
    private Boolean showOneTapUI = true;
    /**
     * Created in `googleLogin`; `onActivityResult` reads it, so a One Tap result is only handled
     * after `googleLogin` has run.
     */
    private SignInClient oneTapClient;
    private BeginSignInRequest signInRequest;

    /**
     * Created enabled. It is attached to the view lifecycle in `onCreateView`, so it is removed
     * when the view is destroyed.
     */
    private final OnBackPressedCallback backPressHandle = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            new AlertDialog.Builder(mainActivity)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Exit game")
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        // Finishing the hosting activity closes the app from the login screen.
                        mainActivity.finish();
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_login, container, false);

        // The cast requires that the host activity is a `MainActivity`; every later call goes
        // through this field.
        mainActivity = (MainActivity) getActivity();

        // "auth" holds the user id and access token written in `handleResponse`, and
        // "localization" holds the saved preferred language.
        this.preferencesAuth = mainActivity.getSharedPreferences("auth", Context.MODE_PRIVATE);
        this.preferences = mainActivity.getSharedPreferences("localization", Context.MODE_PRIVATE);

        DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();

        // Pixels divided by density gives the height in dp, which is compared with the threshold.
        if (displayMetrics.heightPixels / displayMetrics.density < SMALLER_SCREEN_HEIGHT_DP) {
            // Maps each container to the guideline inside it that sets its vertical position.
            Map<Integer, Integer> viewsToResize = new HashMap<Integer, Integer>() {{
                put(R.id.inputsContainer, R.id.guidelineInputs);
                put(R.id.buttonsContainer, R.id.guidelineButtons);
            }};

            for (Map.Entry<Integer, Integer> entry : viewsToResize.entrySet()) {
                ConstraintLayout layout = rootView.findViewById(entry.getKey());
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(layout);
                // Moves the guideline to 10% of its container's height, so the content sits higher
                // on short screens.
                constraintSet.setGuidelinePercent(entry.getValue(), 0.1f);
                // Must be called before `applyTo` so the constraint change is animated rather than
                // applied at once.
                TransitionManager.beginDelayedTransition(layout);
                constraintSet.applyTo(layout);
            }

        }

        LanguageSelector languageSelector = rootView.findViewById(R.id.languageSelector);
        // With no saved choice, the device locale's display language is used.
        languageSelector.setLanguage(preferences.getString("preferred_language", Locale.getDefault().getDisplayLanguage()));
        // Passes this fragment as the `LanguageListener`, whose `onLanguageChange` rewrites every
        // visible label.
        languageSelector.updateLanguage(this, mainActivity);
        languageSelector.setOnClickListener(view -> languageSelector.openSelector(this, mainActivity));

        Button loginButton = rootView.findViewById(R.id.btnLogin);

        loginButton.setOnClickListener(view -> {
            // Press feedback: shrink to 95%, then restore full size after 300 ms. The login
            // request starts at once and does not wait for the animation.
            mainActivity.scaleView(view, 0.95f, 0.95f);

            Timeout.setTimeout(() -> mainActivity.scaleView(view, 1.f, 1.f), 300);

            login(view);
        });

        // To add a hover effect on the login button
        loginButton.setOnTouchListener((view, motionEvent) -> {
            // On touch down the button grows to 103% and returns to normal on up or cancel.
            // Returning false lets the click listener still receive the event, so a tap goes 1.03,
            // then 1.0, then 0.95, and back to 1.0 after 300 ms.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                mainActivity.scaleView(view, 1.03f, 1.03f);
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                mainActivity.scaleView(view, 1.f, 1.f);
            }

            return false;
        });

        Button registerButton = rootView.findViewById(R.id.btnRegister);

        registerButton.setOnClickListener(view -> {
            mainActivity.scaleView(view, 0.95f, 0.95f);

            Timeout.setTimeout(() -> mainActivity.scaleView(view, 1.f, 1.f), 300);

            register(view);
        });

        // To add a hover effect on the register button
        registerButton.setOnTouchListener((view, motionEvent) -> {
            // Same grow-and-restore touch feedback as the login button; returning false keeps the
            // click listener working.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                mainActivity.scaleView(view, 1.03f, 1.03f);
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                mainActivity.scaleView(view, 1.f, 1.f);
            }

            return false;
        });

        TextView forgotPasswordButton = rootView.findViewById(R.id.forgotPassword);

        forgotPasswordButton.setOnClickListener(this::forgottenPassword);

        View googleSignInButton = rootView.findViewById(R.id.googleLoginBtn);

        googleSignInButton.setOnClickListener(this::googleLogin);

        Bundle bundle = getArguments();
        // The "logout" argument is optional and counts as false when no arguments were given.
        Boolean logOut = false;

        if (bundle != null) {
            logOut = bundle.getBoolean("logout", false);
        }

        // Signs the user out when this screen is opened with logout=true.
        if (logOut)
            mainActivity.logout();

        // Tying the callback to the view lifecycle keeps it from outliving this view.
        this.mainActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressHandle);

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only One Tap results are handled; any other request code is ignored apart from the
        // superclass call.
        switch (requestCode) {
            case REQ_ONE_TAP:
                try {
                    // Throws `ApiException` when the dialog was cancelled or failed; the catch
                    // block sorts those cases by status code.
                    SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
                    String idToken = credential.getGoogleIdToken();

                    // A credential without a Google ID token is ignored, with no message shown.
                    if (idToken != null) {
                        AuthCredential firebaseCredential = GoogleAuthProvider.getCredential(idToken, null);
                        // Exchanges the Google ID token for a Firebase session; the listener is
                        // bound to the activity's lifecycle.
                        mainActivity.getFirebaseAuth().signInWithCredential(firebaseCredential)
                                .addOnCompleteListener(mainActivity, new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<AuthResult> task) {
                                        if (task.isSuccessful()) {
                                            // Sign in success, update UI with the signed-in user's information
                                            Log.d(TAG, "signInWithCredential:success");
                                            FirebaseUser user = mainActivity.getFirebaseAuth().getCurrentUser();
                                            // Goes on to the backend token exchange, using the
                                            // Firebase ID token of the newly signed-in user.
                                            firebaseLogin(user);
                                        } else {
                                            // If sign in fails, display a message to the user.
                                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                                            Toast.makeText(mainActivity, "Failed to sign in.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                } catch (ApiException e) {
                    switch (e.getStatusCode()) {
                        case CommonStatusCodes.CANCELED:
                            Log.d(TAG, "One-tap dialog was closed.");
                            // Records that the user dismissed One Tap.
                            showOneTapUI = false;
                            break;
                        case CommonStatusCodes.NETWORK_ERROR:
                            Log.d(TAG, "One-tap encountered a network error.");
                            break;
                        default:
                            Log.d(TAG, "Couldn't get credential from result." + e.getLocalizedMessage());
                            break;
                    }
                }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-enabled each time the fragment starts again, such as after coming back from the
        // register or game screen, which had disabled it.
        this.backPressHandle.setEnabled(true);
        FirebaseUser currentUser = mainActivity.getFirebaseAuth().getCurrentUser();

        // Signs in automatically with the existing Firebase session on every start.
        if (currentUser != null) {
            firebaseLogin(currentUser);
        }
    }

    private Map<String, String> readEmailAndPassword() {
        // Looked up through the activity rather than `rootView`; a missing input gives an empty
        // string, which `login` then rejects.
        EditText emailInput = mainActivity.findViewById(R.id.emailInput);
        EditText passwordInput = mainActivity.findViewById(R.id.passwordInput);

        String email = emailInput != null ? emailInput.getText().toString() : "";
        String password = passwordInput != null ? passwordInput.getText().toString() : "";

        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("password", password);

        return params;
    }

    public void login(View view) {
        Map<String, String> params = readEmailAndPassword();
        String email = params.get("email");
        String password = params.get("password");

        // An empty field stops the request, and the toast names whichever fields are missing.
        if (email.equals("") || password.equals("")) {
            Toast toast = Toast.makeText(mainActivity.getApplicationContext(), "", Toast.LENGTH_SHORT);
            // Horizontal and vertical margins, given as fractions of the container.
            toast.setMargin(50, 50);

            if (email.equals("") && password.equals("")) {
                toast.setText("Email and password fields cannot be empty!");
            } else if (email.equals("")) {
                toast.setText("Enter your email address to login!");
            } else {
                toast.setText("Enter your password to login!");
            }

            toast.show();

            return;
        }

        // Sends the "email" and "password" entries as the request parameters.
        getAccessTokenApiTask(params);
    }

    public void firebaseLogin(FirebaseUser currentUser) {
        // Filled in later inside the asynchronous success callback, not before the method returns.
        Map<String, String> params = new HashMap<>();

        if (currentUser == null) {
            Log.e(TAG, "Current user cannot be null");
            return;
        }

        // Passing true forces a fresh ID token instead of a cached one.
        currentUser
                .getIdToken(true)
                .addOnSuccessListener(getTokenResult -> {
                    try {
                        String idToken = getTokenResult.getToken();

                        params.put("provider", "firebase");
                        params.put("token", idToken);

                        // Sends the provider and token in place of email and password to the same
                        // access-token endpoint.
                        getAccessTokenApiTask(params);
                        // Logged when the token request is sent, before any backend reply arrives,
                        // and also for the automatic sign-in from `onStart`.
                        mainActivity.logAnalyticsEvent("google");

                    } catch (Exception e) {
                        // Any failure while building the request signs the user out.
                        mainActivity.logout();
                    }
                })
                .addOnFailureListener(e -> {
                    // Failing to get an ID token also signs the user out.
                    mainActivity.logout();
                });
    }

    private void getAccessTokenApiTask(Map<String, String> params) {
        // The URL is the configured API endpoint plus "/auth/get-access-token", sent as a POST
        // with the given parameters; this fragment receives the result.
        ApiManagerTask apiManagerTask = new ApiManagerTask(this, getResources().getString(R.string.api_endpoint) + "/auth/get-access-token", ApiManagerTask.RequestMethods.POST, params);
        apiManagerTask.execute();
    }

    public void register(View view) {
        // Disabled so back presses on the register screen are not caught by the exit dialog; this
        // fragment's tag is passed as the previous screen.
        this.backPressHandle.setEnabled(false);
        mainActivity.startFragment(RegisterFragment.class, "registerFragmentTag", TAG, null);
    }

    public void forgottenPassword(View view) {
        // The forgotten-password page is shown inside `GameFragment`, reached by its page URL.
        Map<String, Object> params = new HashMap<>();
        params.put("pageUrl", "/forgotten-password");

        showGame(params, TAG);
    }

    public void googleLogin(View view) {
        // The client and request are rebuilt on every click.
        oneTapClient = Identity.getSignInClient(mainActivity);
        signInRequest = BeginSignInRequest.builder()
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        // Your server's client ID, not your Android client ID.
                        .setServerClientId(getString(R.string.google_auth_key))
                        // Show all accounts on the device, not only previously used ones.
                        .setFilterByAuthorizedAccounts(false)
                        .build())
                .build();

        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(mainActivity, new OnSuccessListener<BeginSignInResult>() {
                    @Override
                    public void onSuccess(BeginSignInResult result) {
                        try {
                            // A fragment-level call, so the One Tap result comes back to this
                            // fragment's `onActivityResult` with `REQ_ONE_TAP`.
                            startIntentSenderForResult(
                                    result.getPendingIntent().getIntentSender(), REQ_ONE_TAP,
                                    null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException | IllegalStateException e) {
                            Log.e(TAG, "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                        }
                    }
                })
                .addOnFailureListener(mainActivity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // No saved credentials found, go to registration instead.
                        Toast.makeText(mainActivity, "No credentials found.", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, e.getLocalizedMessage());
                        // `register` does not use its view argument, so null is accepted here.
                        register(null);
                    }
                });
    }

    private void showGame(Map<String, Object> params, String previous) {
        // Disables the exit dialog before switching so the game screen handles its own back
        // presses.
        this.backPressHandle.setEnabled(false);
        // `previous` is null after a successful login and this fragment's tag for the
        // forgotten-password page.
        mainActivity.startFragment(GameFragment.class, "gameFragmentTag", previous, params);
    }

    @Override
    public void onLanguageChange(Resources resources) {

        ((TextView) rootView.findViewById(R.id.loginText)).setText(resources.getString(R.string.login));
        ((EditText) rootView.findViewById(R.id.emailInput)).setHint(resources.getString(R.string.email));
        ((EditText) rootView.findViewById(R.id.passwordInput)).setHint(resources.getString(R.string.password));
        ((TextView) rootView.findViewById(R.id.forgotPassword)).setText(resources.getString(R.string.forgot_password));
        ((Button) rootView.findViewById(R.id.btnLogin)).setText(resources.getString(R.string.login));
        ((Button) rootView.findViewById(R.id.btnRegister)).setText(resources.getString(R.string.create_account));
        ((TextView) rootView.findViewById(R.id.textView)).setText(resources.getString(R.string.other_login_options));
    }

    @Override
    public void handleResponse(JSONObject response) {
        try {
            // Expects `data.user_id`, `data.is_signup` and `data.access_token`; if any is missing,
            // the catch block runs.
            JSONObject data = response.getJSONObject("data");
            Integer userId = data.getInt("user_id");
            Boolean isSignup = data.getBoolean("is_signup");
            String accessToken = data.getString("access_token");

            // Two separate edits, each applied without waiting.
            preferencesAuth.edit().putInt("user-id", userId).apply();
            preferencesAuth.edit().putString("access-token", accessToken).apply();

            // Shares the user id with the notification service and attribution SDK so their events
            // are tied to this user.
            NotificationService.getInstance(mainActivity.getApplicationContext()).setUserId(userId);
            AppsFlyerLib.getInstance().setCustomerUserId(userId.toString());

            // A signup event is recorded only when the backend reports that this exchange created
            // the account.
            if (isSignup) {
                AppsFlyerLib.getInstance().logEvent(mainActivity.getApplicationContext(), "signup", new HashMap<>());
            }

            Map<String, Object> params = new HashMap<>();
            params.put("pageUrl", "/loading");

            // Opens the game at its loading page with no previous screen.
            showGame(params, null);
        } catch (JSONException e) {
            // On a parse failure the method returns early, so no analytics event is logged and the
            // inputs keep their text.
            Toast.makeText(mainActivity.getApplicationContext(), "Try again", Toast.LENGTH_SHORT).show();
            return;
        }

        // Runs only after the reply was parsed and the game screen requested.
        mainActivity.logAnalyticsEvent("email&password");

        // Clears the typed credentials so they are not still filled in if this screen is shown
        // again.
        EditText emailInput = mainActivity.findViewById(R.id.emailInput);
        EditText passwordInput = mainActivity.findViewById(R.id.passwordInput);

        if (emailInput != null) emailInput.setText("");
        if (passwordInput != null) passwordInput.setText("");
    }

    @Override
    public void handleError(JSONObject errorResponse) {
        try {
            // Shows the server's "error" message; if that key is missing, only a stack trace is
            // printed and the user sees nothing.
            String message = errorResponse.getString("error");

            Toast toast = Toast.makeText(mainActivity.getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setMargin(50, 50);
            toast.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
