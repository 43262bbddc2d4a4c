/*
 * Signs a user up with email and password or with Google One Tap, and both ways end by posting a
 * request body to the API's get-access-token endpoint through ApiManagerTask. The Google path runs
 * googleSignup, then onActivityResult, which swaps the Google ID token for a Firebase credential,
 * then firebaseLogin, which fetches a fresh Firebase ID token and sends it as the body. The email
 * path runs register, which checks the three inputs first. The API answers through handleResponse
 * or handleError. A good answer stores the user id and access token in the "auth" preferences,
 * tags notifications and AppsFlyer with the id, and opens the game fragment on the
 * company-creation page. onStart sends an already signed-in Firebase user straight down the token
 * path, so mAuth must be set in onCreateView first.
 */
package com.belnovo.shippingmanager4;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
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

/**
 * Acts as the ApiManagerHandler for its own requests and as the LanguageListener whose
 * onLanguageChange relabels the screen.
 */
public class RegisterFragment extends Fragment implements ApiManagerHandler, LanguageListener {
    /**
     * Tag used for traces and console logs
     */
    private static final String TAG = "registerFragmentTag";

    /**
     * The view to which this fragment is attached
     */
    private View view;

    /**
     * Parent activity
     */
    private MainActivity ma;

    /**
     * Localization preferences
     */
    private SharedPreferences preferences;

    /**
     * Authentication data
     */
    private SharedPreferences preferencesAuth;

    /**
     * Field for authentication services
     */
    private FirebaseAuth mAuth;

    /**
     * Built anew on every googleSignup click and read again in onActivityResult. It stays null
     * until the first click, and that case lands in the NullPointerException branch there.
     */
    private SignInClient oneTapClient;

    /**
     * Rebuilt on each click and only passed to beginSignIn.
     */
    private BeginSignInRequest signInRequest;

    /**
     * Starts true and is switched to false in onActivityResult when the One Tap dialog reports
     * CANCELED.
     */
    private Boolean showOneTapUI = true;

    /**
     * Firebase Analytics instance
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /*Request Code for the google login*/
    private static final int REQ_ONE_TAP = 2;

    /**
     * Screen height, in dp, below which the layout
     * will animate buttons to positions that make it look better
     */
    private static final float SMALLER_SCREEN_HEIGHT_DP = 650F;

