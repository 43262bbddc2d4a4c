/*
 * Base screen for the sign-in flow. It inflates the subclass's layout and registers with the
 * shared StatusManager. It then turns that manager's state and error changes into page navigation,
 * localized error text and button backgrounds. onCreateView sets the activity, preferences and
 * manager before bindTexts and bindButtons run, because both read them; onDestroy unregisters the
 * listener. While a button spinner shows, loadingViewId holds its view id and the sign-in buttons
 * are grayed, and hideLoading undoes both. Subclasses fill in the empty hooks, and the One Tap
 * result comes back through onActivityResult.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.games.PlayGames;
import com.google.firebase.auth.GoogleAuthCredential;
import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.fragments.GameFragment;
import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector;

import app.callbacks.CallbackAdapter;
import app.auth2.ApiClientHolder;
import app.labels.AuthLabels;
import app.mainthread.ViewRunnable;
import app.session.StatusListener;
import app.session.StatusManager;
import app.timing.DelayedTask;
import app.util.EnumOrdinals;

import java.util.HashMap;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

/**
 * Subclasses pass their layout id to the constructor and may override the hooks; everything else
 * here is shared by them.
 */
public abstract class AuthFragment extends Fragment implements StatusListener {
    /**
     * Set in onCreateView and null before that, so methods that read it must not run earlier.
     */
    public MainActivity activity;
    public StatusManager authManager;
    /**
     * Layout inflated by onCreateView, fixed for each subclass instance.
     */
    public final int layoutId;
    /**
     * The "localization" preferences; each localized lookup reads "preferred_language_suffix" from
     * here and passes null when it is unset.
     */
    public SharedPreferences prefs;
    public View rootView;
    /**
     * View id of the spinner now showing, or 0 when none; isLoading, showLoading and hideLoading
     * all depend on 0 meaning "no spinner".
     */
    public int loadingViewId = 0;

    /** The activity and the view, under the names of the sign-in screens that use AuthState */
    public MainActivity ma;
    public View view;

    public AuthFragment(int layoutId) {
        this.layoutId = layoutId;
        Log.d("AuthFragment", "Init view " + layoutId);
    }

    /**
     * Runs the subclass hook first, then routes by the state's ordinal: 4 opens "/loading" and 5
     * opens "/forgotten-password" in the game fragment, while any other ordinal leaves the screen
     * as it is.
     */
    @Override // app.session.StatusListener
    public void onAuthStateChanged() {
        onAuthStateChange();
        int state = this.authManager.state;
        Log.d("AuthFragment", "New auth state received ".concat(AuthLabels.stateName(state)));
        int ordinal = EnumOrdinals.ordinal(state);
        if (ordinal != 4) {
            if (ordinal != 5) {
                return;
            }
            navigateTo("/forgotten-password");
            return;
        }
        navigateTo("/loading");
    }

    /**
     * Listener callback that is also called by bindTexts, so the current error is redrawn after a
     * language switch. It always stops any button spinner first. It then maps error ordinals 1 to
     * 6 to strings in the preferred language; any other ordinal gives null, which showError turns
     * into an empty message.
     */
    @Override // app.session.StatusListener
    public void onAuthError() {
        String errorMessage;
        int error = this.authManager.error;
        onAuthErrorChange();
        Log.d("AuthFragment", "New auth error received ".concat(AuthLabels.errorName(error)));
        hideLoading();
        Resources resources = LanguageSelector.getLocalizedResources(this.activity, this.prefs.getString("preferred_language_suffix", null));
        switch (EnumOrdinals.ordinal(error)) {
            case 1:
                errorMessage = resources.getString(R.string.email_from_google);
                break;
            case 2:
                errorMessage = resources.getString(R.string.invalid_email);
                break;
            case 3:
                errorMessage = resources.getString(R.string.default_error_msg);
                break;
            case 4:
                errorMessage = resources.getString(R.string.email_password_empty);
                break;
            case 5:
                errorMessage = resources.getString(R.string.wrong_credentials);
                break;
            case 6:
                errorMessage = resources.getString(R.string.email_registered);
                break;
            default:
                errorMessage = null;
                break;
        }
        showError(errorMessage);
    }

