// Stand-in for the Audience Network SDK (no network). Nothing reads a native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
