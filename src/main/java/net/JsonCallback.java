package net;

import core.ApiCallback;

import org.json.JSONObject;

/**
 * The API reply callback ({@link ApiCallback}) under the names that {@code CallbackRouter} implements.
 */
public interface JsonCallback extends ApiCallback {
    void onJsonSuccess(JSONObject json);

    void onJsonError(JSONObject json);

    @Override
    default void onSuccess(JSONObject response) {
        onJsonSuccess(response);
    }

    @Override
    default void onError(JSONObject response) {
        onJsonError(response);
    }
}
