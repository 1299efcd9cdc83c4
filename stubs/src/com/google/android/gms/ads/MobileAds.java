// Stand-in for the AdMob SDK's MobileAds: there is no ad network here, so nothing is set up;
// initialization reports completion on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /** Test device ids mean nothing without an ad network; the configuration is not used. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
