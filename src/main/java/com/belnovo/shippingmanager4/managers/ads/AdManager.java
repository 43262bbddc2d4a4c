/*
 * Drives a rewarded-video flow against the backend: initVideo asks the server for a video id and
 * moves the state to READY or FAIL, then rewardUser claims the reward for that id, stores the
 * returned data and moves the state to DONE or FAIL. Every state change goes through
 * setState(AdState), which notifies each attached listener in attach order. One shared instance
 * holds the reward type, video id and reward data between the two requests, so rewardUser needs a
 * successful initVideo (or setVideoId) first.
 */
package com.belnovo.shippingmanager4.managers.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.helpers.ApiManagerHandler;
import com.belnovo.shippingmanager4.helpers.PurchaseEventHelper;
import com.belnovo.shippingmanager4.managers.ApiManagerTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager {
    private static final String TAG = "AdManager";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AdManager INSTANCE;

    private List<AdListener> listeners;
    private MainActivity app;
    public final Context context;
    private SharedPreferences preferences;

    /**
     * Starts at WAITING_INIT; only setState changes it afterwards.
     */
    private AdState state = AdState.WAITING_INIT;

    // for sponsor feature
    private String rewardType;
    public Integer videoId;
    /**
     * Holds the whole "data" object of a successful claim response; it stays null until the first
     * one.
     */
    private JSONObject sponsorRewardData;

    private AdManager(MainActivity app) {
        this.app = app;
        this.context = app;
        this.preferences = app.getSharedPreferences("ads", Context.MODE_PRIVATE);
        this.listeners = new ArrayList<>();
    }

    /**
     * Only the first call's activity is kept; later calls return that instance and ignore their
     * argument.
     */
    public static AdManager getInstance(MainActivity app) {
        if (INSTANCE == null) {
            synchronized (AdManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdManager(app);
                }
            }
        }
        return INSTANCE;
    }

    public void attach(AdListener listener) {
        this.listeners.add(listener);
    }
    public void detach(AdListener listener) {
        this.listeners.remove(listener);
    }
    /**
     * Called after the field is updated, so listeners reading getState see the new value.
     */
    private void notifyStateChange() {
        this.listeners.forEach(AdListener::onAdStateChange);
    }

    public AdState getState() {
        return this.state;
    }
    public void setState(AdState state) {
        Log.d(TAG, "setting state " + state);

        this.state = state;
        this.notifyStateChange();
    }

    /**
     * Sets the state from its small int, position + 1 (4 done, 5 fail)
     */
    public void setState(int state) {
        // Maps 1 to the first enum constant, 2 to the second, and so on; 0, a negative value or
        // one above the constant count throws ArrayIndexOutOfBoundsException.
        setState(AdState.values()[state - 1]);
    }

    /**
     * Same as setState(int), so the same numbering and range apply.
     */
    public void reportResult(int state) {
        setState(state);
    }

    public JSONObject getResult() {
        return getSponsorRewardData();
    }

    public void setResult(JSONObject result) {
        setSponsorRewardData(result);
    }

    public Boolean isComplied() {
        // Compliance is always assumed
        return true;
    }

    public void checkComplied() {
        // Written asynchronously with apply, and always true whatever the current value.
        this.preferences.edit().putBoolean("privacy-compliance", true).apply();
    }

    public String getRewardType() {
        return this.rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public Integer getVideoId() {
        return this.videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public JSONObject getSponsorRewardData() {
        return this.sponsorRewardData;
    }

    public void setSponsorRewardData(JSONObject sponsorRewardData) {
        this.sponsorRewardData = sponsorRewardData;
    }

    /**
     * Stores the type first so it is available to listeners while the request runs; a null type
     * throws NullPointerException at the endpoint choice, before any request is sent.
     */
    public void initVideo(String rewardType) {
        this.setRewardType(rewardType);

        ApiManagerHandler handler = new ApiManagerHandler() {
            @Override
            public void handleResponse(JSONObject response) {
                Log.d(TAG, "received result " + response.toString());

                try {
                    // A missing "data" or "success" key, or a non-integer "video_id", raises
                    // JSONException and ends in FAIL, just like success false.
                    JSONObject data = response.getJSONObject("data");
                    Boolean success = data.getBoolean("success");

                    if (success) {
                        Integer videoId = data.getInt("video_id");

                        setVideoId(videoId);
                        setState(AdState.READY);
                    } else {
                        setState(AdState.FAIL);
                    }
                } catch (JSONException err) {
                    setState(AdState.FAIL);
                }
            }

            @Override
            public void handleError(JSONObject error) {
                Log.d(TAG, "failed with error " + error.toString());

                setState(AdState.FAIL);
            }
        };

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("type", rewardType);

        // Only the exact string "sponsor-challenge" selects the daily endpoint; for example
        // "sponsor" still posts to "/ad/init-video".
        String endpoint = rewardType.equals("sponsor-challenge") ?
            "init-daily-video" : "init-video";

        new ApiManagerTask(
            handler,
            app.getResources().getString(R.string.api_endpoint) + "/ad/" + endpoint,
            ApiManagerTask.RequestMethods.POST,
            requestParams
        ).execute();
    }

    public void rewardUser() {
        // Guards against claiming before initVideo has produced an id; FAIL is set without any
        // request.
        if (videoId == null) {
            setState(AdState.FAIL);
            return;
        }

        ApiManagerHandler handler = new ApiManagerHandler() {
            @Override
            public void handleResponse(JSONObject response) {
                Log.d(TAG, "received result " + response.toString());

                try {
                    JSONObject data = response.getJSONObject("data");
                    Boolean success = data.getBoolean("success");

                    if (success) {
                        // Stored before DONE is set so listeners reacting to DONE can read it
                        // through getResult.
                        setSponsorRewardData(data);
                        setState(AdState.DONE);
                    } else {
                        setState(AdState.FAIL);
                    }
                } catch (JSONException err) {
                    setState(AdState.FAIL);
                }
            }

            @Override
            public void handleError(JSONObject error) {
                Log.d(TAG, "failed with error " + error.toString());

                setState(AdState.FAIL);
            }
        };

        Map<String, String> requestParams = new HashMap<>();
        // Sent as a decimal string, e.g. id 42 becomes "42".
        requestParams.put("video_id", getVideoId().toString());

        new ApiManagerTask(
            handler,
            app.getResources().getString(R.string.api_endpoint) + "/ad/claim-video-watched",
            ApiManagerTask.RequestMethods.POST,
            requestParams
        ).execute();

        // Posted right after the claim request is queued, without waiting for its response, so it
        // is sent even if the claim later fails.
        PurchaseEventHelper.getInstance(app.getApplication()).postAddWatchedEvent();
    }
}
