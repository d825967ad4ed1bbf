package com.BrireBex.FlexiApp2022;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

/**
 * Opens the page of the service card that started it: the URL comes under "links" and the toolbar
 * text, which may hold HTML entities, under "Title".
 */
public class Flexi_WebActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flexi_activity_web);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar, which has no toolbar to return until this call.
        setSupportActionBar(myToolbar);
        String title = getIntent().getStringExtra("Title");
        // Entities in the extra are decoded, so "&amp;" shows as "&".
        Objects.requireNonNull(getSupportActionBar()).setTitle(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));

        WebView webView = findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the page's own redirects and links inside this screen.
        webView.setWebViewClient(new WebViewClient());
        // The client is set before loading, so redirects of the first page also stay in this
        // WebView.
        webView.loadUrl(getIntent().getStringExtra("links"));
    }
}
