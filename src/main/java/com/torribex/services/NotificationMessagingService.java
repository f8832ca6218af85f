/*
 * Receives Firebase Cloud Messaging pushes and turns their data payloads into local notifications.
 * onMessageReceived wraps the payload map in a JSONObject, and handleDataMessage pulls title,
 * message and timestamp from its nested data object. getNotification plays a sound and builds an
 * intent to LauncherActivity carrying those values, which showNotificationMessage passes to
 * NotificationUtils for display. A parse failure at any stage is logged and the message is
 * dropped.
 */
package com.torribex.services;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torribex.activities.LauncherActivity;
import com.torribex.utilities.NotificationUtils;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NotificationMessagingService extends FirebaseMessagingService {

    private static final String TAG = NotificationMessagingService.class.getSimpleName();
    /**
     * Replaced on every displayed push, so it always refers to the latest notification's intent.
     */
    Intent launchIntent;
    private NotificationUtils notificationUtils;
    private String title, message, timestamp;

    private void getNotification(String title, String message, String timestamp) {

        launchIntent = new Intent(getApplicationContext(), LauncherActivity.class);
        launchIntent.putExtra("title", title);
        launchIntent.putExtra("message", message);
        launchIntent.putExtra("timestamp", timestamp);
        NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
        notificationUtils.playNotificationSound();
        showNotificationMessage(getApplicationContext(), title, message, timestamp, launchIntent);
    }

    private void handleDataMessage(JSONObject json) {
        try {
            // The payload must hold a key named data whose object has title, message and
            // timestamp. If any of the four is missing, JSONException is thrown, logged, and no
            // notification appears.
            JSONObject data = json.getJSONObject("data");

            title = data.getString("title");
            message = data.getString("message");
            timestamp = data.getString("timestamp");

            Timber.d("title" + title + "message" + message);
            getNotification(title, message, timestamp);

        } catch (JSONException e) {
            Timber.d(e.getMessage());
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);

        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes opening
        // the notification replace any existing task stack with LauncherActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Called when message is received.
     *
     * @param message Remote message that has been received
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Timber.e("Notification received");
        // Pushes with an empty data map are ignored here.
        if (message.getData().size() > 0) {
            JSONObject jsonObject;
            try {
                // Map.toString yields the form {key=value, ...}. org.json's lenient parser accepts
                // = between a key and its value, so a value that is itself JSON text becomes a
                // nested object that handleDataMessage can read.
                jsonObject = new JSONObject(message.getData().toString());
                handleDataMessage(jsonObject);
            } catch (Exception e) {
                Timber.e(e, "Failed to parse data message");
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

    }
}
