/*
 * Robolectric tests drive each screen through its lifecycle and check where clicks lead: the
 * launcher found through the manifest, the sixteen service cards and the URL and title each hands
 * to the web screen, the web screen's page and toolbar, the ad views when no ad is filled, Back on
 * the main screen, and the privacy page with its up arrow. Started screens are read from each
 * activity's shadow queue of started intents, and up navigation from the UpNavigation shadow
 * registered for the whole class.
 */
package com.BrireBex.FlexiApp2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityClient;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.util.List;

/**
 * Registering the shadow here applies it to every test, though only the privacy test reads what it
 * records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FlexiAppTest.UpNavigation.class)
public class FlexiAppTest {

    /**
     * Each call takes the next intent off the activity's queue, so two calls in a row check two
     * clicks in the order they happened.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The overlay may be GONE or INVISIBLE, and a banner that failed to load must not be left
     * inside its container.
     */
    private static void assertAdsSettled(Activity activity) {
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.progress_overlay).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerAd)).getChildCount());
    }

    @Test
    public void launcherOpensServicesAndPrivacyPolicy() throws Exception {
        // The screen to start comes from the manifest, not a class name, so the test also checks
        // that exactly one activity of this package declares MAIN with LAUNCHER.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(start).setup().get();

        home.findViewById(R.id.open_services).performClick();
        assertEquals(Flexi_MainActivity.class.getName(), startedClass(home));
        home.findViewById(R.id.open_privacy_policy).performClick();
        assertEquals(Flexi_PrivacyPolicy.class.getName(), startedClass(home));
    }

    @Test
    public void eachCardOpensItsLinkWithItsTitle() {
        Flexi_MainActivity main = Robolectric.buildActivity(Flexi_MainActivity.class).setup().get();
        // Card i is found by its id name and paired with links[i], so i = 0 gives the id aadhar1
        // and links[0], and i = 15 gives aadhar16 and links[15].
        for (int i = 0; i < 16; i++) {
            int id = main.getResources().getIdentifier("aadhar" + (i + 1), "id", main.getPackageName());
            CardView card = main.findViewById(id);
            card.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Flexi_WebActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(main.links[i], started.getStringExtra("links"));
            // The title extra may hold HTML entities, so it is decoded and trimmed before it is
            // compared with the text of the card's first child.
            String title = Html.fromHtml(started.getStringExtra("Title"), Html.FROM_HTML_MODE_LEGACY).toString().trim();
            assertEquals(((TextView) card.getChildAt(0)).getText().toString(), title);
        }
    }

    @Test
    public void webScreenLoadsTheLinkAndShowsTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Flexi_WebActivity.class)
                .putExtra("links", "https://myaadhaar.uidai.gov.in/")
                .putExtra("Title", "Update Demographics Data &amp; Check Status");
        Flexi_WebActivity web = Robolectric.buildActivity(Flexi_WebActivity.class, intent).setup().get();

        assertEquals("https://myaadhaar.uidai.gov.in/", shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        // The title was sent with "&amp;", and the toolbar must show it decoded to "&".
        assertEquals("Update Demographics Data & Check Status", web.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void adsWithNoFillLeaveNoOverlayAndNoBanner() {
        assertAdsSettled(Robolectric.buildActivity(Flexi_MainActivity.class).setup().get());
        assertAdsSettled(Robolectric.buildActivity(Flexi_PrivacyPolicy.class).setup().get());
        // destroy() drives onDestroy, which must leave each screen's banner layout marked
        // destroyed.
        assertTrue(Robolectric.buildActivity(Flexi_MainActivity.class).setup().destroy().get().bannerLayout.isDestroyed());
        assertTrue(Robolectric.buildActivity(Flexi_PrivacyPolicy.class).setup().destroy().get().bannerLayout.isDestroyed());
    }

    @Test
    public void backOnMainScreenGoesHome() {
        Flexi_MainActivity main = Robolectric.buildActivity(Flexi_MainActivity.class).setup().get();
        // Back must start the home screen and finish this one, not only close it.
        main.onBackPressed();
        assertEquals(Flexi_HomeActivity.class.getName(), startedClass(main));
        assertTrue(main.isFinishing());
    }

    /** Records where the up arrow leads: Robolectric's activity client drops navigateUpTo. */
    @Implements(value = ActivityClient.class, isInAndroidSdk = false)
    public static class UpNavigation {
        /**
         * Held in a static field so the test can read it through the class without a handle on the
         * shadow instance.
         */
        static Intent upTo;

        @Implementation
        protected boolean navigateUpTo(IBinder token, Intent destIntent, String resolvedType, int resultCode, Intent resultData) {
            upTo = destIntent;
            // Returning true reports that the navigation happened.
            return true;
        }
    }

    @Test
    public void privacyPolicyShowsTheBundledPageAndLeadsHome() throws Exception {
        Flexi_PrivacyPolicy privacy = Robolectric.buildActivity(Flexi_PrivacyPolicy.class).setup().get();

        assertEquals("file:///android_asset/Flexi_policy.html", shadowOf(privacy.privacyWebView).getLastLoadedUrl());
        // Opening the file named by the activity and reading one byte proves the asset exists and
        // is not empty.
        try (InputStream policy = privacy.getAssets().open(privacy.policyFileName)) {
            assertTrue(policy.read() != -1);
        }
        assertEquals("Privacy Policy", privacy.getSupportActionBar().getTitle().toString());
        // Clicking android.R.id.home stands for the toolbar's up arrow, and the shadow above
        // catches where it leads.
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertEquals(Flexi_HomeActivity.class.getName(), UpNavigation.upTo.getComponent().getClassName());
    }
}
