package com.ironsource.adqualitysdk.sdk.activity;

import android.view.View;

import org.json.JSONObject;

public interface ViewCallback {

    void onViewShown(JSONObject json, View view, Object extra);

    void onViewClicked(JSONObject json, View view, Object extra);

    void onViewHidden(JSONObject json, View view, Object extra);

    void onViewChanged(JSONObject json, View view, ViewInfo info, Object extra);

    void onViewUpdated(JSONObject json, View view, Object extra);

    void onViewBound(JSONObject json, View view, Callback callback, Object extra);

    void onViewAttached(JSONObject json, View view, ViewInfo info, Object extra);

    void onViewCreated(JSONObject json, View view, Object extra);
}
