// Stand-in for the Audience Network SDK (no network).
package com.facebook.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class AudienceNetworkAds {
    /** Ids that fill; only tests add them. */
    public static final Set<String> filled = new HashSet<>();

    public static void initialize(Context context) {
    }
}
