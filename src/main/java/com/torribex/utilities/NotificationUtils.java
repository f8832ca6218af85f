/*
 * Posts notifications and plays a bundled sound, using a Context supplied at construction.
 * showNotificationMessage wraps the given Intent in a PendingIntent and passes it, with a
 * raw-resource sound URI, to showSmallNotification, which builds a text notification and posts it
 * under a random id. playNotificationSound plays the same raw resource on its own, and the static
 * clearNotifications removes all of the app's notifications without needing an instance.
 */
package com.torribex.utilities;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.torribex.R;

import java.util.Random;

public class NotificationUtils {

    public static final String PUSH_NOTIFICATION = "pushNotification";
    /**
     * Supplies the package name, resources and system services for every instance method.
     */
    private Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
    // Playing notification sound
    public void playNotificationSound() {
        try {
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + mContext.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(mContext, soundUri);
            // Any Exception from parsing, loading or playing the sound is printed and swallowed,
            // so callers never see a failure.
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        // CLEAR_TOP with SINGLE_TOP makes an already running target activity receive the intent in
        // its existing instance instead of a new copy being stacked; the flags are set on the
        // caller's own Intent object.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A per-call request code keeps each notification's PendingIntent separate, so earlier
        // notifications stay tappable.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        mContext,
                        (int) System.currentTimeMillis(),
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                );
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        Uri alarmSound = Uri.parse("android.resource://" + mContext.getPackageName() + "/raw/notification");
        showSmallNotification(mBuilder, R.drawable.notification_icon, title, message, timeStamp, resultPendingIntent, alarmSound);

    }

    /**
     * Showing small notification with text only
     */
    private void showSmallNotification(NotificationCompat.Builder builder, int icon, String title, String message,
                                       String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {

        Random rn = new Random();
        int min = 1000;
        int max = 9999;

        // nextInt(8999) returns 0..8998, so the id lies in 1000..9998; distinct ids let
        // notifications stack, while a repeated id replaces the earlier notification posted with
        // that id.
        int result = rn.nextInt(max - min) + min;
        NotificationCompat.InboxStyle inboxStyle = new
                NotificationCompat.InboxStyle();
        inboxStyle.addLine(message);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification;
        // The later setWhen overrides setWhen(0), so the shown time is when the notification is
        // built; the vibrate array alternates wait and vibrate durations, starting with a 500 ms
        // wait.
        notification = builder
                .setSmallIcon(R.drawable.delivery_bike_icon)
                .setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setSound(alarmSound)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setWhen(System.currentTimeMillis())
                .setVibrate(new long[]{500, 500,500,500,500})
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon))
                .setContentText(message)
                .build();

        NotificationManager notificationManager = (NotificationManager)
                mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(result, notification);

    }

}
