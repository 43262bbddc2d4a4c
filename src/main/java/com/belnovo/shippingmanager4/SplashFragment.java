package com.belnovo.shippingmanager4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnovo.shippingmanager4.fragments.GameFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * First screen of the app. It fades in the logo and, after a fixed delay, routes to login or to
 * the game depending on whether an access token is stored.
 */
public class SplashFragment extends Fragment {
    /**
     * Tag used for traces and console logs
     */
    private static final String TAG = "SplashFragmentTag";

    /**
     * Default duration of splash before transitioning to
     * the first actual screen (Login, Go To Game etc)
     */
    private static final int SPLASH_DURATION = 2;

    /**
     * The view to which this fragment is attached
     */
    private View view;

    /**
     * Parent activity
     */
    private MainActivity ma;

    /**
     * Authentication data
     */
    private SharedPreferences preferences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_splash, container, false);

        ma = (MainActivity) getActivity();
        // Same "auth" preferences file that RegisterFragment writes the access token to.
        preferences = ma.getSharedPreferences("auth", Context.MODE_PRIVATE);

        ImageView trophyLogo = view.findViewById(R.id.trophy_logo);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(ma, R.anim.fade_in);
        trophyLogo.startAnimation(fadeInAnimation);

        waitThenContinue();

        return view;
    }

    /**
     * Using a predefined splash duration, wait that
     * amount in seconds and then continue to the first screen
     */
    private void waitThenContinue() {
        // Posted to the main looper so the fragment switch runs on the UI thread once the delay
        // has elapsed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                launchInitialScreen();
            }
        }, SPLASH_DURATION * 1000);
    }

    /**
     * Based on the user access token, shows either Login or
     * the game fragment on its loading page
     */
    private void launchInitialScreen() {
        // Show login when there is no stored access token
        String accessToken = preferences.getString("access-token", null);

        // Only the presence of a token is checked; a stored token of any value goes straight to
        // the game's /loading page.
        if (accessToken == null) {
            ma.startFragment(LoginFragment.class, "loginFragmentTag", null, null);
        }
        else {
            Map<String, Object> startingPageData = new HashMap<>();
            startingPageData.put("pageUrl", "/loading");
            ma.startFragment(GameFragment.class, "gameFragmentTag", null, startingPageData);
        }
    }
}
