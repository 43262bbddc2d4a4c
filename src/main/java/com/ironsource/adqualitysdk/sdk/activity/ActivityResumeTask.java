package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityResumeTask extends ViewTask {

    public final ActivityController owner;

    public final Activity activity;

    public ActivityResumeTask(ActivityController owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {

        if (ActivityController.shouldHandle(this.owner, activity)) {

            UiThread.post(new ResumeRunnable(this));

            this.owner.resumePending = false;
            this.owner.resumed = true;

            if ((!this.owner.sent || this.owner.retry) &&
                    !activity.isFinishing()) {

                ActivityController controller = this.owner;
                String activityId = Integer.toHexString(activity.hashCode());
                if (!controller.sent) {
                    controller.sent = true;
                    controller.sendActivityEvent(IronSourceNetworkBridge.jsonObjectInit(), activity, activityId);
                } else {
                    // Later reports are flagged in the payload
                    JSONObject event = IronSourceNetworkBridge.jsonObjectInit();
                    try {
                        event.put(EventKeys.REPEATED, true);
                    } catch (JSONException e) {
                        SdkLog.error(ActivityController.TAG,
                                StringFog.decrypt("LpvjcCFRAkwPgP94cxUMZgSdwno9FUNcBMn7bDwfWQg=\n", "a+mRH1NxYyg=\n")
                                + e.getLocalizedMessage());
                    }
                    controller.sendActivityEvent(event, activity, activityId);
                }

            }

            this.owner.retry = false;

        }

    }

}
