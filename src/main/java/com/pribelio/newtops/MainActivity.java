/*
 * Sets up the main screen: hands this activity to initAds at start, adds a VideoFragment to
 * fragment_container, asks initAds for a banner in banner_container, and calls initAds.fb_destroy
 * when the activity is destroyed.
 */
package com.pribelio.newtops;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pribelio.newtops.fragment.VideoFragment;
import com.pribelio.newtops.todo.initAds;
import com.pribelio.newtops.todo.placements;

/** Launcher: sets up the ads and shows VideoFragment above a banner. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initAds.initadvertisement(this);
        // On recreation the FragmentManager restores the fragment from saved state, so adding it
        // again would give two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new VideoFragment()).commit();
        }
        initAds.fbshow_banner(this, findViewById(R.id.banner_container), placements.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        initAds.fb_destroy();
    }
}
