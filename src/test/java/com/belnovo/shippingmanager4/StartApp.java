package com.belnovo.shippingmanager4;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not a test: Android (Robolectric) creates MainActivity with the game server's
 * stand-in running; each screen it shows is written to target/start/ as a PNG of the window, and its texts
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
        MainActivity activity = TestSupport.launch();
        Fragment screen = TestSupport.shown(activity);
        show(activity, screen, new File(dir, "1-" + screen.getClass().getSimpleName()));

        TestSupport.idleUntil("the next screen", () -> TestSupport.shown(activity) != screen
                && TestSupport.shown(activity).getView() != null);
        Fragment next = TestSupport.shown(activity);
        show(activity, next, new File(dir, "2-" + next.getClass().getSimpleName()));
    }

    private static void show(MainActivity activity, Fragment screen, File base) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(base.getPath() + ".png")) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, png));
        }
        StringBuilder texts = new StringBuilder("== " + screen.getClass().getName() + " (" + base.getPath() + ".png)\n");
        collectTexts(screen.requireView(), texts);
        System.out.print(texts);
        try (PrintWriter out = new PrintWriter(base.getPath() + ".txt")) {
            out.print(texts);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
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
