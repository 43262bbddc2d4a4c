/*
 * Splash screen that starts the app. On view creation it shows the version, fades in the logo,
 * subscribes to the StatusManager and sends the maintenance check request. routeByStatus then
 * turns the current status into the next screen. The listener registration in onCreateView is
 * undone in onDestroy, so the manager keeps no reference to a destroyed fragment.
 */
package com.belnovo.shippingmanager4.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;

import java.util.HashMap;

import appstatus.StatusListener;
import app.session.StatusManager;
import enums.EnumUtil;
import handlers.ResponseHandler;
import app.network.ApiRequestTask;

public class SplashFragment extends Fragment implements StatusListener {
    public View rootView;
    public MainActivity activity;
    public SharedPreferences sharedPrefs;
    public StatusManager statusManager;

    @Override
    public final void routeByStatus() {
        // Ordinal of the current app status
        int status = EnumUtil.ordinal(statusManager.status);

        // Ordinal 0 runs NavigationRunnable mode 0 after one second and 4 runs mode 1. Ordinal 3
        // shows the "unexpected_error" message at once and 2 does nothing. Ordinal 1 or any
        // ordinal above 4 falls to default and runs mode 2.
        switch (status) {
            case 0: {
                NavigationRunnable nav = new NavigationRunnable(this, 0);
                // The main-looper Handler makes the navigation run on the UI thread one second
                // later, whichever thread called routeByStatus.
                new Handler(Looper.getMainLooper()).postDelayed(nav, 1000);
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                showSystemMessage("unexpected_error");
                break;
            }
            case 4: {
                NavigationRunnable nav = new NavigationRunnable(this, 1);
                new Handler(Looper.getMainLooper()).postDelayed(nav, 1000);
                break;
            }
            default: {
                NavigationRunnable nav = new NavigationRunnable(this, 2);
                new Handler(Looper.getMainLooper()).postDelayed(nav, 1000);
                break;
            }
        }
    }

    /**
     * Nothing to do when the status stays the same; only routeByStatus moves the splash on.
     */
    @Override
    public final void onStatusUnchanged() {
    }

    public final void checkMaintenance(Boolean isConnectionError) {
        // The response goes to ResponseHandler mode 18 together with this fragment and the
        // isConnectionError flag; the request carries an empty parameter map.
        ResponseHandler callback = new ResponseHandler(18, this, isConnectionError);
        HashMap params = new HashMap<>();
        ApiRequestTask apiRequest = new ApiRequestTask(callback,activity.getResources().getString(R.string.api_endpoint) + "/public/check-game-maintenance",1, params );
        apiRequest.execute();
    }

    public final void showSystemMessage(String type) {
        HashMap data = com.applovin.mediation.adapters.a_2.n("type", type);
        activity.showFragment(SystemMessageFragment.class, "systemMessageTag", data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_splash, container, false);
        this.activity = (MainActivity) getActivity();
        TextView version = rootView.findViewById(R.id.version_indicator);
        version.setText("v1.3.41");
        sharedPrefs = activity.getSharedPreferences("auth", Context.MODE_PRIVATE);
        statusManager =
                StatusManager.getInstance(activity);
        statusManager.listeners.add(this);
        ImageView logo = rootView.findViewById(R.id.trophy_logo);
        logo.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));
        // init app
        checkMaintenance(false);

        return this.rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        statusManager.listeners.remove(this);
    }
}