    /**
     * Wires the three shared sign-in buttons, each with a click listener of its own kind (0, 1, 2)
     * and a touch listener of kind 0. initScreenComponents runs last so a subclass can add to the
     * bound layout.
     */
    public void bindButtons() {
        Button playGamesButton = this.rootView.findViewById(R.id.googleServicesLoginBtn);
        playGamesButton.setOnClickListener(new ButtonClickListener(this, 0));
        playGamesButton.setOnTouchListener(new ButtonTouchListener(this, 0));
        Button googleButton = this.rootView.findViewById(R.id.googleLoginBtn);
        googleButton.setOnClickListener(new ButtonClickListener(this, 1));
        googleButton.setOnTouchListener(new ButtonTouchListener(this, 0));
        Button justPlayButton = this.rootView.findViewById(R.id.just_play_btn);
        justPlayButton.setOnClickListener(new ButtonClickListener(this, 2));
        justPlayButton.setOnTouchListener(new ButtonTouchListener(this, 0));
        ((TextView) this.rootView.findViewById(R.id.version_indicator)).setText("v1.3.41");
        initScreenComponents();
    }

    public final Boolean isLoading() {
        return Boolean.valueOf(this.loadingViewId != 0);
    }

    /**
     * Returns TRUE when it grays the button. The email must be non-empty in every state, and in
     * state 2 the password must be too. For example, in state 2 with email "a@b" and an empty
     * password it grays and returns TRUE, while in another state the same email enables it. A
     * missing password field counts as empty.
     */
    public final Boolean updateLoginButton(Button button) {
        String email = getEmail();
        EditText editText = this.activity.findViewById(R.id.passwordInput);
        String password = "";
        if (editText != null) {
            password = editText.getText().toString();
        }
        if (email == null || email.isEmpty() || (this.authManager.state == 2 && (password == null || password.isEmpty()))) {
            setDisabledBackground(button);
            return Boolean.TRUE;
        }
        setEnabledBackground(button);
        return Boolean.FALSE;
    }

    /**
     * Applies one Resources set to the shared buttons. The Play Games button and these resources
     * are also captured in a kind-0 DispatchListener. That listener is reached only when the Play
     * Games authentication check passes (kind 3 in DispatchListener.onComplete).
     */
    public void bindTexts(Resources resources) {
        TextView button = (Button) this.rootView.findViewById(R.id.googleServicesLoginBtn);
        button.setText(resources.getString(R.string.google_play_games));
        StatusManager statusManager = this.authManager;
        DispatchListener dispatchListener = new DispatchListener(0, button, resources);
        PlayGames.a().isAuthenticated().addOnCompleteListener(new DispatchListener(3, statusManager, dispatchListener));
        ((Button) this.rootView.findViewById(R.id.googleLoginBtn)).setText(resources.getString(R.string.google_login));
        ((Button) this.rootView.findViewById(R.id.just_play_btn)).setText(resources.getString(R.string.just_play));
        ((TextView) this.rootView.findViewById(R.id.or_separator)).setText(resources.getString(R.string.or_separator));
        // Ends by redrawing the current error and letting the subclass relabel its own views in
        // the same language.
        onAuthError();
        onLanguageChange(resources);
    }

    /** Hooks for the sign-in screens that follow AuthState and AuthErrors */
    protected void initScreenComponents() {
    }

    public void onLanguageChange(Resources resources) {
    }

    public void onAuthStateChange() {
    }

    public void onAuthErrorChange() {
    }

    protected String getLoginContext() {
        return null;
    }

    public final Resources getLocalResources() {
        return LanguageSelector.getLocalizedResources(this.activity, this.prefs.getString("preferred_language_suffix", null));
    }

    public final void setLayoutVisibility(int viewId, boolean visible) {
        setViewVisible(viewId, visible);
    }

    public final void setErrorMessage(String message) {
        showError(message);
    }

    /**
     * Looks the field up in the activity rather than rootView, and gives "" when there is no email
     * input; updateLoginButton treats that as missing.
     */
    public final String getEmail() {
        EditText editText = this.activity.findViewById(R.id.emailInput);
        if (editText != null) {
            return editText.getText().toString();
        }
        return "";
    }

