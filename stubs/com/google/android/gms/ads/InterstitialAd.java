// Stand-in for the Google Mobile Ads SDK (no network). A shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = MobileAds.filled.contains(adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes at once here; in the SDK, onAdClosed waits until the user dismisses the ad.
     */
    public void show() {
        if (loaded) {
            Log.i("Ads", adUnitId);
            loaded = false;
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
