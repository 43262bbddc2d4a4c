package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.managers.auth.AuthErrors;
import com.belnovo.shippingmanager4.managers.auth.AuthState;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.auth.DispatchListener;
import app.callbacks2.CallbackRouter;
import app.network.ApiRequestTask;
import appstatus.StatusListener;

/**
 * The login state manager: the app's status (set by the maintenance check, followed by the splash) and the
 * sign-in state and error (followed by the landing and login screens). States, errors and statuses are small
 * ints, enum position + 1 ({@link com.belnovo.shippingmanager4.managers.auth.AuthState},
 * {@link com.belnovo.shippingmanager4.managers.auth.AuthErrors}).
 */
public class StatusManager {
    private static volatile StatusManager INSTANCE;

    public final MainActivity activity;
    public final SharedPreferences preferences;
    /** {@link app.session.StatusListener} and {@link StatusListener} screens */
    public final List<Object> listeners = new ArrayList<>();

    /** 1 signed out, 2 ready, 3 system message shown, 4 unexpected error, 5 signed in */
    public int status = 0;
    public int state = 1;
    public int lastState = 0;
    public int error = 1;
    public String token;

    private StatusManager(MainActivity activity) {
        this.activity = activity;
        this.preferences = activity.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    public static StatusManager getInstance(MainActivity activity) {
        if (INSTANCE == null || INSTANCE.activity != activity) {
            synchronized (StatusManager.class) {
                if (INSTANCE == null || INSTANCE.activity != activity) {
                    INSTANCE = new StatusManager(activity);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Sets the app's status and has the screens that follow it route by it
     */
    public void updateStatus(int status) {
        boolean changed = this.status != status;
        this.status = status;
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof StatusListener) {
                if (changed) {
                    ((StatusListener) listener).routeByStatus();
                } else {
                    ((StatusListener) listener).onStatusUnchanged();
                }
            }
        }
    }

    public void init() {
        lastState = 0;
        state = 1;
        error = 1;
    }

    /**
     * Sets the sign-in state without telling the screens (see {@link #notifyListeners})
     */
    public void setStep(int state) {
        lastState = this.state;
        this.state = state;
    }

    public void setState(int state) {
        setStep(state);
        notifyListeners(this);
    }

    /**
     * Moves to the given step; 0 starts over
     */
    public void updateStep(int state) {
        if (state == 0) {
            init();
            notifyListeners(this);
            return;
        }
        setState(state);
    }

    public AuthState getState() {
        return state == 0 ? null : AuthState.values()[state - 1];
    }

    public void setState(AuthState state) {
        setState(state.ordinal() + 1);
    }

    public AuthErrors getError() {
        return error == 0 ? null : AuthErrors.values()[error - 1];
    }

    public void setError(int error) {
        this.error = error;
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof app.session.StatusListener) {
                ((app.session.StatusListener) listener).onAuthError();
            }
        }
    }

    public void setStatus(int error) {
        setError(error);
    }

    public void updateState(int error) {
        setError(error);
    }

    public static void notifyListeners(StatusManager manager) {
        for (Object listener : new ArrayList<>(manager.listeners)) {
            if (listener instanceof app.session.StatusListener) {
                ((app.session.StatusListener) listener).onAuthStateChanged();
            }
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Signs in to the game with the credentials, answered through {@link CallbackRouter}
     */
    public void sendLogin(HashMap params) {
        new ApiRequestTask(new CallbackRouter(this, 11),
                activity.getResources().getString(R.string.api_endpoint) + "/auth/get-access-token", 2, params).execute();
    }

    public void submitLogin(HashMap params) {
        sendLogin(params);
    }

    /**
     * The user signed in to Firebase: its id token signs in to the game (provider firebase)
     */
    public void onFirebaseSignIn(FirebaseUser user) {
        if (user == null) {
            onSignInFailed(4);
            return;
        }
        user.getIdToken(true)
                .addOnSuccessListener(new DispatchListener(1, this, new HashMap<String, String>()))
                .addOnFailureListener(e -> onSignInFailed(4));
    }

    public void onSignedIn(FirebaseUser user) {
        onFirebaseSignIn(user);
    }

    public void onSignInFailed(int error) {
        clearSession();
        setError(error);
    }

    /**
     * Forgets the stored sign-in, here and in Firebase
     */
    public void clearSession() {
        token = null;
        preferences.edit().remove("access-token").remove("userId").apply();
        activity.auth.signOut();
    }
}
