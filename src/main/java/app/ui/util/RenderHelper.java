/*
 * Collects static one-line wrappers over newer platform calls: notification delegates, window bar
 * contrast, an app-ops check, inspector attribute mapping, and a GPU rendering path built from a
 * HardwareRenderer, a RenderNode, an ImageReader and frame requests. The class holds no state.
 * Callers pass in every object and decide the call order themselves.
 */
package app.ui.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import com.bytedance.R;

public abstract class RenderHelper {

    public static void emptyStub() {
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate set earlier, such as the one installed by
        // setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate(null);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
        // Returns the app-op mode for the usage-stats op for this uid and package, and reports a
        // mode rather than throwing when the check fails.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        // Registers the backgroundTint attribute with the inspector mapper and returns the id it
        // assigns, which is needed later to write the property's value.
        return propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    public static Bitmap bitmapFromHardwareBuffer(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        // Returns the same request so calls can be chained; a later syncAndDraw then blocks until
        // the frame is presented.
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode createBlurRenderNode() {
        return new RenderNode("BlurEffect");
    }

    public static ImageReader createImageReader(int width, int height) {
        // RGBA_8888 with room for a single image, plus usage flags that let the GPU both render
        // into the buffers and sample from them; with a limit of one, each acquired image must be
        // closed before the next can be acquired.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static void emptyHook() {
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void syncAndDrawFrame(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void drawBitmapOnCanvas(RecordingCanvas recordingCanvas, Bitmap bitmap) {
        // Draws at the top-left corner with no paint, so default paint settings apply.
        recordingCanvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Bounds run from (0, 0) to (width, height).
        renderNode.setPosition(0, 0, width, height);
    }

    public static void disableStatusBarContrast(Window window) {
        // Unlike enforceNavigationBarContrast, this turns contrast enforcement off.
        window.setStatusBarContrastEnforced(false);
    }
}
