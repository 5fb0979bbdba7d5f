// Stand-in for the Audience Network SDK (no network): a plain View, tagged with its placement id, that loads later.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setTag(placementId);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Does nothing in this stub, unlike the Audience Network SDK, where loadAd() starts loading.
     */
    public void loadAd() {
    }

    public void loadAd(LoadConfig config) {
        getContext().getMainExecutor().execute(() -> {
            if (AudienceNetworkAds.filled.contains(getTag())) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, new AdError());
            }
        });
    }

    public void destroy() {
    }

    public static class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
