/*
 * Shows a privacy policy page loaded from a bundled HTML asset in a WebView with a toolbar titled
 * "Privacy Policy". It uses the same ad setup as the menu screen, in the same order: an
 * interstitial loaded behind a progress overlay and shown as soon as it is ready, then a banner
 * attached to the bannerAd container. The toolbar and WebView are set up after the ads. The pause
 * and resume calls are forwarded to the SDK, and the banner is destroyed in onDestroy.
 */
package com.BrireBex.FlexiApp2022;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Objects;

public class Flexi_PrivacyPolicy extends AppCompatActivity {

    public String policyFileName = "Flexi_policy.html";
    public WebView privacyWebView;
    /**
     * Shown from the interstitial load request until the ready or failed callback hides it.
     */
    public RelativeLayout progressOverlay;

    public IronSourceBannerLayout bannerLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.flexi_privacy_policy);
        progressOverlay = findViewById(R.id.progress_overlay);

        // The SDK must be initialised for the interstitial unit before the listener is set and the
        // load is requested.
        IronSource.init(this, ads.AdConfig.APP_KEY, IronSource.AD_UNIT.INTERSTITIAL);


        IronSource.setInterstitialListener(new InterstitialListener(){
            @Override
            public void onInterstitialAdReady() {
                // The interstitial is shown as soon as it is ready, so it covers the policy page
                // right after opening.
                IronSource.showInterstitial("DefaultInterstitial");
                progressOverlay.setVisibility(View.INVISIBLE);

            }
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // A failed load only removes the overlay; the page stays usable without an ad.
                progressOverlay.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onInterstitialAdOpened() {

            }
            @Override
            public void onInterstitialAdClosed() {

            }
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }
            @Override
            public void onInterstitialAdClicked() {

            }
        });

        progressOverlay.setVisibility(View.VISIBLE);
        IronSource.loadInterstitial();


        // Banner Ad
        IronSource.init(this,  ads.AdConfig.APP_KEY, IronSource.AD_UNIT.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerAd);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The banner goes in as the first child, at full width and wrapped height.
        bannerContainer.addView(bannerLayout, 0, layoutParams);

        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Clearing the container on the main thread drops the banner view when no ad could
                // be loaded.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }
            @Override
            public void onBannerAdClicked() {
            }
            @Override
            public void onBannerAdScreenPresented() {

            }
            @Override
            public void onBannerAdScreenDismissed() {

            }
            @Override
            public void onBannerAdLeftApplication() {

            }
        });

        // The load is requested after the listener is attached, so its result reaches the
        // callbacks above.
        IronSource.loadBanner(bannerLayout);



        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is non-null
        // here; requireNonNull would throw if the toolbar were missing from the layout.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        privacyWebView = findViewById(R.id.privacy);
        // JavaScript is turned on for the page before the asset is loaded.
        privacyWebView.getSettings().setJavaScriptEnabled(true);
        privacyWebView.loadUrl("file:///android_asset/" + policyFileName);
    }
    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy, while the activity still exists.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }
}
