// Stand-in for the AdMob SDK's AdListener (banner events): the stand-in AdView raises none.
package com.google.android.gms.ads;

public abstract class AdListener {}
