/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging: the firebase-messaging
 * AAR can't work here (it needs Google Play services and Google's servers). This installation's token is made
 * once and kept, and subscribed topics are recorded, in the app's SharedPreferences file
 * "com.google.firebase.messaging" (keys "token" and "topics", a string set), where the host can read them.
 * getInstance() takes no context, so the process's Application is used.
 */
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final String PREFERENCES_NAME = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOPICS = "topics";
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token that addresses pushes to this installation; made on first use. */
    public Task<String> getToken() {
        SharedPreferences preferences = preferences();
        synchronized (FirebaseMessaging.class) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                preferences.edit().putString(KEY_TOKEN, token).apply();
            }
            return Tasks.forResult(token);
        }
    }

    /** Fails (IllegalArgumentException) for a name that isn't 1-900 of the characters a-z A-Z 0-9 - _ . ~ %. */
    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        SharedPreferences preferences = preferences();
        synchronized (FirebaseMessaging.class) {
            Set<String> topics = new HashSet<>(preferences.getStringSet(KEY_TOPICS, Collections.emptySet()));
            topics.add(topic);
            preferences.edit().putStringSet(KEY_TOPICS, topics).apply();
        }
        return Tasks.forResult(null);
    }

    private static SharedPreferences preferences() {
        return ActivityThread.currentApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