    /**
     * Shrinks the view to 95% at once, then hands a kind-16 ViewRunnable for the same view to a
     * 300 ms DelayedTask started on its own thread. The getClass call throws if activity is still
     * null.
     */
    public final void animateClick(View view) {
        this.activity.getClass();
        MainActivity.scaleView(view, 0.95f, 0.95f);
        new Thread(new DelayedTask(300L, new ViewRunnable(16, this, view))).start();
    }

    /**
     * Grows the view to 103% on press and returns it to 100% on release or cancel; handling cancel
     * stops a view staying enlarged when the gesture is taken away.
     */
    public final void scaleOnTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.getClass();
            MainActivity.scaleView(view, 1.03f, 1.03f);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            this.activity.getClass();
            MainActivity.scaleView(view, 1.0f, 1.0f);
        }
    }

    /**
     * State 2 shows the "login" label and any other state shows "next", matching
     * updateLoginButton, where state 2 also needs a password.
     */
    public final void updateLoginLabel() {
        Resources resources = LanguageSelector.getLocalizedResources(this.activity, this.prefs.getString("preferred_language_suffix", null));
        int state = this.authManager.state;
        TextView button = (Button) this.rootView.findViewById(R.id.btnLogin);
        String string = resources.getString(R.string.next);
        button.setText(EnumOrdinals.equal(state, 2) ? resources.getString(R.string.login) : string);
    }

    public final void setDisabledBackground(Button button) {
        if (button == null) {
            return;
        }
        button.setBackground(ContextCompat.getDrawable(this.activity.getApplicationContext(), R.drawable.gray_gradient_background));
    }

    /**
     * Picks the colour by button id; any id not listed, such as googleLoginBtn, gets light blue. A
     * null button is skipped, since findViewById returns null for buttons the layout lacks.
     */
    public final void setEnabledBackground(Button button) {
        int drawableId;
        if (button == null) {
            return;
        }
        if (button.getId() == R.id.btnLogin) {
            drawableId = R.drawable.dark_green_background;
        } else if (button.getId() == R.id.just_play_btn) {
            drawableId = R.drawable.purple_background;
        } else if (button.getId() == R.id.googleServicesLoginBtn) {
            drawableId = R.drawable.light_green_background;
        } else {
            drawableId = R.drawable.light_blue_background;
        }
        button.setBackground(ContextCompat.getDrawable(this.activity.getApplicationContext(), drawableId));
    }

    /**
     * Null and empty both clear the text, so callers pass null to remove an error. The layout must
     * contain an error_message view.
     */
    public final void showError(String message) {
        TextView textView = this.rootView.findViewById(R.id.error_message);
        if (message == null || message.isEmpty()) {
            textView.setText("");
        } else {
            textView.setText(message);
        }
    }

    /**
     * Id 0, or an id not in the layout, does nothing. Hidden views use GONE, so they give up their
     * space.
     */
    public final void setViewVisible(int viewId, Boolean visible) {
        View targetView;
        if (viewId != 0 && (targetView = this.rootView.findViewById(viewId)) != null) {
            targetView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A non-null token is wrapped in a GoogleAuthCredential and given to the activity's auth
     * object, whose completion goes to CallbackAdapter kind 4. A null token sets error 4. An
     * ApiException with a network error or an unlisted code also sets error 4, while a closed
     * dialog (CANCELED) sets error 1.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 2 is the One Tap sign-in intent.
        if (requestCode == 2) {
            try {
                String token = ApiClientHolder.signInClient.getSignInCredentialFromIntent(intent).h;
                if (token != null) {
                    this.activity.auth.a(new GoogleAuthCredential(token, null)).addOnCompleteListener(this.activity, new CallbackAdapter(this, 4));
                    return;
                }
                this.authManager.setError(4);
            } catch (ApiException e) {
                int statusCode = e.getStatusCode();
                if (statusCode != CommonStatusCodes.NETWORK_ERROR) {
                    if (statusCode != CommonStatusCodes.CANCELED) {
                        this.authManager.setError(4);
                        Log.d("AuthFragment", "Couldn't get credential from result." + e.getLocalizedMessage());
                    } else {
                        this.authManager.setError(1);
                        Log.d("AuthFragment", "One-tap dialog was closed.");
                    }
                } else {
                    this.authManager.setError(4);
                    Log.d("AuthFragment", "One-tap encountered a network error.");
                }
            }
        }
    }

    /**
     * Order matters: rootView, activity, prefs and authManager must all be set before bindTexts,
     * which reads them through onAuthError. The selector shows "preferred_language", defaulting to
     * the device display language, while the strings come from the selector's own stored suffix.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(this.layoutId, viewGroup, false);
        MainActivity mainActivity = (MainActivity) getActivity();
        this.activity = mainActivity;
        this.ma = mainActivity;
        this.view = this.rootView;
        this.prefs = mainActivity.getSharedPreferences("localization", Context.MODE_PRIVATE);
        StatusManager manager = StatusManager.getInstance(this.activity);
        this.authManager = manager;
        // Added here and removed in onDestroy; without the removal this fragment would stay in the
        // manager's listener list after it is destroyed.
        manager.listeners.add(this);
        LanguageSelector languageSelector = this.rootView.findViewById(R.id.languageSelector);
        languageSelector.setLanguage(this.prefs.getString("preferred_language", Locale.getDefault().getDisplayLanguage()));
        bindTexts(LanguageSelector.getLocalizedResources(this.activity, languageSelector.preferences.getString("preferred_language_suffix", null)));
        languageSelector.setOnClickListener(new SelectorClickListener(0, this, languageSelector));
        bindButtons();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.authManager.listeners.remove(this);
    }

    /**
     * An empty page falls back to "/loading". The path is put in a HashMap under "pageUrl", and
     * the game fragment is shown with the tag "gameFragmentTag".
     */
    public final void navigateTo(String page) {
        String pagePath;
        if (page.isEmpty()) {
            pagePath = "/loading";
        } else {
            pagePath = page;
        }
        HashMap params = com.applovin.mediation.adapters.a_2.n("pageUrl", pagePath);
        this.activity.showFragment(GameFragment.class, "gameFragmentTag", params);
    }

    /**
     * Ignored while another spinner is showing, so the first caller wins. For the two Google
     * spinners the matching logo becomes INVISIBLE, which keeps its layout space. Then all four
     * sign-in buttons are grayed.
     */
    public final void showLoading(int viewId) {
        if (!isLoading().booleanValue()) {
            this.loadingViewId = viewId;
            if (viewId == R.id.google_loading) {
                ((ImageView) this.rootView.findViewById(R.id.google_logo)).setVisibility(View.INVISIBLE);
            }
            if (viewId == R.id.google_services_loading) {
                ((ImageView) this.rootView.findViewById(R.id.google_services_logo)).setVisibility(View.INVISIBLE);
            }
            ((GifImageView) this.rootView.findViewById(viewId)).setVisibility(View.VISIBLE);
            setDisabledBackground((Button) this.rootView.findViewById(R.id.btnLogin));
            setDisabledBackground((Button) this.rootView.findViewById(R.id.just_play_btn));
            setDisabledBackground((Button) this.rootView.findViewById(R.id.googleLoginBtn));
            setDisabledBackground((Button) this.rootView.findViewById(R.id.googleServicesLoginBtn));
        }
    }

    /**
     * Reverses showLoading only while a spinner is on. The login button is re-checked through
     * updateLoginButton rather than forced on, so it stays gray if the fields are incomplete; the
     * other three are re-enabled. loadingViewId is reset last because the lines above need the
     * stored id.
     */
    public final void hideLoading() {
        if (isLoading().booleanValue()) {
            Log.d("AuthFragment", "Stopping btn loading for " + this.loadingViewId);
            if (this.loadingViewId == R.id.google_loading) {
                ((ImageView) this.rootView.findViewById(R.id.google_logo)).setVisibility(View.VISIBLE);
            }
            if (this.loadingViewId == R.id.google_services_loading) {
                ((ImageView) this.rootView.findViewById(R.id.google_services_logo)).setVisibility(View.VISIBLE);
            }
            ((GifImageView) this.rootView.findViewById(this.loadingViewId)).setVisibility(View.INVISIBLE);
            updateLoginButton((Button) this.rootView.findViewById(R.id.btnLogin));
            setEnabledBackground((Button) this.rootView.findViewById(R.id.just_play_btn));
            setEnabledBackground((Button) this.rootView.findViewById(R.id.googleLoginBtn));
            setEnabledBackground((Button) this.rootView.findViewById(R.id.googleServicesLoginBtn));
            this.loadingViewId = 0;
        }
    }
}
