package com.BrireBex.FlexiApp2022;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen. It opens the service cards or the privacy policy, and Flexi_MainActivity's
 * Back returns here.
 */
public class Flexi_HomeActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flexi_activity_home);
        // Neither click finishes this screen, so it stays beneath the screen it opens and Back
        // comes back here.
        findViewById(R.id.open_services).setOnClickListener(v ->
                startActivity(new Intent(Flexi_HomeActivity.this, Flexi_MainActivity.class)));
        findViewById(R.id.open_privacy_policy).setOnClickListener(v ->
                startActivity(new Intent(Flexi_HomeActivity.this, Flexi_PrivacyPolicy.class)));
    }
}
