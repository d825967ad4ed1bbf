/*
 * Shows a menu of sixteen cards, each of which opens Flexi_WebActivity on a fixed web address with
 * a display title, and runs a full-screen interstitial ad and a bottom banner ad from the
 * IronSource SDK. onCreate works in a fixed order: it registers the interstitial listener, then
 * loads the interstitial behind a progress overlay. It then creates, attaches and loads the
 * banner, binds the cards, fills the links array and attaches one click listener per card. The
 * links array and bannerLayout field are shared between onCreate, the click listeners and the
 * lifecycle methods. Each card click destroys the banner before starting the next activity, and
 * back navigation replaces the task with Flexi_HomeActivity.
 */
package com.BrireBex.FlexiApp2022;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Flexi_MainActivity extends AppCompatActivity {

    /**
     * Index i holds the address opened by the card bound to R.id.aadhar(i+1), so the array order
     * must stay in step with the card bindings and the indexes used in the click listeners.
     */
    public String[] links = new String[17];
    /**
     * Covers the screen from the interstitial load request until the ad is ready or fails to load.
     */
    public RelativeLayout progressOverlay;

    /**
     * Bound in onCreate, one per layout id aadhar1 to aadhar16, in the order they are declared
     * here.
     */
    public CardView checkAadharStatusCard , downloadAadharCard , locateEnrolmentCenterCard , bookAppointmentCard
            , retrieveEidUidCard , orderPvcCard , checkPvcStatusCard , updateAadharCard , checkUpdateStatusCard ,
            updateDemographicsCard , updateHistoryCard ,verifyAadharNumberCard , verifyEmailMobileCard
            , vidGeneratorCard , offlineKycCard , lockUnlockBiometricsCard;


    // Banner Ad
    public IronSourceBannerLayout bannerLayout;

    /**
     * All setup runs inside this one method, so the links array is always filled before any card
     * can be clicked.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flexi_activity_main);
        // Must be found before the interstitial listener is set, because both the ready and the
        // failed callbacks dereference it.
        progressOverlay = findViewById(R.id.progress_overlay);


        // Initialises the SDK for the interstitial unit with the app key from ads.AdConfig; this
        // must come before loadInterstitial.
        IronSource.init(this, ads.AdConfig.APP_KEY, IronSource.AD_UNIT.INTERSTITIAL);

        // The listener is set before loadInterstitial is called, so the ready or failed result of
        // that load reaches this object.
        IronSource.setInterstitialListener(new InterstitialListener(){

            @Override
            public void onInterstitialAdReady() {
                // The ad is shown as soon as it finishes loading, so it appears right after the
                // screen opens; the overlay is hidden afterwards.
                IronSource.showInterstitial("DefaultInterstitial");
                progressOverlay.setVisibility(View.INVISIBLE);

            }
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // On a failed load the overlay is only hidden and no retry is made, so the user
                // reaches the cards without an ad.
                progressOverlay.setVisibility(View.INVISIBLE);
            }
            // The open, close, show and click callbacks take no action here.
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

        // Made visible just before the load request, so it stays up until one of the two callbacks
        // above hides it.
        progressOverlay.setVisibility(View.VISIBLE);
        IronSource.loadInterstitial();



        // A second init call registers the banner unit with the same app key, before the banner is
        // created.
        IronSource.init(this,  ads.AdConfig.APP_KEY, IronSource.AD_UNIT.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerAd);
        // Kept in a field so the click listeners, onBackPressed and onDestroy can all destroy the
        // same banner instance.
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first in the container; it fills the container width and takes
        // only the height it needs.
        bannerContainer.addView(bannerLayout, 0, layoutParams);

        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                bannerLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // runOnUiThread makes the view removal happen on the main thread whichever thread
                // delivers the callback; clearing the container removes the banner so no empty ad
                // slot remains.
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

        // Loading starts only after the listener is attached, so the loaded and failed callbacks
        // see this request.
        IronSource.loadBanner(bannerLayout);


        // Each call returns null if the id is missing from the layout, and the setOnClickListener
        // call for that card would then throw.
        checkAadharStatusCard = findViewById(R.id.aadhar1);
        downloadAadharCard = findViewById(R.id.aadhar2);
        locateEnrolmentCenterCard = findViewById(R.id.aadhar3);
        bookAppointmentCard = findViewById(R.id.aadhar4);
        retrieveEidUidCard = findViewById(R.id.aadhar5);
        orderPvcCard = findViewById(R.id.aadhar6);
        checkPvcStatusCard  = findViewById(R.id.aadhar7);
        updateAadharCard = findViewById(R.id.aadhar8);
        checkUpdateStatusCard = findViewById(R.id.aadhar9);
        updateDemographicsCard = findViewById(R.id.aadhar10);
        updateHistoryCard = findViewById(R.id.aadhar11);
        verifyAadharNumberCard = findViewById(R.id.aadhar12);
        verifyEmailMobileCard = findViewById(R.id.aadhar13);
        vidGeneratorCard = findViewById(R.id.aadhar14);
        offlineKycCard = findViewById(R.id.aadhar15);
        lockUnlockBiometricsCard = findViewById(R.id.aadhar16);



        /*
        Links opened by each card
         */
        links[0] = "https://myaadhaar.uidai.gov.in/check-aadhaar";
        // Entries 2 and 7 hold the same address, so two different cards open the same page under
        // different titles.
        links[1] = "https://myaadhaar.uidai.gov.in/genricDownloadAadhaar";
        links[2] = "https://appointments.uidai.gov.in/easearch.aspx";
        links[3] = "https://appointments.uidai.gov.in/easearch.aspx?AspxAutoDetectCookieSupport=1";
        links[4] = "https://myaadhaar.uidai.gov.in/retrieve-eid-uid";
        links[5] = "https://myaadhaar.uidai.gov.in/genricPVC";
        links[6] = "https://myaadhaar.uidai.gov.in/checkStatus";
        links[7] = "https://appointments.uidai.gov.in/easearch.aspx";
        links[8] = "https://myaadhaar.uidai.gov.in/CheckAadhaarStatus";
        links[9] = "https://myaadhaar.uidai.gov.in/";
        links[10] = "https://resident.uidai.gov.in/aadhaar-updatehistory";
        links[11] = "https://myaadhaar.uidai.gov.in/verifyAadhaar";
        links[12] = "https://myaadhaar.uidai.gov.in/verify-email-mobile";
        links[13] = "https://resident.uidai.gov.in/vid-generation";
        links[14] = "https://resident.uidai.gov.in/offline-kyc";
        links[15] = "https://resident.uidai.gov.in/bio-lock";

        // Every card listener repeats the same steps with its own index and title: it destroys the
        // banner, builds an explicit Intent for Flexi_WebActivity with "links" and "Title" extras,
        // and starts it.
        checkAadharStatusCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is released before the next screen opens; onCreate is the only place
                // a banner is created, so it is not recreated while this instance lives.
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[0]);
                intent.putExtra("Title","Check Aadhar Status");
                startActivity(intent);
            }
        }));
        downloadAadharCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[1]);
                intent.putExtra("Title","Download Aadhar Card");
                startActivity(intent);
            }
        }));
        locateEnrolmentCenterCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[2]);
                intent.putExtra("Title","Locate an Enrolment Center");
                startActivity(intent);
            }
        }));
        bookAppointmentCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                // The title string keeps its leading and trailing spaces, and they are passed on
                // as they are.
                intent.putExtra("links",links[3]);
                intent.putExtra("Title"," Book an Appointment ");
                startActivity(intent);
            }
        }));
        retrieveEidUidCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[4]);
                intent.putExtra("Title","Retrieve Lost or Forgotten EID/UID");
                startActivity(intent);
            }
        }));
        orderPvcCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[5]);
                intent.putExtra("Title","Order Aadhaar PVC Card");
                startActivity(intent);
            }
        }));
        checkPvcStatusCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[6]);
                intent.putExtra("Title","Check Aadhaar PVC Card Status");
                startActivity(intent);
            }
        }));
        updateAadharCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                // The same address as the locate-centre card at index 2.
                intent.putExtra("links",links[7]);
                intent.putExtra("Title","Update Aadhaar at Enrolment/Update Center");
                startActivity(intent);
            }
        }));
        checkUpdateStatusCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[8]);
                intent.putExtra("Title","Check Aadhaar Update Status");
                startActivity(intent);
            }
        }));
        updateDemographicsCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[9]);
                intent.putExtra("Title","Update Demographics Data &amp; Check Status");
                startActivity(intent);
            }
        }));
        updateHistoryCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[10]);
                intent.putExtra("Title","Aadhaar Update History");
                startActivity(intent);
            }
        }));
        verifyAadharNumberCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[11]);
                intent.putExtra("Title","Verify an Aadhaar Number");
                startActivity(intent);
            }
        }));
        verifyEmailMobileCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[12]);
                intent.putExtra("Title","Verify Email/Mobile Number");
                startActivity(intent);
            }
        }));
        vidGeneratorCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[13]);
                intent.putExtra("Title","Virtual ID (VID) Generator");
                startActivity(intent);
            }
        }));
        offlineKycCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                intent.putExtra("links",links[14]);
                intent.putExtra("Title","Aadhaar Paperless Offline e-kyc");
                startActivity(intent);
            }
        }));
        lockUnlockBiometricsCard.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(Flexi_MainActivity.this, Flexi_WebActivity.class);
                // Index 15 is the last entry filled in the links array.
                intent.putExtra("links",links[15]);
                intent.putExtra("Title","Lock/Unlock Biometrics");
                startActivity(intent);
            }
        }));
    }

    @Override
    public final void onBackPressed() {
        // Back press does not call super; it opens Flexi_HomeActivity, and finishAffinity then
        // closes this activity and the ones below it in the task, so back never returns to an
        // earlier screen.
        startActivity(new Intent(Flexi_MainActivity.this, Flexi_HomeActivity.class));
        IronSource.destroyBanner(bannerLayout);
        finishAffinity();
    }


    @Override
    public final void onPause() {
        super.onPause();
        // The pause and resume calls forward the activity lifecycle to the SDK, each after the
        // matching super call.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity and its views still
        // exist.
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

}
