/*
 * Shows a chat web page inside the app, with a banner ad and four image buttons acting on the
 * page's history. onCreate inflates the layout, binds views in init, loads the banner, reads the
 * start address from resources and loads it. The url field is kept so the home button can return
 * to it, and onDestroy releases the banner.
 */
package com.bc.desigirl;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class TextChat extends AppCompatActivity {

    WebView wv_tc_webview;
    ImageView iv_wv_home, iv_wv_reload, iv_wv_forward, iv_wv_backward;
    String url;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_chat);
        init();

        // Builds a 50dp-high banner for the placement id in MainActivity.bannerAds; it is kept in
        // a field so onDestroy can release it.
        adView = new AdView(this, MainActivity.bannerAds, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.ba_tc_banner);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        url = getResources().getString(R.string.tc_url);

        wv_tc_webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages the user opens inside this WebView instead of passing
        // them to another app.
        wv_tc_webview.setWebViewClient(new WebViewClient());
        wv_tc_webview.loadUrl(url);


        iv_wv_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking history first makes the arrow buttons do nothing at either end of the
                // history rather than navigating.
                if (wv_tc_webview.canGoForward())
                {
                    wv_tc_webview.goForward();
                }
            }
        });

        iv_wv_backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wv_tc_webview.canGoBack())
                {
                    wv_tc_webview.goBack();
                }
            }
        });

        iv_wv_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wv_tc_webview.reload();
            }
        });

        iv_wv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               wv_tc_webview.loadUrl(url);
            }
        });
    }

    private void init() {
        // These lookups need setContentView to have run first; onCreate uses the fields right
        // after init returns.
        wv_tc_webview = findViewById(R.id.wv_tc_webview);
        iv_wv_backward = findViewById(R.id.iv_wv_backward);
        iv_wv_forward = findViewById(R.id.iv_wv_forward);
        iv_wv_reload = findViewById(R.id.iv_wv_reload);
        iv_wv_home = findViewById(R.id.iv_wv_home);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