    /**
     * Fields must be filled here before onStart runs, because onStart reads mAuth. The buttons it
     * wires reach register and googleSignup.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_register, container, false);

        // The host must be MainActivity, because every later step reaches scaleView,
        // startFragment, logout and logAnalyticsEvent through ma.
        ma = (MainActivity) getActivity();
        preferences = ma.getSharedPreferences("localization", Context.MODE_PRIVATE);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ma.getApplicationContext());
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        preferencesAuth = ma.getSharedPreferences("auth", Context.MODE_PRIVATE);

        // Check if screen is smaller than normal, if so animate buttons to new positions
        DisplayMetrics metrics = ma.getResources().getDisplayMetrics();
        float density = metrics.density;
        // Converts the pixel height to dp. For example, 1920 px at density 3.0 gives 640 dp, which
        // is below 650, so the guidelines move. 2340 px at density 2.75 gives about 851 dp, so
        // they stay put.
        float dpHeight = (metrics.heightPixels / density);
        if (dpHeight < SMALLER_SCREEN_HEIGHT_DP) {
            // Maps each container id (key) to the id of the guideline inside it (value). The loop
            // uses the key to find the layout and the value to move its guideline.
            Map<Integer, Integer> safeZoneViewsGuidelines = new HashMap<Integer, Integer>() {{
                put(R.id.inputsContainer, R.id.guidelineInputs);
                put(R.id.buttonsContainer, R.id.guidelineButtons);
            }};
            // For each safe-zoned layout, make its guideline closer to mid-screen
            for (Map.Entry<Integer, Integer> entry : safeZoneViewsGuidelines.entrySet()) {
                ConstraintLayout layout = view.findViewById(entry.getKey());
                ConstraintSet set = new ConstraintSet();
                set.clone(layout);
                // Places the guideline at 10% of its container, which pulls the content toward the
                // top on short screens.
                set.setGuidelinePercent(entry.getValue(), 0.1F);
                // Animate the change
                TransitionManager.beginDelayedTransition(layout);
                // beginDelayedTransition was called before this applyTo, so the move animates.
                // Applying first would make the layout jump without a transition.
                set.applyTo(layout);
            }
        }

        LanguageSelector languageSelector = view.findViewById(R.id.languageSelector);
        // Reads the saved choice from the "localization" preferences. If none is saved, it falls
        // back to the device locale's language name as Locale renders it, for example "English".
        languageSelector.setLanguage(preferences.getString("preferred_language", Locale.getDefault().getDisplayLanguage()));
        // Hands this fragment over as the LanguageListener, so onLanguageChange below is the hook
        // for relabelling texts.
        languageSelector.updateLanguage(this, ma);
        languageSelector.setOnClickListener(v -> {
            languageSelector.openSelector(this, ma);
        });

        Button registerButton = view.findViewById(R.id.btnRegister);
        // Shrinks the button to 95% and restores it after 300 ms, but register runs at once
        // without waiting for the animation.
        registerButton.setOnClickListener(v -> {
            ma.scaleView(v, 0.95F, 0.95F);
            Timeout.setTimeout(() -> {
                ma.scaleView(v, 1.0F, 1.0F);
            }, 300);
            register(v);
        });
        // A tap first grows the button to 103% on ACTION_DOWN, resets it on ACTION_UP, and then
        // the click handler shrinks it. Returning false leaves the event unconsumed, so the click
        // listener still fires.
        registerButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ma.scaleView(v, 1.03F, 1.03F);
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                ma.scaleView(v, 1.0F, 1.0F);
            }

            return false;
        });

        SignInButton googleLoginBtn = view.findViewById(R.id.googleLoginBtn);
        // googleSignup takes a View, so the method reference fits View.OnClickListener.
        googleLoginBtn.setOnClickListener(this::googleSignup);

        return view;
    }

    /**
     * Manage response from the Google Signup
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only REQ_ONE_TAP is handled, and resultCode is not checked. A dismissed dialog shows up
        // as an ApiException from getSignInCredentialFromIntent instead.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_ONE_TAP:
                try {
                    SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
                    String idToken = credential.getGoogleIdToken();
                    // A missing ID token ends the flow silently, with no toast and no log.
                    if (idToken != null) {
                        AuthCredential firebaseCredential = GoogleAuthProvider.getCredential(idToken, null);
                        // Registering the listener with ma ties it to the activity's lifecycle, so
                        // it is dropped if the activity stops before Firebase answers.
                        mAuth.signInWithCredential(firebaseCredential)
                                .addOnCompleteListener(ma, new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<AuthResult> task) {
                                        if (task.isSuccessful()) {
                                            // Sign in success, update UI with the signed-in user's information
                                            Log.d(TAG, "signInWithCredential:success");
                                            // After a successful signInWithCredential this is the
                                            // user just signed in. firebaseLogin still guards
                                            // against null.
                                            FirebaseUser user = mAuth.getCurrentUser();
                                            firebaseLogin(user);
                                        } else {
                                            // If sign in fails, display a message to the user.
                                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                                            Toast.makeText(ma, "Failed to sign up.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                } catch (ApiException | NullPointerException e) {
                    // The NullPointerException branch covers oneTapClient still being null, when
                    // no googleSignup ran in this fragment instance. It is only logged.
                    if (e instanceof NullPointerException) {
                        Log.e(TAG, "Null pointer exception");
                        break;
                    }
                    ApiException e1 = (ApiException) e;
                    // CANCELED means the user closed the dialog and sets showOneTapUI to false.
                    // NETWORK_ERROR and any other code are only logged.
                    switch (e1.getStatusCode()) {
                        case CommonStatusCodes.CANCELED:
                            Log.d(TAG, "One-tap dialog was closed.");
                            showOneTapUI = false;
                            break;
                        case CommonStatusCodes.NETWORK_ERROR:
                            Log.d(TAG, "One-tap encountered a network error.");
                            // Try again or just ignore.
                            break;
                        default:
                            Log.d(TAG, "Couldn't get credential from result."
                                    + e1.getLocalizedMessage());
                            break;
                    }
                    // This break leaves the outer switch. The breaks above only leave the inner
                    // switch on the status code.
                    break;
                }
        }
    }

    /**
     * Called when the fragment is visible
     */
    @Override
    public void onStart() {
        super.onStart();

        // Check if user is signed in (non-null) and update UI accordingly.
        FirebaseUser currentUser = mAuth.getCurrentUser();
        // Every time the fragment starts with a live Firebase session, the API login is repeated
        // through firebaseLogin, even if the user never touched a button.
        if (currentUser != null) {
            firebaseLogin(currentUser);
        }
    }

    /**
     * Read email and password inputs
     */
    private Map<String, String> readEmailAndPasswords() {
        // The inputs are looked up through the activity, not this fragment's view. A missing input
        // yields "", which register then treats as an empty field.
        EditText emailInput = ma.findViewById(R.id.emailInput);
        EditText passwordInput = ma.findViewById(R.id.passwordInput);
        EditText passwordRepeatInput = ma.findViewById(R.id.passwordRepeatInput);

        String email =  emailInput != null ? emailInput.getText().toString() : "";
        String password = passwordInput != null ? passwordInput.getText().toString() : "";
        String confirmPassword = passwordRepeatInput != null ? passwordRepeatInput.getText().toString() : "";

        // The keys here are the ones register reads back. The same map becomes the POST body, so
        // confirmPassword is sent as well.
        return new HashMap<String, String>() {{
            put("email", email);
            put("password", password);
            put("confirmPassword", confirmPassword);
        }};
    }

