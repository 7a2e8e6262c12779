/*
 * Opens the text chat and video chat screens through their home-screen tiles and checks that each
 * loads its configured page in a WebView. It also checks that the back, forward, reload and home
 * buttons drive that WebView. Both tests run the shared browse routine and pass it the screen
 * class and the resource ids that differ between the two screens.
 */
package com.bc.desigirl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void textChatBrowsesItsPage() {
        browse(TextChat.class, R.id.ll_ma_textchat, R.string.tc_url, R.id.wv_tc_webview,
                R.id.iv_wv_backward, R.id.iv_wv_forward, R.id.iv_wv_reload, R.id.iv_wv_home);
    }

    @Test
    public void videoChatBrowsesItsPage() {
        browse(VideoChat.class, R.id.ll_ma_videochat, R.string.vc_url, R.id.wv_vc_webview,
                R.id.iv_vc_backward, R.id.iv_vc_forward, R.id.iv_vc_reload, R.id.iv_vc_home);
    }

    private static void browse(Class<? extends Activity> screen, int tile, int url, int webView,
                               int back, int forward, int reload, int home) {
        // The screen is built from the intent the tile actually started, so any extras
        // MainActivity adds reach it as they would on a device.
        Activity chat = Robolectric.buildActivity(screen,
                MainActivityTest.openFromTile(MainActivityTest.launch().get(), tile)).setup().get();
        WebView web = chat.findViewById(webView);
        String start = chat.getString(url);
        assertEquals(start, web.getUrl());

        String second = "https://example.com/second";
        // Robolectric's WebView keeps no history by itself: record the two visits as the engine would.
        shadowOf(web).pushEntryToHistory(start);
        // After the two pushes the history is start then second, with second current, so back must
        // land on start.
        shadowOf(web).pushEntryToHistory(second);
        chat.findViewById(back).performClick();
        assertEquals(start, web.getUrl());
        chat.findViewById(forward).performClick();
        assertEquals(second, web.getUrl());
        chat.findViewById(reload).performClick();
        // Reload leaves the URL unchanged, so the shadow's counter is the only evidence that the
        // button called reload.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // Home is pressed while second is current, so this shows that home loads the start page
        // rather than going back one step.
        chat.findViewById(home).performClick();
        assertEquals(start, web.getUrl());
    }
}
