package com.belnovo.shippingmanager4.managers;

import android.content.Context;

import java.util.HashMap;

import app.network.NotificationTask;

/**
 * Keeps the player's user id and push token and registers them with the notification service
 * (R.string.notification_service_api) through {@link NotificationTask}
 */
public class NotificationService {
    public static volatile NotificationService instance;

    public final Context context;
    public int userId;
    public String fcmToken;

    private NotificationService(Context context) {
        this.context = context;
    }

    public static NotificationService getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationService.class) {
                if (instance == null) {
                    instance = new NotificationService(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        sync();
    }

    /**
     * Sends the user id with the device's push token, once both are known
     */
    public static void sync() {
        NotificationService service = instance;
        if (service == null || service.userId == 0 || service.fcmToken == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(service.userId));
        params.put("token", service.fcmToken);
        params.put("platform", "android");
        new NotificationTask("/register-device", params).execute();
    }
}
