package com.bc.desigirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry points anywhere but MainActivity, so every launch
        // also checks the manifest.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup drives create, start, post-create, resume and visible, so the returned screen is
        // fully on display.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** Taps a home screen tile, lets the ad gate run its course and returns the screen it starts. */
    static Intent openFromTile(MainActivity home, int tile) {
        home.findViewById(tile).performClick();
        // Three seconds outlasts the gate: interstitialGatesEveryThirdVisitAndReloads sees nothing
        // started after 2 seconds and the screen started by 3.
        idleFor(3);
        // Takes the intent off Robolectric's queue of started activities, so a second call gives
        // the next one, or null.
        return shadowOf(home).getNextStartedActivity();
    }

    static void idleFor(int seconds) {
        // Runs every main-thread task that falls due within the span, which is how the delayed
        // steps of the gate and the dialogs fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Online means a CONNECTED mobile network; offline removes the mobile entry entirely,
        // which LoadableAd treats as not connected.
        NetworkInfo mobile = online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    @Test
    public void homeScreenStartsWithActionBarTilesAndBanner() {
        MainActivity home = launch().get();
        ActionBar actionBar = home.getSupportActionBar();
        assertTrue(actionBar.isShowing());
        // DISPLAY_HOME_AS_UP is one bit of the options mask, so only that bit is tested rather
        // than the whole value.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        LinearLayout tile = home.findViewById(R.id.ll_ma_kangana_sharma);
        assertEquals("Kangana Sharma", ((TextView) tile.getChildAt(0)).getText().toString());
        LinearLayout banner = home.findViewById(R.id.banner_container_ma);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Robolectric resets this between tests, so null means this launch, on the default
        // network, showed no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as a second of frames would. */
    private static void slide(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            // computeScroll advances the drawer's settle animation by one step, as a drawn frame
            // would; 60 steps of 16 ms make 960 ms.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void drawerOpensFromHomeButtonAndItemsCloseIt() {
        MainActivity home = launch().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        assertTrue(home.navigationView.getMenu().performIdentifierAction(R.id.db_pp, 0));
        slide(drawer);
        assertEquals("Privacy Policy", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void offlineShowsNoInternetUntilTryAgainFindsNetwork() {
        // Set before launch, so the check during startup already sees no connection.
        setOnline(false);
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title is the custom header view that the dialog builder sets, so it is read from
        // there and not from AlertDialog's own title.
        assertEquals("No Internet", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());

        // Try Again while still offline must close this dialog and show a new one, which is
        // checked by identity below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(1);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertFalse(dialog.isShowing());
        assertTrue(again.isShowing());

        setOnline(true);
        // Once online, the same button closes the dialog without opening another, so the latest
        // dialog stays the old one.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(1);
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(again.isShowing());
    }

    @Test
    public void exitClosesTheHomeScreen() {
        setOnline(false);
        MainActivity home = launch().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(1);
        assertTrue(home.isFinishing());
    }

    @Test
    public void adErrorShowsItsMessage() {
        setOnline(false);
        launch();
        // The toast text is LoadableAd's own load-error message, so the app shows the ad's error
        // message as given.
        assertEquals("No network connection: the ad could not load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialGatesEveryThirdVisitAndReloads() {
        ActivityController<MainActivity> controller = launch();
        MainActivity home = controller.get();
        home.findViewById(R.id.ll_ma_desi).performClick();
        // The progress dialog covers the gate's wait; at 2 seconds nothing has opened yet.
        assertTrue(home.progressDialog.isShowing());
        idleFor(2);
        assertNull(shadowOf(home).getNextStartedActivity());

        // One more second, 3 in all, ends the wait, closes the dialog and opens the list with the
        // tile's key.
        idleFor(1);
        assertFalse(home.progressDialog.isShowing());
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(Videolist_screen.class.getName(), list.getComponent().getClassName());
        assertEquals("desi", list.getStringExtra("videoCall"));
        // Showing clears the loaded flag, so true here means the ad was loaded again after it
        // showed.
        assertTrue(MainActivity.interstitialAd.isAdLoaded());

        // After a restart cycle the next tile opens at once without the progress dialog, so this
        // visit is not gated.
        controller.pause().stop().restart().resume();
        home.findViewById(R.id.ll_ma_textchat).performClick();
        assertFalse(home.progressDialog.isShowing());
        assertEquals(TextChat.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingHomeDuringTheAdWaitOpensNothing() {
        ActivityController<MainActivity> controller = launch();
        MainActivity home = controller.get();
        home.findViewById(R.id.ll_ma_desi).performClick();
        // Destroyed before the wait ends, the screen must start nothing when the delayed step
        // runs.
        controller.pause().stop().destroy();
        idleFor(3);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.progressDialog.isShowing());
    }

    @Test
    public void expiredAdStillOpensTheChosenScreenAndReloads() {
        MainActivity home = launch().get();
        // 61 minutes passes InterstitialAd.VALID_MILLIS of 60 minutes, so the gate's show call
        // fails with onError instead of displaying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertEquals("desi", openFromTile(home, R.id.ll_ma_desi).getStringExtra("videoCall"));
        assertTrue(MainActivity.interstitialAd.isAdLoaded());
    }
}
