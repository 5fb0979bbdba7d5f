// Stand-in for the Unity Ads SDK (no network).
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    /** Ids that fill; only tests add them. */
    public static final Set<String> filled = new HashSet<>();
    private static final Set<String> ready = new HashSet<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    /**
     * Sets readiness at once here; Unity Ads loads in the background.
     */
    public static void load(String placementId) {
        ready.remove(placementId);
        if (filled.contains(placementId)) {
            ready.add(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (ready.remove(placementId)) {
            Log.i("Ads", placementId);
        }
    }
}
