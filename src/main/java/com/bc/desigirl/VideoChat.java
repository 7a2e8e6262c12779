/*
 * Hosts the video chat web page in a WebView, framed by a banner ad and by home, reload, forward
 * and back buttons. The order in onCreate matters: init binds the views before any are used, the
 * banner is attached and loaded, then the start address from resources is stored in url and
 * loaded. The home button reloads that same address, and onDestroy frees the banner before the
 * activity goes away.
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

public class VideoChat extends AppCompatActivity {

    WebView wv_vc_webview;
    ImageView iv_vc_home, iv_vc_reload, iv_vc_forward, iv_vc_backward;
    String url;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat);
        init();

        adView = new AdView(this, MainActivity.bannerAds, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.ba_vc_banner);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        // Stored in a field because the home button's listener loads it again later.
        url = getResources().getString(R.string.vc_url);

        // JavaScript is off by default in a WebView, so the page's scripts run only after this
        // call.
        wv_vc_webview.getSettings().setJavaScriptEnabled(true);
        wv_vc_webview.setWebViewClient(new WebViewClient());
        wv_vc_webview.loadUrl(url);

        iv_vc_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does nothing when there is no page ahead in the WebView's history.
                if (wv_vc_webview.canGoForward())
                {
                    wv_vc_webview.goForward();
                }
            }
        });

        iv_vc_backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wv_vc_webview.canGoBack())
                {
                    wv_vc_webview.goBack();
                }
            }
        });

        iv_vc_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wv_vc_webview.reload();
            }
        });

        iv_vc_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wv_vc_webview.loadUrl(url);
            }
        });
    }

    private void init() {
        wv_vc_webview = findViewById(R.id.wv_vc_webview);
        iv_vc_backward = findViewById(R.id.iv_vc_backward);
        iv_vc_forward = findViewById(R.id.iv_vc_forward);
        iv_vc_reload = findViewById(R.id.iv_vc_reload);
        iv_vc_home = findViewById(R.id.iv_vc_home);
    }

    @Override
    protected void onDestroy() {
        // adView is assigned only in onCreate, so the null check covers a destroy that arrives
        // before that point.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
