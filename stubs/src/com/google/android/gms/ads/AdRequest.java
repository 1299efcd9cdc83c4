// Stand-in for the AdMob SDK's AdRequest: no ad network here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
