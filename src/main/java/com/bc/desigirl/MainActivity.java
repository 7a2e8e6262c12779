/*
 * Runs the home screen: a drawer menu plus thirteen tiles that open a video list, text chat or
 * video chat screen, with Audience Network banner and interstitial ads placed around that
 * navigation. onCreate checks connectivity, binds views in init, starts the ad SDK, loads a banner
 * and an interstitial, wires the drawer and then attaches a click listener to every tile. A tile
 * tap shows the interstitial only when the counter inter is a multiple of three and an ad is
 * loaded. In that case it waits behind a spinner for three seconds, stores the destination key in
 * videoCall and shows the ad, and the interstitial listener reads videoCall to open the screen
 * once the ad closes. onRestart advances inter, so how often ads appear depends on how often the
 * activity returns to the foreground, and onDestroy releases the ads and cancels any pending wait.
 */
package com.bc.desigirl;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;
import com.shashank.sony.fancydialoglib.Animation;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.shashank.sony.fancydialoglib.Icon;

/**
 * Implements the navigation listener so drawer menu taps arrive in onNavigationItemSelected below;
 * onCreate registers this activity as that listener once init has bound the view.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle drawerToggle;
    /**
     * Tiles bound in init; each one gets its own click listener in onCreate, and a tile left null
     * here would throw when its listener is attached.
     */
    LinearLayout ll_ma_videocall,ll_ma_sonamchaudhary,ll_ma_tanjani,ll_ma_neha_malik,ll_ma_niharika_agarwal,ll_ma_gehana_vasisth,ll_ma_gunjan_aras,ll_ma_neha_agerwal,ll_ma_ankita_dave,ll_ma_desi,ll_ma_kangana_sharma,ll_ma_textchat,ll_ma_videochat;

    /**
     * string starts as "a" and nothing in this class assigns it again, so the dashboard case takes
     * its first arm. videoCall carries the tapped tile's key from the delayed runnable to the ad's
     * dismiss callback, so it must be set before the ad is shown.
     */
    String string="a",videoCall;
    private AdView adView;
    /**
     * Static, so each onCreate replaces the ad held here with a new one bound to the newest
     * instance; it is loaded once at start and reloaded after every dismissal.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Placement ids read from string resources in onCreate, before the banner and interstitial
     * that use them are built.
     */
    public static String interAds,bannerAds;
    /**
     * Spinner shown during the three-second wait before an interstitial; onCreate makes it
     * non-cancelable, so the user cannot back out of that wait.
     */
    ProgressDialog progressDialog;
    Handler handler;

    /**
     * Ad gate: a tile may show an interstitial only when inter % 3 == 0. onRestart cycles the
     * counter 0, 1, 2, 3, 0, so both 0 and 3 pass. Starting at 0, taps after zero, one, two, three
     * and four restarts see 0, 1, 2, 3 and 0, so only the first, fourth and fifth of those taps
     * can show an ad.
     */
    int inter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs first so the no-connection dialog is built before any setup. Setup below carries on
        // whether or not the device is online, so the ads are still requested while offline.
        Checkinternet();
        // Views must be bound here, after setContentView, before the ad container lookup, drawer
        // wiring and tile listeners below use them.
        init();
        // The SDK is started before any ad object is created from it.
        AudienceNetworkAds.initialize(this);
        bannerAds= getResources().getString(R.string.bannerAds);
        interAds= getResources().getString(R.string.interAds);
        //banner
        adView=new AdView(this,bannerAds,AdSize.BANNER_HEIGHT_50);
        // The container comes from activity_main; if that id were missing, findViewById would
        // return null and addView would throw.
        LinearLayout adcontainer=findViewById(R.id.banner_container_ma);
        adcontainer.addView(adView);
        adView.loadAd();
        //interstitial
        interstitialAd=new InterstitialAd(this,interAds);
        // Kept final so the tile runnables can call onInterstitialDismissed directly when show()
        // returns false, reusing one navigation path for both cases.
        final InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }




            // Opens the screen the user picked, so navigation happens only after the ad is closed,
            // or at once when it cannot show.
            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Maps the stored key to a destination. The eleven list keys open Videolist_screen
                // with the key as the "videoCall" extra, "textchat" opens TextChat and "videochat"
                // opens VideoChat, both with no extra. A key that matches no branch opens nothing,
                // but the ad is still reloaded below. Every runnable assigns videoCall before
                // show(), so these equals calls see a set value.
                if (videoCall.equals("live_video_call")) {
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);

                }
                else if (videoCall.equals("sonam_chaudhary")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
                else if (videoCall.equals("tanjani")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("neha_malik")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("niharikaa_agarwal")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("gehana_vasisth")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("gunjan_aras")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);

                }else if (videoCall.equals("neha_agerwal")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("ankita_dave")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("desi")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }else if (videoCall.equals("kangana_sharma")){
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
                else if (videoCall.equals("textchat")){
                    Intent i=new Intent(MainActivity.this,TextChat.class);
                    startActivity(i);

                }
                else if (videoCall.equals("videochat")){
                    Intent i=new Intent(MainActivity.this,VideoChat.class);
                    startActivity(i);

                }
                // Requests the next interstitial for later taps, because tiles check isAdLoaded
                // before trying to show one; this and onCreate hold the only loadAd calls on this
                // ad.
                interstitialAd.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only shows the SDK's message in a toast: it neither navigates nor reloads. After
                // a failed load, isAdLoaded stays false and tiles open their screens directly,
                // which never reaches the reload in onInterstitialDismissed.
                Toast.makeText(MainActivity.this, adError.getErrorMessage(), Toast.LENGTH_SHORT).show();

            }

            // Empty because tiles poll isAdLoaded at tap time instead of reacting to the load
            // here.
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();

        // Needs navigationView from init; menu taps are then routed to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        drawerToggle=new ActionBarDrawerToggle(this, drawerLayout, R.string.open,R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Called after the toggle is added as a drawer listener so the toggle icon matches the
        // drawer's current open or closed state.
        drawerToggle.syncState();
        // Shows the home button that the toggle handles in onOptionsItemSelected;
        // getSupportActionBar returns null when the theme has no action bar, and this call would
        // then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //progressdialog

        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setTitle("Ads Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        // Created on the main thread, so the delayed runnables run there and can touch the dialog,
        // the ad and startActivity.
        handler=new Handler();

        // Model for every tile. On an ad turn with an ad ready, show the spinner, wait 3000 ms,
        // store the key and show the ad, leaving navigation to onInterstitialDismissed; otherwise
        // store the key and open the screen at once. For example, with inter at 1 this tap opens
        // Videolist_screen immediately even if an ad is loaded.
        ll_ma_videocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if (inter % 3 == 0){
                if (interstitialAd.isAdLoaded()) {
                    progressDialog.show();
                    // The wait is posted rather than slept, so the main thread stays free while
                    // the spinner turns; onDestroy removes it if the activity dies first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Set before show() because the dismiss callback reads this field
                            // rather than any parameter.
                            videoCall="live_video_call";
                            // An ad that has expired or fails to display is treated as closed, so
                            // the chosen screen still opens.
                            if (!interstitialAd.show()) {
                                adListener.onInterstitialDismissed(interstitialAd);
                            }
                        }
                    },3000);
                }
                else{
                    // An ad turn with no ad ready navigates at once rather than making the user
                    // wait for one.
                    videoCall = "live_video_call";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }

            }else {
                // Off turns navigate directly whether or not an ad is loaded, and they leave that
                // ad loaded for the next ad turn.
                videoCall = "live_video_call";
                Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                i.putExtra("videoCall",videoCall);
                startActivity(i);
            }
            }
        });

        // This tile and the next nine repeat the first tile's flow with their own keys, and all of
        // them open Videolist_screen. Each key must match a branch in onInterstitialDismissed, or
        // the ad path opens no screen.
        ll_ma_sonamchaudhary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="sonam_chaudhary";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else{
                        videoCall = "sonam_chaudhary";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "sonam_chaudhary";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_tanjani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="tanjani";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "tanjani";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "tanjani";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_neha_malik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="neha_malik";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "neha_malik";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "neha_malik";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_niharika_agarwal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="niharikaa_agarwal";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "niharikaa_agarwal";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "niharikaa_agarwal";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_gehana_vasisth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="gehana_vasisth";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "gehana_vasisth";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "gehana_vasisth";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_gunjan_aras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="gunjan_aras";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "gunjan_aras";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "gunjan_aras";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_neha_agerwal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="neha_agerwal";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "neha_agerwal";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "neha_agerwal";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_ankita_dave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="ankita_dave";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "ankita_dave";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "ankita_dave";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_desi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="desi";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "desi";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "desi";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        ll_ma_kangana_sharma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="kangana_sharma";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "kangana_sharma";
                        Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "kangana_sharma";
                    Intent i=new Intent(MainActivity.this,Videolist_screen.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        // Text chat tile: same ad gate, but the direct paths open TextChat with the key as an
        // extra, while the ad path opens it through the "textchat" branch without one.
        ll_ma_textchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="textchat";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "textchat";
                        Intent i=new Intent(MainActivity.this,TextChat.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "textchat";
                    Intent i=new Intent(MainActivity.this,TextChat.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

        // Last tile: the key "videochat" leads to VideoChat on every path, with the extra added
        // only on the direct paths.
        ll_ma_videochat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inter % 3 == 0){
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.show();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                videoCall="videochat";
                                if (!interstitialAd.show()) {
                                    adListener.onInterstitialDismissed(interstitialAd);
                                }
                            }
                        },3000);
                    }
                    else {

                        videoCall = "videochat";
                        Intent i=new Intent(MainActivity.this,VideoChat.class);
                        i.putExtra("videoCall",videoCall);
                        startActivity(i);
                    }

                }
                else {
                    videoCall = "videochat";
                    Intent i=new Intent(MainActivity.this,VideoChat.class);
                    i.putExtra("videoCall",videoCall);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Counts the device online only if the mobile or Wi-Fi network reports CONNECTED; other
     * transports are not checked, so a device online through neither is treated as offline.
     */
    public void Checkinternet()
    {
        boolean connected=false;
        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        // either network type may be absent on the device
        NetworkInfo mobileInfo=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((mobileInfo != null && mobileInfo.getState() ==NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))
        {
            connected=true;
        }
        // When offline, builds a dialog that cannot be cancelled, so the user must choose to retry
        // or exit.
        if(connected==false)
        {
            new FancyAlertDialog.Builder(this)
                    .setTitle("No Internet")
                    .setBackgroundColor(Color.parseColor("#449DD1"))
                    .setMessage("Check your internet and try again")
                    .setNegativeBtnText("Exit")
                    .setPositiveBtnBackground(Color.parseColor("#449DD1"))
                    .setPositiveBtnText("Try Again")
                    .setNegativeBtnBackground(Color.parseColor("#449DD1"))
                    .setAnimation(Animation.SLIDE)
                    .isCancellable(false)
                    .setIcon(R.drawable.ic_info_outline_black_24dp, Icon.Visible)
                    .OnPositiveClicked(new FancyAlertDialogListener() {
                        @Override
                        public void OnClick() {
                            // Re-runs the whole check; if still offline it builds a fresh dialog,
                            // so each failed retry yields another one.
                            Checkinternet();
                        }
                    })
                    .OnNegativeClicked(new FancyAlertDialogListener() {
                        @Override
                        public void OnClick() {
                            // Closes this activity; onDestroy then releases the ads and any
                            // pending wait.
                            finish();
                        }
                    })
                    .build();
        }
    }

    /**
     * Binds the drawer, its navigation view and the thirteen tiles from activity_main; it must run
     * after setContentView, since findViewById finds nothing before a layout is set.
     */
    private void init() {
        drawerLayout=findViewById(R.id.drawer);
        navigationView=findViewById(R.id.navigationView);

        ll_ma_videocall=findViewById(R.id.ll_ma_videocall);
        ll_ma_sonamchaudhary=findViewById(R.id.ll_ma_sonamchaudhary);
        ll_ma_tanjani=findViewById(R.id.ll_ma_tanjani);
        ll_ma_neha_malik=findViewById(R.id.ll_ma_neha_malik);
        ll_ma_niharika_agarwal=findViewById(R.id.ll_ma_niharika_agarwal);
        ll_ma_gehana_vasisth=findViewById(R.id.ll_ma_gehana_vasisth);
        ll_ma_gunjan_aras=findViewById(R.id.ll_ma_gunjan_aras);
        ll_ma_neha_agerwal=findViewById(R.id.ll_ma_neha_agerwal);
        ll_ma_ankita_dave=findViewById(R.id.ll_ma_ankita_dave);
        ll_ma_desi=findViewById(R.id.ll_ma_desi);
        ll_ma_kangana_sharma=findViewById(R.id.ll_ma_kangana_sharma);
        ll_ma_textchat=findViewById(R.id.ll_ma_textchat);
        ll_ma_videochat=findViewById(R.id.ll_ma_videochat);
    }

    @Override
    protected void onDestroy() {
        // adView is set in onCreate before the interstitial, the handler and the dialog, so the
        // null check covers only a destroy before those points.
        if (adView != null) {
            adView.destroy();
            // A tile's pending wait would otherwise show the ad and open a screen from this dead
            // activity.
            handler.removeCallbacksAndMessages(null);
            progressDialog.dismiss();
            // The static ad's listener holds this activity, so the ad is released with it.
            interstitialAd.destroy();
        }
        // The superclass call comes last, after the ads, handler and dialog have been released.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Lets the drawer toggle consume the home button tap, opening or closing the drawer; any
        // other item goes to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every listed case closes the drawer; an id with no case skips the switch and still
        // returns true.
        switch (item.getItemId()) {
            case R.id.db_dashboard:
                // With string at "a" this only closes the drawer; the other arm would start a
                // second MainActivity on top of this one.
                if (string.equals("a")) {
                    drawerLayout.closeDrawers();
                }
                else {
                    startActivity(new Intent(MainActivity.this,MainActivity.class));
                    drawerLayout.closeDrawers();
                }
                break;
            case R.id.db_shareapp:
                drawerLayout.closeDrawers();
                break;
            case R.id.db_moreapp:
                drawerLayout.closeDrawers();
                break;
            case R.id.db_pp:
                // The privacy item only shows a toast; no page is opened.
                Toast.makeText(MainActivity.this, "Privacy Policy", Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawers();
                break;
            case R.id.db_rateus:
                drawerLayout.closeDrawers();
                break;


        }

        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Wraps from 3 back to 0, keeping inter within 0 to 3 so it cannot grow or overflow; the
        // field comment traces the resulting ad pattern.
        if (inter == 3) {
            inter = 0;
        } else {
            inter += 1;
        }
    }

}
