package app.labels;

import com.belnovo.shippingmanager4.managers.auth.AuthErrors;
import com.belnovo.shippingmanager4.managers.auth.AuthState;

/**
 * Names of the sign-in states and errors kept as small ints, for the logs
 */
public final class AuthLabels {
    private AuthLabels() {
    }

    public static String stateName(int state) {
        return state == 0 ? "null" : AuthState.values()[state - 1].name();
    }

    public static String errorName(int error) {
        return error == 0 ? "null" : AuthErrors.values()[error - 1].name();
    }
}
