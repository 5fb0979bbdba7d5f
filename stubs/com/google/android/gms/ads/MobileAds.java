// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class MobileAds {
    /** Ids that fill; only tests add them. */
    public static final Set<String> filled = new HashSet<>();

    public static void initialize(Context context) {
    }
}
