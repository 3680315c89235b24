/*
 * Shared base for the Robolectric tests. setUp resets the static ad switches and counter, starts a
 * loopback HTTP server whose details pages come from storeVersions, and points
 * Constants.storePageUrl at it. install registers apps in the shadow package manager. launch
 * starts MainActivity through the real launch intent. openDetails taps a row and waits for the
 * update check to settle.
 */
package com.solvefen.allappinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import store.StoreServer;

/**
 * Each test starts with the ad switches and count at their defaults and the update check pointed
 * at a store stand-in on this machine, which serves storeVersions.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The server holds this same map and reads it on each request, so a test may fill it at any
     * time before openDetails.
     */
    final Map<String, String> storeVersions = new HashMap<>();
    final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    private StoreServer store;

    @Before
    public void setUp() throws Exception {
        Constants.isBanner = true;
        Constants.isInterstitial = true;
        // These are static fields, so a value that one test changed could otherwise carry into the
        // next.
        Constants.AD_COUNT = 0;
        AdRequest.testFill = false;
        AdSettings.testFill = false;
        // The server binds port 0, so each test gets a free loopback port, which detailsUrl
        // reports.
        store = new StoreServer(storeVersions);
        Constants.storePageUrl = store.detailsUrl();
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /** Installs an app with a launcher activity. */
    void install(String packageName, String label, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the app a label without any resources.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // Each package gets one launcher activity, named <package>.Main. The MAIN/LAUNCHER filter
        // is what lets MainActivity's query find it.
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    /** Starts the app as a launcher does, through its own launch intent. */
    MainActivity launch() {
        Intent launcher = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the manifest no longer routes the launcher intent to MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Taps the app's row in the list, opens the screen that the tap starts and waits for its update check. */
    DetailActivity openDetails(String packageName) throws InterruptedException {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (((ResolveInfo) list.getItemAtPosition(i)).activityInfo.packageName.equals(packageName)) {
                // The click goes through MainActivity's listener, so the started intent carries
                // the ResolveInfo exactly as the app builds it.
                shadowOf(list).performItemClick(i);
            }
        }
        // Robolectric only records a started intent, so the recorded intent, with its extra, is
        // replayed into a new DetailActivity.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The update check finishes off the main thread. Sleeping and idling the looper lets its
        // result land. The wait lasts at most 10 s, after which the screen is returned as it
        // stands.
        long deadline = System.currentTimeMillis() + 10000;
        while (text(detail, R.id.updateText).equals(detail.getString(R.string.checking))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
