/*
 * Wraps a Context in a ContextThemeWrapper when the view attributes or the default style name a
 * materialThemeOverlay, then layers further styles on top. applyThemeOverlay applies styles in
 * order: the overlay, then styles named by caller-given attributes, then the theme attribute from
 * attrs. Each is applied with force, so later styles override earlier ones. wrapThemedContext
 * calls it with no extra attributes.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.bytedance.R;

public abstract class ThemeOverlayWrapper {
    /**
     * Index 0 is android:theme and index 1 is the theme attribute from the imported R. The code
     * below reads both by these positions.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.theme
    };
    public static final int[] overlayAttrs = {
            com.belnovo.shippingmanager4.R.attr.materialThemeOverlay
    };

    public static Context wrapThemedContext(Context originalContext, AttributeSet attrs, int defStyleAttr,
                                      int defStyleRes) {
        return applyThemeOverlay(originalContext, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context applyThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr,
                                      int defStyleRes, int[] themeAttributeResId) {
        int themeOverlayId = 0;
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // Wrapping is skipped when no overlay is set, or when the context already wraps this same
        // overlay. For example, calling this again on a context it returned gives that context
        // back unchanged.
        boolean shouldApplyOverlay =
                themeOverlayId != 0
                        && !(context instanceof ContextThemeWrapper
                                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId);

        if (shouldApplyOverlay) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlayId);
            // The ids are read from the original context before any style is applied. An unset
            // attribute yields 0 and is skipped in the loop below.
            int[] themeResIds = new int[themeAttributeResId.length];
            if (themeAttributeResId.length > 0) {
                a = context.obtainStyledAttributes(attrs, themeAttributeResId, defStyleAttr, defStyleRes);
                for (int i = 0; i < themeAttributeResId.length; i++) {
                    themeResIds[i] = a.getResourceId(i, 0);
                }
                a.recycle();
            }
            for (int themeResId : themeResIds) {
                if (themeResId != 0) {
                    contextThemeWrapper.getTheme().applyStyle(themeResId, true);
                }
            }
            // No default style is passed here, so a theme counts only if attrs or the context's
            // theme supplies it.
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int appTheme = a.getResourceId(0, 0);
            int activityTheme = a.getResourceId(1, 0);
            a.recycle();
            // android:theme wins when both are set; for example, 0 at index 0 and a nonzero id at
            // index 1 applies the second. This style is applied last, after the overlay.
            int mainThemeOverlayId = appTheme != 0 ? appTheme : activityTheme;
            if (mainThemeOverlayId != 0) {
                contextThemeWrapper.getTheme().applyStyle(mainThemeOverlayId, true);
            }
            return contextThemeWrapper;
        } else {
            return context;
        }
    }
}
