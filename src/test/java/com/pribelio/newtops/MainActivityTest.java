/*
 * Robolectric tests of the video folder list and the ad fallbacks in initAds. The ad SDK stubs
 * fill only ids in their static filled sets and log each shown id under the tag Ads. Each test
 * sets the fill, starts the activity, and checks either views or the logged order; reset runs
 * first so no fill or folder carries over.
 */
package com.pribelio.newtops;

import static com.pribelio.newtops.todo.placements.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.pribelio.newtops.fragment.VideoFragment;
import com.pribelio.newtops.todo.initAds;
import com.unity3d.ads.UnityAds;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must equal the unit id initAds gives the AdMob interstitial, since the stub loads only ids
     * in MobileAds.filled.
     */
    private static final String ADMOB = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    private File folder;

    /** VideoFragment's static path keeps the first test's storage. */
    @Before
    public void reset() throws Exception {
        // The fill sets are static, so without clearing they would leak between tests.
        AudienceNetworkAds.filled.clear();
        MobileAds.filled.clear();
        UnityAds.filled.clear();
        // The field is private and static, so reflection reads it with no VideoFragment instance.
        Field path = VideoFragment.class.getDeclaredField("EDITED_VIDEOS_URI");
        path.setAccessible(true);
        folder = new File((String) path.get(null));
        // Deletes one level only, which is enough because tests create just files and empty
        // subfolders; folder.delete() then succeeds.
        for (File file : folder.exists() ? folder.listFiles() : new File[0]) file.delete();
        folder.delete();
    }

    /**
     * setup() drives create, start and resume, so onCreate has added the fragment and asked for
     * the banner.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The ids of the ads shown so far. */
    private static List<String> shown() {
        // Each stub logs the id when it shows an ad, so this list is the show order.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startHostsVideoFragmentOnceAndShowsABanner() {
        // recreate() rebuilds the activity with saved state, covering the branch that must not add
        // a second fragment.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        List<?> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.size() == 1 && fragments.get(0) instanceof VideoFragment);
        LinearLayout layout = activity.findViewById(R.id.banner_container);
        assertTrue(layout.getChildCount() == 1 && layout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void entryNamesAreListedInRows() throws Exception {
        folder.mkdirs();
        new File(folder, "a.mp4").createNewFile();
        new File(folder, "b").mkdir();
        MainActivity activity = start();
        // Compared as sets because directory listing order is not fixed; the rows must still
        // follow GetFolders' own order.
        ArrayList<String> names = new VideoFragment().GetFolders(folder.getPath());
        assertEquals(new HashSet<>(asList("a.mp4", "b")), new HashSet<>(names));
        RecyclerView list = activity.findViewById(R.id.rv_edited_video_list);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) assertEquals(names.get(i), ((TextView) list.getChildAt(i)).getText());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data_present).getVisibility());
    }

    @Test
    public void missingFolderIsCreatedAndShowsNoData() {
        MainActivity activity = start();
        // reset removed the folder, so its existence proves start-up created it.
        assertTrue(folder.isDirectory());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data_present).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_edited_video_list)).getAdapter());
    }

    @Test
    public void slotShownIsRequestedAgainAndTheOtherSlotIsTheFallback() {
        AudienceNetworkAds.filled.addAll(asList(Interstitial1, Interstitial2));
        MainActivity activity = start();
        initAds.fbshow_Interstitial2(activity);
        initAds.fbshow_Interstitial(activity);
        // Slot 1 was requested again right after its first show while still filled, so one ad is
        // still loaded: the third call shows Interstitial1, its next request fails, and the fourth
        // call falls back to Interstitial2.
        AudienceNetworkAds.filled.remove(Interstitial1);
        initAds.fbshow_Interstitial(activity);
        initAds.fbshow_Interstitial(activity);
        assertEquals(asList(Interstitial2, Interstitial1, Interstitial1, Interstitial2), shown());
    }

    @Test
    public void unityVideoWhenNeitherSlotFillsOnceInitialisedAgain() {
        MainActivity activity = start();
        // Filled only after start, so the single expected entry means the first call shows nothing
        // and only the second shows the video.
        UnityAds.filled.add("video");
        initAds.fbshow_Interstitial(activity);
        initAds.fbshow_Interstitial(activity);
        assertEquals(asList("video"), shown());
    }

    @Test
    public void admobIsShownAndRequestedAgainOnCloseElseTheSlotOneChain() {
        MobileAds.filled.add(ADMOB);
        AudienceNetworkAds.filled.add(Interstitial1);
        MainActivity activity = start();
        initAds.admobshow(activity);
        // The AdMob stub closes at once; the second expected ADMOB shows it was requested again on
        // that close, before this clear, and the third call falls to Interstitial1.
        MobileAds.filled.clear();
        initAds.admobshow(activity);
        initAds.admobshow(activity);
        assertEquals(asList(ADMOB, ADMOB, Interstitial1), shown());
    }

    @Test
    public void bannerIsAddedOnceLoadedAndBanner3OnError() {
        MainActivity activity = start();
        LinearLayout layout = new LinearLayout(activity);
        AudienceNetworkAds.filled.add(banner2);
        initAds.fbshow_banner(activity, layout, banner2);
        initAds.fbshow_banner(activity, layout, banner);
        // The AdView stub posts load results to the main looper, so nothing is added until it
        // idles; banner2 fills, while banner fails and banner3 takes its place.
        ShadowLooper.idleMainLooper();
        assertEquals(2, layout.getChildCount());
        assertEquals(banner2, layout.getChildAt(0).getTag());
        assertEquals(banner3, layout.getChildAt(1).getTag());
    }

    @Test
    public void noInterstitialAfterDestroyUntilRequestedAgain() {
        AudienceNetworkAds.filled.addAll(asList(Interstitial1, Interstitial2));
        MainActivity activity = start();
        initAds.fb_destroy();
        // Both slots were filled before start, yet only one of the two calls after fb_destroy
        // shows an ad.
        initAds.fbshow_Interstitial(activity);
        initAds.fbshow_Interstitial(activity);
        assertEquals(asList(Interstitial1), shown());
    }
}
