// Stand-in for the AdMob SDK's banner AdView: no ad network here, so it is a plain empty box of
// banner height (50dp) that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest request) {}

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
