// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads;

public interface AdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();
}
