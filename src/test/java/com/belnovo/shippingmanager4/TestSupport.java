package com.belnovo.shippingmanager4;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.belnovo.shippingmanager4.fragments.GameFragment;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import gameserver.GameServer;

/** Starts the app as Android does, against the game server's stand-in, and waits on the main looper. */
final class TestSupport {
    private TestSupport() {
    }

    /** The activity that {@link #launch()} started last, to move it through its lifecycle. */
    static ActivityController<MainActivity> controller;

    /**
     * The server is started on every launch, and setup() takes the activity through create to
     * resume and makes it visible.
     */
    static MainActivity launch() throws Exception {
        GameServer.start();
        // each test is a fresh install: nobody is signed in (the sign-in stand-in outlives a test)
        FirebaseAuth.getInstance().signOut();
        // Replaced on each launch, so it always refers to the latest activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main looper, 10 s at most, until the condition holds. */
    static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The 10 s are wall-clock time; each pass moves the looper clock 50 ms but sleeps only 10
        // ms, so looper time can run ahead of it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Checked once more, so a condition that holds just at the deadline still passes.
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    /** The older login, as the program reaches it: the game's log-out. */
    static MainActivity openOlderLogin() throws Exception {
        // The stored token makes launch() open the game, and the game's log-out then leads to the
        // older login.
        prefs("auth").edit().putString("access-token", "stored").apply();
        MainActivity activity = launch();
        awaitScreen(activity, GameFragment.class);
        bridge().redirectToNativeLogin();
        awaitScreen(activity, LoginFragment.class);
        return activity;
    }

    static GameFragment.WebAppInterface bridge() {
        // Reads the interface registered as "Android" on the WebView held in GameFragment.webview.
        return (GameFragment.WebAppInterface) shadowOf(GameFragment.webview).getJavascriptInterface("Android");
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static <T extends Fragment> T awaitScreen(MainActivity activity, Class<T> screen) throws InterruptedException {
        // The view is required too, since a fragment sits in the container before its view is
        // made.
        idleUntil(screen.getSimpleName(), () -> screen.isInstance(shown(activity)) && shown(activity).getView() != null);
        return screen.cast(shown(activity));
    }

    static String lastJavascript(WebView webView) {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }
}
