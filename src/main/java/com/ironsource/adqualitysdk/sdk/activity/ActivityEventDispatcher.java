package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import helpers.TextAppender;

import java.util.Arrays;

import org.json.JSONObject;

public final class ActivityEventDispatcher extends ActivityEventBase {

  public final InvocationContext invocationContext;

  public final boolean tracked;

  public ActivityEventDispatcher(InvocationContext invocationContext, boolean tracked) {
    this.invocationContext = invocationContext;
    this.tracked = tracked;
  }

  @Override
  public final void onPause(JSONObject settings, View view, Activity activity) {
    dispatch(StringFog.decrypt("o28ANrsP6fa2bgAl\n", "1QZlQfp7nZc=\n"), settings, view, null, activity);
  }

  @Override
  public final void onStop(JSONObject settings, View view, Activity activity) {
    dispatch(StringFog.decrypt("ItJvRMJYZMckyWg=\n", "QaccMK01IbE=\n"), settings, view, null, activity);
  }

  @Override
  public final void onDestroy(JSONObject settings, View view, Activity activity) {
    dispatch(StringFog.decrypt("Xy9AZwtDHt9HLmBLAEcA3w==\n", "PksEDngzcr4=\n"), settings, view, null, activity);
  }

  @Override
  public final void onBundleEvent(JSONObject settings, View view, Bundle bundle, Activity activity) {
    dispatch(StringFog.decrypt("sPEQUm5f97+10yFRanbv\n", "0ZVTPgc8nNo=\n"), settings, view, bundle, activity);
  }

  @Override
  public final void onRestart(JSONObject settings, View view, Bundle bundle, Activity activity) {
    dispatch(StringFog.decrypt("6uHjK+VOzfvv\n", "i4WgR4wtpp4=\n"), settings, view, bundle, activity);
  }

  @Override
  public final void onCreate(JSONObject settings, View view, Activity activity) {
    dispatch(StringFog.decrypt("Hpk8tQKGkx0GmBw=\n", "f/143HH2/3w=\n"), settings, view, null, activity);
  }

  @Override
  public final void onResume(JSONObject settings, View view, Activity activity) {
    dispatch(StringFog.decrypt("97AmgyQwrj8=\n", "ltRl70tDy1s=\n"), settings, view, null, activity);
  }

  @Override
  public final void onCallback(JSONObject settings, View view, Callback callback, Activity activity) {
    dispatch(StringFog.decrypt("vfIsdteMXQav1CJc2pBGLrzyIEE=\n", "ypdONb/+Mms=\n"), settings, view, callback, activity);
  }

  public final void dispatch(String event, JSONObject settings, View view, Object value, Activity activity) {
    InvocationContext.invoke(invocationContext, TextAppender.buildMessage("1pCeTDY8gMjzjZ5VEiri\n", "gPn7O3dYzKE=\n", event), this.tracked, false, Arrays.asList(settings, view, value, activity));
  }
}
