/*
 * Mutable static placement IDs that initAds reads when it creates the interstitials, the native ad
 * and the fallback banner.
 */
package com.pribelio.newtops.todo;

public class placements {
    public static String Interstitial1 = "YOUR_FB_INTERSTITIAL_1_PLACEMENT_ID";
    public static String Interstitial2 = "YOUR_FB_INTERSTITIAL_2_PLACEMENT_ID";
    public static String native_id = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String banner3 = "YOUR_FB_BANNER_3_PLACEMENT_ID";
    public static String banner2 = "YOUR_FB_BANNER_2_PLACEMENT_ID";
    public static String banner = "YOUR_FB_BANNER_PLACEMENT_ID";
}
