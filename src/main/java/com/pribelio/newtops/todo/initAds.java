/*
 * Static helpers that set up and show ads from the AdMob, Audience Network and Unity Ads
 * libraries, keeping every ad object in static fields shared across calls. initadvertisement must
 * run first, since the show methods read slots it fills. Showing follows a fallback chain:
 * admobshow falls back to fbshow_Interstitial, which tries one Audience Network interstitial, then
 * the other, then a Unity video. After a slot is shown it is re-requested so the next call finds a
 * fresh ad. fb_destroy releases the Audience Network objects.
 */
package com.pribelio.newtops.todo;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

public class initAds {
    private static com.facebook.ads.InterstitialAd interstitialAd;
    public static NativeAd nativeAd;
    private static InterstitialAd interAdmob;

    private static  com.facebook.ads.InterstitialAd interstitialAd2;

    /**
     * Destroys the previous ad in this slot before replacing it. Loading is asynchronous, so
     * isAdLoaded is only checked later by the show methods.
     */
    public static void fbrequest_Interstitial(Activity activity)
    {try {
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
        interstitialAd = new com.facebook.ads.InterstitialAd(activity, placements.Interstitial1);
    interstitialAd.loadAd();}
        catch (Exception e){}
}
/**
 * Tries slot one, then slot two, and otherwise re-requests slot one and hands off to Unity. A slot
 * that was shown is reloaded at once.
 */
public  static void fbshow_Interstitial(Activity activity){
        try {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                fbrequest_Interstitial(activity);
            }else if (interstitialAd2 != null && interstitialAd2.isAdLoaded()) {
                interstitialAd2.show();
                fbrequest_Interstitial2(activity);
            } else {
                fbrequest_Interstitial(activity);
                unity_showad(activity);
            }
        }catch (Exception e){}
}

    public static void fbrequest_Interstitial2(Activity activity)
    {try {
        if (interstitialAd2!=null){
            interstitialAd2.destroy();
        }
        interstitialAd2 = new com.facebook.ads.InterstitialAd(activity, placements.Interstitial2);
        interstitialAd2.loadAd();
    }
        catch (Exception e){}



    }
    /**
     * Mirrors fbshow_Interstitial but tries slot two first.
     */
    public static void fbshow_Interstitial2(Activity activity){
        try {
            if (interstitialAd2 != null && interstitialAd2.isAdLoaded()) {
                interstitialAd2.show();
                fbrequest_Interstitial2(activity);
            }else if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                fbrequest_Interstitial(activity);
            }else{
                fbrequest_Interstitial2(activity);
                unity_showad(activity);


            }
        }catch (Exception e){}



    }
    /**
     * Kept so that fb_destroy can release the most recent banner.
     */
    private static AdView adView;public static AdListener  adListener;

    /**
     * The banner is added to the layout only in onAdLoaded, so a banner that fails to load never
     * takes space.
     */
    public static void fbshow_banner(Activity activity ,LinearLayout linearLayout,String str_adId){
try {


    adView = new AdView(activity, str_adId, AdSize.BANNER_HEIGHT_50);

    adListener = new AdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            ((AdView) ad).destroy();
            adView=null;
            // Ad error callback: fall back to the third banner placement


                adView = new AdView(activity, placements.banner3, AdSize.BANNER_HEIGHT_50);

                // The fallback banner is added before it loads and carries no listener, so if it
                // fails no further replacement is made.
                linearLayout.addView(adView);
                adView.loadAd();


        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Ad loaded callback
            linearLayout.addView((AdView) ad);
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }
    };

    // Request an ad
    adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
}catch (Exception e){}



}


    /**
     * Only the Audience Network interstitials and the banner are released; the native ad and the
     * AdMob interstitial are left as they are.
     */
    public static void fb_destroy(){
        try {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        }catch (Exception e){}
    }

    /**
     * Also called again from unity_showad whenever the video is not ready; the false argument
     * turns test mode off.
     */
    public static void unity_init(Activity activity)
    {
        UnityAds.initialize(activity,"YOUR_UNITY_GAME_ID",false);
        UnityAds.load("video");
    }

    /**
     * Nothing is shown when the video is not ready; this call only reinitializes and starts a
     * load, so a later call may find it ready.
     */
    public static void  unity_showad(Activity activity)
    {
        try {
            if (UnityAds.isReady("video")) {
                UnityAds.show(activity,"video");
                UnityAds.load("video");
            }
            else {
                unity_init(activity);

            }
        }
        catch (Exception e){}
    }


    /**
     * Runs the SDK initializations before any request, then fills every interstitial slot and
     * loads the native ad.
     */
    public static void initadvertisement(Activity activity){
        AudienceNetworkAds.initialize(activity);
        MobileAds.initialize(activity);
        unity_init(activity);
        admobInterstitialRequest(activity);
        fbrequest_Interstitial(activity);
        fbrequest_Interstitial2(activity);
        nativeAd=new NativeAd(activity,placements.native_id);
        nativeAd.loadAd();
    }


    /**
     * Builds a new interstitial on each call. Reloading in onAdClosed means that after each shown
     * ad the next one starts loading.
     */
    public static void admobInterstitialRequest(final Activity activity){

        interAdmob = new InterstitialAd(activity);
        interAdmob.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        interAdmob.loadAd(new AdRequest.Builder().build());
        interAdmob.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
                admobInterstitialRequest(activity);

            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdLeftApplication() {

            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLoaded() {

            }
        });
    }

    /**
     * Needs interAdmob to have been set by admobInterstitialRequest, which initadvertisement
     * calls. When the ad is loaded it is shown without a re-request here, since onAdClosed does
     * that.
     */
    public static void admobshow(Activity activity){

        try {

            if (interAdmob.isLoaded())
            {
                interAdmob.show();
            }
            else {

                fbshow_Interstitial(activity);
                admobInterstitialRequest(activity);
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

}
