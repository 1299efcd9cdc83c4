// Stand-in for the AdMob SDK's InitializationStatus: no ad adapters here, so it holds nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
