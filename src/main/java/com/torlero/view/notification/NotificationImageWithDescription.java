/*
 * Builds and posts an image notification that opens the app's notification screen when tapped.
 * buildFullImageNotification fetches the bitmap synchronously through getBitmapFromURL, wraps an
 * intent for the Notification activity in a PendingIntent, and builds the notification on a
 * channel named by the package name. It registers the "Offers" channel on Oreo and later and posts
 * the notification under a random id. Because Picasso's get() blocks, the build method must run
 * off the main thread.
 */
package com.torlero.view.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import androidx.core.app.NotificationCompat;

import com.torlero.R;
import com.torlero.view.ui.notifications.Notification;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

public class NotificationImageWithDescription {

    Context context;
    Map<String, String> stringStringMap;
    private final String strTitle, strDescription, strImgUrl;
    private boolean initialized;
    private String queuedText;
    private TextToSpeech tts;
    private final String TAG = "TTS";

    public NotificationImageWithDescription(Context context, String strTitle,
                                            String strDescription, String strImgUrl) {
        this.context = context;
        this.strTitle = strTitle;
        this.strDescription = strDescription;
        this.strImgUrl = strImgUrl;
    }

    public void buildFullImageNotification() {

        // If the download fails the bitmap is null, and the notification is posted without a
        // picture.
        Bitmap bitmap = getBitmapFromURL(strImgUrl);

        String CHANNEL_ID = context.getPackageName();
        // This Notification is the app's own activity class from the ui package, which is why the
        // built object below is written as android.app.Notification.
        Intent openNotif = new Intent(context, Notification.class);
        // Apps targeting Android 12 or later must declare mutability, and nothing here needs to
        // fill in the intent. Request code 0 with an identical intent means every posted
        // notification shares one PendingIntent.
        PendingIntent intentP = PendingIntent.getActivity(context, 0, openNotif, PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(strTitle)
                .setContentText(strDescription)
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                )
                .setContentIntent(intentP)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Offers";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, name, importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        // A random id keeps earlier notifications visible instead of replacing them.
        notificationManager.notify(new Random().nextInt(), notification);
    }

    /**
     * Blocks until Picasso delivers the image and returns null on an IOException.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            RequestCreator requestCreator = Picasso.get().load(strURL);
            return requestCreator.get();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
