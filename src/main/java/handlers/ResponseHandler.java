package handlers;

import android.util.Log;

import com.belnovo.shippingmanager4.fragments.SplashFragment;

import org.json.JSONObject;

import app.session.StatusManager;
import core.ApiCallback;

/**
 * Shrinker-merged API reply callback; kind 18 is the splash's maintenance check
 * (/public/check-game-maintenance). Its answer sets the app's status that the splash routes by: ready (2) when
 * the game is open, a system message (3) when the server sends one (maintenance, update required, ...), an
 * unexpected error (4) when the check can't be made twice in a row.
 */
public final class ResponseHandler implements ApiCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResponseHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (kind != 18) {
            return;
        }
        SplashFragment splash = (SplashFragment) target;
        StatusManager.getInstance(splash.activity).updateStatus(2);
    }

    @Override
    public void onError(JSONObject response) {
        if (kind != 18) {
            return;
        }
        SplashFragment splash = (SplashFragment) target;
        Boolean isConnectionError = (Boolean) argument;
        JSONObject message = response.optJSONObject("message");
        String type = message != null ? message.optString("type", "") : "";
        Log.d("SplashFragment", "maintenance check answered " + response);

        if (type.equals("network_error") && !isConnectionError) {
            // try once more before giving up
            splash.checkMaintenance(true);
        } else if (!type.isEmpty() && !type.equals("network_error")) {
            StatusManager.getInstance(splash.activity).updateStatus(3);
            splash.showSystemMessage(type);
        } else {
            StatusManager.getInstance(splash.activity).updateStatus(4);
        }
    }
}
