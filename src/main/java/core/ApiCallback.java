package core;

import com.belnovo.shippingmanager4.helpers.ApiManagerHandler;

import org.json.JSONObject;

/**
 * The answer of an API call made by {@link app.network.ApiRequestTask}: the same reply callback as
 * {@link ApiManagerHandler}, under the names the newer code calls.
 */
public interface ApiCallback extends ApiManagerHandler {
    void onSuccess(JSONObject response);

    void onError(JSONObject response);

    @Override
    default void handleResponse(JSONObject response) {
        onSuccess(response);
    }

    @Override
    default void handleError(JSONObject errorResponse) {
        onError(errorResponse);
    }
}
