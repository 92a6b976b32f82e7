/*
 * Holds the device id and FCM token in process-wide static fields that stay null until set and are
 * never persisted.
 */
package com.torlero.common;

public class Token {
    private static String deviceId;
    private static String fcmToken;

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        Token.deviceId = deviceId;
    }

    public static String getFcmToken() {
        return fcmToken;
    }

    public static void setFcmToken(String token) {
        fcmToken = token;
    }

}
