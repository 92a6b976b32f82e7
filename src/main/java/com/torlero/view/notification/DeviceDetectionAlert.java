/*
 * Posts a high-priority, call-category notification with a given title; its full-screen intent
 * opens FullScreenNotification. On Android 13 and later, buildFullImageNotification first asks for
 * the notification permission if it is missing and the passed context is an Activity. It then
 * builds the pending intent, creates the channel on Android 8 and later, and posts. The title
 * comes from the constructor, but every step uses the context passed to the method.
 */
package com.torlero.view.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.torlero.R;

public class DeviceDetectionAlert {

    Context context ;
    private final String strTitle;

    public DeviceDetectionAlert(Context context,String strTitle) {
        this.context = context;
        this.strTitle = strTitle;


    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void buildFullImageNotification(Context context) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission can only be requested from an activity
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                    && context instanceof Activity) {
                // The request is asynchronous; the method does not wait for the answer and goes on
                // to post the notification in the same call.
                ActivityCompat.requestPermissions(
                        (Activity) context,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        101
                );
            }
        }

        // Intent to trigger Full-Screen UI
        Intent fullScreenIntent = new Intent(context,   FullScreenNotification.class);
        // NEW_TASK lets the activity start from a non-Activity context, such as the application
        // context the messaging service passes. CLEAR_TOP reuses an existing
        // FullScreenNotification by finishing the activities above it.
        fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls share one PendingIntent for
        // this activity, with its extras replaced. FLAG_IMMUTABLE is required for apps targeting
        // Android 12 and later.
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                context, 0, fullScreenIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // GrantAccess uses the same channel id. Creating an existing channel again does not change
        // its importance, so the first creation's settings stay in force.
        String CHANNEL_ID = "CALL_NOTIFICATION_CHANNEL";
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Incoming Calls",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("Incoming call notifications");
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(strTitle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigPictureStyle())
                .build();

        // The current time cast to int is used as the id, so successive alerts normally get
        // distinct ids and do not replace each other.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }

}
