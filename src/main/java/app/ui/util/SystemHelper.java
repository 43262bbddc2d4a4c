/*
 * Holds static wrappers over platform and java.time calls: creating and looking up notification
 * channels under fixed ids, date formatting and conversion, registering a non-exported receiver,
 * starting a foreground service, and small view, canvas and configuration setters. Nothing is
 * cached, and each call acts only on the objects passed in.
 */
package app.ui.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class SystemHelper {

    public static NotificationChannel createFallbackNotificationChannel(String name) {
        // Channel ids are fixed strings, so this id must match the one
        // getFallbackNotificationChannel looks up; all three channels use default importance.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createDefaultNotificationChannel() {
        return new NotificationChannel("fcm_default_channel", "Shipping manager", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager nm) {
        // Returns null if no channel with this id has been created yet.
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createAppUsageNotificationChannel(String name) {
        return new NotificationChannel("tapjoy_app_usage", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // Keeps only the date part, in yyyy-MM-dd form, and drops the time of day.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        // Same instant viewed at offset +00:00, so the date and time fields read as UTC.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void registerPrivateReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // The not-exported flag keeps broadcasts sent by other apps from reaching this receiver.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void launchForegroundService(Context context, Intent intent) {
        // The started service must call startForeground soon afterwards, or the system stops the
        // app.
        context.startForegroundService(intent);
    }

    public static void setConfigurationColorMode(Configuration configuration, int colorMode) {
        // Writes the field directly with no range check, so the caller must pass valid color-mode
        // bits.
        configuration.colorMode = colorMode;
    }

    public static void clipOutRectArea(Canvas canvas, RectF rectF) {
        // Later drawing on this canvas leaves the rectangle's area untouched until the clip is
        // restored.
        canvas.clipOutRect(rectF);
    }

    public static void applyFontVariationSettings(TextPaint textPaint, String fontVariationSettings) {
        textPaint.setFontVariationSettings(fontVariationSettings);
    }

    public static void enableImportantForAutofill(TextInputLayout textInputLayout) {
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
