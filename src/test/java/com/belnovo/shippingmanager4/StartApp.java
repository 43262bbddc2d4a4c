/*
 * Runs MainActivity under Robolectric with native graphics on a 360x740 dp xhdpi screen and
 * records the screens it passes through. The output folder is emptied, the server started and the
 * activity built step by step, so the splash can be captured before the window becomes visible.
 * The main looper is then stepped while the fragment in the container is watched, and each new
 * fragment is handed to show(), which draws a PNG and collects the visible texts. The single
 * assertion requires at least two screens.
 */
package com.belnovo.shippingmanager4;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import gameserver.GameServer;

/**
 * The start command (README), not a test: Android (Robolectric) creates MainActivity with the game server's
 * stand-in running; each screen it shows in its first ten seconds is written to target/start/ as a PNG of the window, and its texts
 * are printed and written beside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        // Files from an earlier run are removed, so that old numbered screens do not stay beside
        // new ones.
        for (File old : dir.listFiles()) old.delete();
        GameServer.start();
        // the splash is shown while the window comes up: drawn before the activity is made visible
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        MainActivity activity = controller.get();
        Fragment splash = TestSupport.shown(activity);
        // Drawn before visible(), while the window has no size yet, so show() has to lay out the
        // fragment's view itself.
        show(activity, splash, new File(dir, "1-" + splash.getClass().getSimpleName()));
        controller.visible();
        int shown = 1;
        Fragment last = splash;
        // each screen the app shows within its first ten seconds (the looper's time)
        for (int step = 0; step < 200; step++) {
            Fragment screen = TestSupport.shown(activity);
            // A screen is counted only when the container holds a different fragment instance that
            // already has a view; a null or viewless fragment is picked up on a later step.
            if (screen != last && screen != null && screen.getView() != null) {
                shown++;
                // Names combine the order and the class's simple name, for example
                // 2-LandingFragment.png and 2-LandingFragment.txt.
                show(activity, screen, new File(dir, shown + "-" + screen.getClass().getSimpleName()));
                last = screen;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Fails if the app never got past its first screen.
        assertTrue(shown >= 2);
    }

    private static void show(MainActivity activity, Fragment fragment, File base) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // A width of 0 means the window has not been laid out yet; the fragment's view is then
        // measured and laid out at the display size, 720x1480 pixels for 360x740 dp at xhdpi's
        // factor of 2.
        if (root.getWidth() == 0) {
            DisplayMetrics screen = activity.getResources().getDisplayMetrics();
            root = fragment.requireView();
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(base.getPath() + ".png")) {
            // PNG is lossless, so the quality of 100 has no effect; the assertion fails if
            // encoding does not succeed.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, png));
        }
        StringBuilder texts = new StringBuilder("== " + fragment.getClass().getName() + " (" + base.getPath() + ".png)\n");
        // Texts come from the fragment's own view, not the window root, so only this screen's
        // content is listed.
        collectTexts(fragment.requireView(), texts);
        System.out.print(texts);
        try (PrintWriter out = new PrintWriter(base.getPath() + ".txt")) {
            out.print(texts);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText is checked before TextView because it is also one; an input is listed by its
        // hint, and a TextView with empty text is left out.
        if (view instanceof EditText) {
            texts.append("  [input] ").append(((EditText) view).getHint()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
