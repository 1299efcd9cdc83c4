// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no cloud here, so subscribing to a
// topic does nothing; messages reach the app only when handed to its FirebaseMessagingService.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {}
}