    /**
     * Register user with email and password by making
     * the appropriate API call
     */
    public void register(View view) {
        Map<String, String> emailAndPasswords = readEmailAndPasswords();
        String email = emailAndPasswords.get("email");
        String password = emailAndPasswords.get("password");
        String confirmPassword = emailAndPasswords.get("confirmPassword");
        // Show a message instead of making the request if passwords don't match or one of the fields is empty
        if (!password.equals(confirmPassword) || email.equals("") || password.equals("")) {
            // Created with empty text and filled in by the branch that matches.
            Toast toast = Toast.makeText(ma.getApplicationContext(), "", Toast.LENGTH_SHORT);
            toast.setMargin(50, 50);
            if (!password.equals(confirmPassword)) toast.setText("Passwords don't match!"); // Display appropriate message
            else if (email.equals("") && password.equals("")) toast.setText("Email and password fields cannot be empty!");
            else if (email.equals("")) toast.setText("Enter your email address to sign up!");
            else toast.setText("Enter your password to sign up!");
            toast.show();
            return;
        }

        // Only reached when the passwords match and neither email nor password is empty.
        getAccessTokenApiTask(emailAndPasswords);
    }

    /**
     * Gets the Firebase ID token of the given user and uses it to log in through the API
     * @param user: Current user value
     */
    public void firebaseLogin(FirebaseUser user) {
        // The onStart path only calls this with a non-null user, but onActivityResult passes
        // getCurrentUser() unchecked.
        if (user == null) {
            Log.e(TAG, "Current user cannot be null");
            return;
        }

        // Passing true forces Firebase to refresh the ID token instead of returning a cached one.
        user.getIdToken(true)
                .addOnSuccessListener(result -> {
                    try {
                        // Create data object for API call
                        String token = result.getToken();
                        // Uses the same endpoint as register, with a body keyed provider and token
                        // instead of email and password.
                        Map<String, String> game_data = new HashMap<>();
                        game_data.put("provider", "firebase");
                        game_data.put("token", token);
                        getAccessTokenApiTask(game_data);
                        // Logged as soon as the request is dispatched, before the API answers. It
                        // also fires when onStart resumes an existing session.
                        ma.logAnalyticsEvent("google");
                    }
                    catch (Exception e) {
                        // Any exception while building the request, or any failure to get the
                        // token, ends in the activity's logout.
                        ma.logout();
                    }
                })
                .addOnFailureListener(e -> {
                    ma.logout();
                });
    }

    /**
     * Makes the actual API call to login user and get access token
     * @param body: Form data
     */
    private void getAccessTokenApiTask(Map<String, String> body) {
        // The URL is the api_endpoint string resource plus "/auth/get-access-token". This fragment
        // is passed as the handler that receives the outcome.
        new ApiManagerTask(this, getResources().getString(R.string.api_endpoint) + "/auth/get-access-token",
                ApiManagerTask.RequestMethods.POST, body).execute();
    }

    /**
     * Using Google Auth, lets user log in with Google
     */
    public void googleSignup(View view) {
        // The client and request are rebuilt on every click. onActivityResult depends on the
        // oneTapClient assigned here.
        oneTapClient = Identity.getSignInClient(ma);
        // Setting setFilterByAuthorizedAccounts to false offers every Google account on the
        // device, not only ones used before with this app.
        signInRequest = BeginSignInRequest.builder()
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        // Your server's client ID, not your Android client ID.
                        .setServerClientId(getString(R.string.google_auth_key))
                        // Show all accounts, not only those previously used to sign in.
                        .setFilterByAuthorizedAccounts(false)
                        .build())
                .build();

