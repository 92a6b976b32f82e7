/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (firebase-messaging can't
 * work here: it needs Google Play services and Google's servers). A push as its keys: the keys
 * "gcm.notification.title", "gcm.notification.body" and "gcm.notification.image" make up its notification part;
 * the other "gcm." and "google." keys belong to the delivery; all other keys are its data.
 */
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    private RemoteMessage(Map<String, String> keys) {
        for (Map.Entry<String, String> entry : keys.entrySet()) {
            if (!entry.getKey().startsWith("gcm.") && !entry.getKey().startsWith("google.")) {
                data.put(entry.getKey(), entry.getValue());
            }
        }
        String title = keys.get(NOTIFICATION_PREFIX + "title");
        String body = keys.get(NOTIFICATION_PREFIX + "body");
        String image = keys.get(NOTIFICATION_PREFIX + "image");
        notification = title != null || body != null || image != null ? new Notification(title, body, image) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        private Notification(String title, String body, String imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl == null ? null : Uri.parse(imageUrl);
        }
    }

    public static class Builder {
        private final Map<String, String> keys = new HashMap<>();

        /** to: the address of the message; it is only read when a message is sent upstream, which nothing does here. */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            keys.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(keys);
        }
    }
}
