/*
 * Builds and posts one Android notification whose title and text come from the constructor and
 * whose image, downloaded from a URL, appears both as the large icon and as the expanded big
 * picture. buildFullImageNotification first fetches the bitmap through getBitmapFromURL, then
 * builds the notification on a channel whose id is the app's package name, registers that channel
 * on Oreo and later, and posts it with a random id. Picasso's get() blocks, so the build method
 * has to be called off the main thread.
 */
package com.torlero.view.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torlero.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

public class NotificationFullImage {

    Context context;
    Map<String, String> stringStringMap;
    private final String strTitle, strDescription, strImgUrl;

    public NotificationFullImage(Context context, String strTitle,
                                 String strDescription, String strImgUrl) {
        this.context = context;
        this.strTitle = strTitle;
        this.strDescription = strDescription;
        this.strImgUrl = strImgUrl;
    }

    public void buildFullImageNotification() {

        // A failed download gives null, and the notification is still posted, just without an
        // image.
        Bitmap bitmap = getBitmapFromURL(strImgUrl);

        // The package name serves as the channel id, so every notification posted here lands in
        // the single "Offers" channel.
        String CHANNEL_ID = context.getPackageName();

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(strTitle)
                .setContentText(strDescription)
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                )
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Offers";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, name, importance);
            // Creating a channel whose id already exists does not reset the importance the user
            // may have changed, so repeating this on each call is harmless.
            notificationManager.createNotificationChannel(mChannel);
        }
        // A random id makes each post a new entry instead of replacing the previous one; two equal
        // random values would make the later one replace the earlier.
        notificationManager.notify(new Random().nextInt(), notification);
    }

    /**
     * Downloads the image synchronously and returns null when Picasso throws an IOException.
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
