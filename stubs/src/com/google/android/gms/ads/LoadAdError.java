// Stand-in for the AdMob SDK's LoadAdError (a failed ad load); the stand-in ads always load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
