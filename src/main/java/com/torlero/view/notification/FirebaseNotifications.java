/*
 * Receives Firebase Cloud Messaging pushes and routes them by the numeric intNotificationType data
 * field. handleIntent rebuilds any intent with extras, except a token refresh, into a
 * RemoteMessage and calls onMessageReceived itself. onMessageReceived reads title, body and image
 * from the notification part and then acts by type. Types 1 and 2 store a NotificationModel,
 * broadcast GET_NOTIFICATION and show an image notification. Type 3 saves the body as the device
 * id plus the FCMToekn value and raises DeviceDetectionAlert. Type 4 raises GrantAccess.
 * Exceptions are caught and logged.
 */
package com.torlero.view.notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.torlero.common.SharedPrefrences;
import com.torlero.view.notification.db.NotificationsDb;

import java.util.Map;

public class FirebaseNotifications extends FirebaseMessagingService {

    private static final String TAG = "FirebaseNotifications";
    /**
     * Per-message values kept in fields. onMessageReceived resets the three strings at its start,
     * but fcmToken keeps its last value when a message lacks the token key.
     */
    String strTitle = null;
    String strDescription = null;
    String strImageURI = null;
    int intNotificationTypes = 0;
    SharedPrefrences sharedPrefrences;
    String fcmToken;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        try {

            System.out.println("******************");
            sharedPrefrences = new SharedPrefrences(getApplicationContext());
            strTitle = null;
            strDescription = null;
            strImageURI = null;

            Map<String, String> stringStringMap = remoteMessage.getData();
            // Handle the message
            Log.d(TAG, "onMessageReceived====: "+stringStringMap);
            Log.d(TAG, "onMessageReceived====: "+remoteMessage.getData());


            // The key must match the sender's spelling exactly, "FCMToekn". When it is absent, a
            // type 3 message saves the token from an earlier message.
            if (remoteMessage.getData().containsKey("FCMToekn")) {
                fcmToken = remoteMessage.getData().get("FCMToekn");
                System.out.println("Extracted FCM Token.");
            } else {
                System.out.println("FCM Token not found.");
            }

            // A non-numeric value makes parseInt throw NumberFormatException; the outer catch logs
            // it and the whole message is dropped.
            if (stringStringMap.get("intNotificationType") != null) {
                intNotificationTypes = Integer.parseInt(stringStringMap.get("intNotificationType"));
            }

            System.out.println("******************"+intNotificationTypes);


            if (remoteMessage.getNotification() != null) {

                if (remoteMessage.getNotification().getTitle() != null)
                    strTitle = remoteMessage.getNotification().getTitle();

                if (remoteMessage.getNotification().getBody() != null)
                    strDescription = remoteMessage.getNotification().getBody();

                if (remoteMessage.getNotification().getImageUrl() != null)
                    strImageURI = remoteMessage.getNotification().getImageUrl().toString();
            }


            // A missing intNotificationType makes parseInt(null) throw here, so such messages are
            // only logged, never stored or shown.
            intNotificationTypes = Integer.parseInt(remoteMessage.getData().get("intNotificationType"));


            Log.d(TAG, "onMessageReceived: " + strTitle);
            Log.d(TAG, "onMessageReceived: " + strDescription);
            Log.d(TAG, "onMessageReceived: " + strImageURI);
            Log.d(TAG, "onMessageReceived: " + intNotificationTypes);

            NotificationsDb db = new NotificationsDb(FirebaseNotifications.this);
            Intent intent;
            // Built for every type but stored only by types 1 and 2.
            NotificationModel notificationModel = new NotificationModel(strTitle, strImageURI, strDescription, String.valueOf(intNotificationTypes), "No");

            // Any other type value matches no case, so nothing is stored or shown.
            switch (intNotificationTypes) {
                case 1:
                    if (db.addNotification(notificationModel)) {
                        Log.d(TAG, "showNotification: Success");
                        Log.d(TAG, "onMessageReceived: " + new Gson().toJson(notificationModel));
                    } else {
                        Log.d(TAG, "showNotification: Error");
                    }
                    //send broadcast to update notification list
                    intent = new Intent("GET_NOTIFICATION");
                    // The broadcast is sent whether or not the insert succeeded, so receivers
                    // refresh in both cases.
                    sendBroadcast(intent);

                    NotificationFullImage notificationFullImage = new NotificationFullImage(getApplicationContext(),strTitle,strDescription,strImageURI);
                    notificationFullImage.buildFullImageNotification();
                    break;
                case 2:
                    if (db.addNotification(notificationModel)) {
                        Log.d(TAG, "showNotification: Success");
                        Log.d(TAG, "onMessageReceived: " + new Gson().toJson(notificationModel));
                    } else {
                        Log.d(TAG, "showNotification: Error");

                    }
                    //send broadcast to update notification list
                    intent = new Intent("GET_NOTIFICATION");
                    sendBroadcast(intent);

                    NotificationImageWithDescription notificationImageWithDescription = new NotificationImageWithDescription(getApplicationContext(),strTitle,strDescription,strImageURI);
                    notificationImageWithDescription.buildFullImageNotification();
                    break;

                case 3:

                    Log.d(TAG, "onMessageReceived3: " + strTitle);
                    Log.d(TAG, "onMessageReceived3: " + strDescription);
                    // Type 3 saves the body as the device id along with the token.
                    // FullScreenNotification later reads both back through SharedPrefrences and
                    // sends them to the server.
                    sharedPrefrences.setDeviceId(strDescription);
                    sharedPrefrences.setToken(fcmToken);
                    // The pattern needs word characters followed by a period: "New login Device
                    // ID: X9. Allow?" becomes "New login  Allow?". A null title throws here and
                    // the alert is skipped.
                    String cleanedMessage;
                    // Extract the text without "Device ID"
                      cleanedMessage = strTitle.replaceAll("Device ID: \\w+\\.", "").trim();

                    DeviceDetectionAlert deviceDetectionAlert = new DeviceDetectionAlert(getApplicationContext(),cleanedMessage);
                    deviceDetectionAlert.buildFullImageNotification(getApplicationContext());
                    break;

                case 4:
                    Log.d(TAG, "onMessageReceived4: " + strTitle);
                    Log.d(TAG, "onMessageReceived4: " + strDescription);

                    // Type 4 only shows the GrantAccess notification, which opens Splashscreen;
                    // nothing is stored.
                    GrantAccess grantAccess = new GrantAccess(getApplicationContext(),strTitle);
                    grantAccess.buildFullImageNotification(getApplicationContext());

                    break;
            }


        } catch (Exception e) {
            Log.e("Exception ", e.toString());
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        try {
            // Intents that match this test are handled here, and super.handleIntent is not called
            // for them.
            if (intent.getExtras() != null && !"com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                RemoteMessage.Builder builder = new RemoteMessage.Builder("MessagingService");
                for (String key : intent.getExtras().keySet()) {
                    // Each extra is converted with toString. A null extra throws, and the catch
                    // then passes the intent to super.handleIntent.
                    builder.addData(key, intent.getExtras().get(key).toString());
                }
                onMessageReceived(builder.build());

            } else {
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            super.handleIntent(intent);
        }
    }
}