        // On success, the returned pending intent is launched. On failure, the user only gets a
        // "No credentials found." toast.
        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(ma, new OnSuccessListener<BeginSignInResult>() {
                    @Override
                    public void onSuccess(BeginSignInResult result) {
                        try {
                            // Launching through the fragment with REQ_ONE_TAP routes the result
                            // back to this fragment's onActivityResult. IllegalStateException also
                            // covers the fragment no longer being attached.
                            startIntentSenderForResult(
                                    result.getPendingIntent().getIntentSender(),
                                    REQ_ONE_TAP,
                                    null, 0, 0, 0,
                                    null);
                        } catch (IntentSender.SendIntentException | IllegalStateException e) {
                            Log.e(TAG, "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                        }
                    }
                })
                .addOnFailureListener(ma, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(ma, "No credentials found.", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, e.getLocalizedMessage());
                    }
                });
    }

    /**
     * Starts the game fragment with the given page data
     * @param pageData: Page data passed to the game fragment
     * @param returnFragmentTag: Fragment to which the game fragment will return
     */
    private void showGame(Map<String, Object> pageData, String returnFragmentTag) {
        // The game fragment always uses the "gameFragmentTag" tag. The caller chooses where it
        // returns to.
        ma.startFragment(GameFragment.class, "gameFragmentTag", returnFragmentTag, pageData);
    }

    /**
     * Logout of Firebase Authentication
     */
    private void logout() {
        // Signs out of Firebase only. The failure paths in firebaseLogin call the activity's
        // logout instead.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Uses the passed Resources rather than the fragment's own, so the strings come from the newly
     * chosen locale. view must already be inflated.
     */
    @Override
    public void onLanguageChange(Resources resources) {
        ((TextView)view.findViewById(R.id.loginText)).setText(resources.getString(R.string.create_account));
        ((TextView)view.findViewById(R.id.registerDescription)).setText(resources.getString(R.string.register_msg));
        ((EditText)view.findViewById(R.id.emailInput)).setHint(resources.getString(R.string.email));
        ((EditText)view.findViewById(R.id.passwordInput)).setHint(resources.getString(R.string.password));
        ((EditText)view.findViewById(R.id.passwordRepeatInput)).setHint(resources.getString(R.string.password_confirm));
        ((Button)view.findViewById(R.id.btnRegister)).setText(resources.getString(R.string.next));
        ((TextView)view.findViewById(R.id.textView)).setText(resources.getString(R.string.other_login_options));
    }

    /**
     * Handle API response
     */
    @Override
    public void handleResponse(JSONObject res) {
        // Expects {"data": {"user_id": int, "is_signup": bool, "access_token": string}}. All three
        // are read before anything is stored, so a missing key stores nothing and only shows "Try
        // again".
        Integer userId;
        Boolean isSignup;
        String accessToken;
        Map<String, Object> gamePageData = new HashMap<>();

        try {
            JSONObject data = res.getJSONObject("data");
            userId = data.getInt("user_id");
            isSignup = data.getBoolean("is_signup");
            accessToken = data.getString("access_token");

            // Store user id and access token
            preferencesAuth.edit().putInt("user-id", userId).apply();
            // Two separate apply() calls end in the same state as one combined edit.
            preferencesAuth.edit().putString("access-token", accessToken).apply();

            // Assign this user id to the notification service
            NotificationService.getInstance(ma.getApplicationContext()).setUserId(userId);
            // Assign this user id to Apps Flyer
            AppsFlyerLib.getInstance().setCustomerUserId(userId.toString());

            // The AppsFlyer "signup" event fires only when the server marks the account as new. A
            // returning login skips it.
            if (isSignup) {
                AppsFlyerLib.getInstance().logEvent(ma.getApplicationContext(), "signup", new HashMap<>());
            }

            gamePageData.put("pageUrl", "/create-company");
            // The game returns to the login fragment, not this register screen.
            showGame(gamePageData, "loginFragmentTag");
        }
        catch (JSONException e) {
            // Display appropriate toast message
            Toast.makeText(ma.getApplicationContext(), "Try again", Toast.LENGTH_SHORT).show();
            return;
        }


        // Only reached after a successful parse, because the catch returns early.
        String registrationType = "email&password";
        logAnalyticsEvent(registrationType);

        // The null checks matter because these lookups go through the activity, where the inputs
        // may no longer be present once showGame has swapped fragments.
        EditText emailInput = ma.findViewById(R.id.emailInput);
        EditText passwordInput = ma.findViewById(R.id.passwordInput);
        EditText passwordRepeatInput = ma.findViewById(R.id.passwordRepeatInput);

        if (emailInput != null) emailInput.setText("");
        if (passwordInput != null) passwordInput.setText("");
        if (passwordRepeatInput != null) passwordRepeatInput.setText("");
    }
    /**
     * Handle API error
     */
    @Override
    public void handleError(JSONObject res) {
        // Expects {"error": "..."}. Without that key, only a stack trace is printed and the user
        // sees nothing.
        String errorMsg;
        try {
            errorMsg = res.getString("error");

            // Display appropriate toast message
            Toast toast = Toast.makeText(ma.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT);
            toast.setMargin(50, 50);
            toast.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a Firebase Analytics "sign_up" event whose single parameter, registration_type, is the
     * given string.
     */
    public void logAnalyticsEvent(String registrationType) {
        Bundle bundle = new Bundle();
        bundle.putString("registration_type", registrationType);
        mFirebaseAnalytics.logEvent("sign_up", bundle);
    }
}
