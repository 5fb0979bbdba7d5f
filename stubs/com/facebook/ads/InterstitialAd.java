// Stand-in for the Audience Network SDK (no network).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Loads at once here; the SDK loads in the background.
     */
    public void loadAd() {
        loaded = AudienceNetworkAds.filled.contains(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Log.i("Ads", placementId);
            loaded = false;
        }
    }

    public void destroy() {
        loaded = false;
    }
}
