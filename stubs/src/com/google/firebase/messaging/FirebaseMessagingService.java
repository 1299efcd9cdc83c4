// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: an Android Service that gets
// messages and new tokens; with no cloud here, a message is delivered by calling onMessageReceived
// with a RemoteMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
