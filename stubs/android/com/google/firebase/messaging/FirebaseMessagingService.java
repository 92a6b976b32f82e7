/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging
 * can't work here: it needs Google Play services and Google's servers). A push reaches the service as an Intent
 * whose extras are the message's keys (see RemoteMessage): started with it, the service hands it to handleIntent on
 * a worker thread, as FCM does, and stops when done; handleIntent makes the RemoteMessage and calls
 * onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseMessagingService");
        thread.setDaemon(true);
        return thread;
    });

    /** Called when this installation is given a new token. */
    public void onNewToken(String token) {
    }

    /** Called for each push delivered to the app, on a worker thread when the service was started with it. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Turns a delivered push into a RemoteMessage for onMessageReceived; an intent without extras holds none. */
    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        RemoteMessage.Builder builder = new RemoteMessage.Builder(getPackageName());
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) {
                builder.addData(key, value.toString());
            }
        }
        onMessageReceived(builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
        } else {
            WORKER.execute(() -> {
                try {
                    handleIntent(intent);
                } finally {
                    stopSelf(startId);
                }
            });
        }
        return START_NOT_STICKY;
    }

    /** Pushes come in through onStartCommand; the service offers no binding. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
