package com.belnovo.shippingmanager4.helpers;

import org.json.JSONObject;

/**
 * Receives the answer of an API call made by {@link com.belnovo.shippingmanager4.managers.ApiManagerTask}:
 * a response that carries "data", or the error response.
 */
public interface ApiManagerHandler {
    void handleResponse(JSONObject response);

    void handleError(JSONObject errorResponse);
}
