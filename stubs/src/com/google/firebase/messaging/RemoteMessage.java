// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message made from a Bundle (as the SDK's
// RemoteMessage(Bundle) is), its data being the Bundle's string values.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (value != null) data.put(key, value);
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
