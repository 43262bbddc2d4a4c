/*
 * Wraps single platform calls for outline shadow colours, display-cutout layout modes,
 * precomputed-text parameters, typeface spans and static-layout line spacing. Each one applies its
 * change directly to the object passed in.
 */
package app.ui.util;

import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.WindowManager;

public abstract class TextLayoutHelper {

    /**
     * Takes the colour before the view, which is the reverse of the usual setter order;
     * setAmbientShadowColor follows the same order.
     */
    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // ALWAYS lets the window extend into cutouts on every edge, while setCutoutModeShortEdges
        // allows this only on the short edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder createPrecomputedTextBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean on) {
        // When on, line height also accounts for fallback fonts, so glyphs drawn from those fonts
        // are not clipped.
        builder.setUseLineSpacingFromFallbacks(on);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
