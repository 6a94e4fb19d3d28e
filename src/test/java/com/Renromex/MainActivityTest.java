/*
 * Robolectric tests that build MainActivity, take the TextWebView back out of its content frame,
 * and check its setup: the first page loaded, a transparent background with JavaScript on, a
 * progress bar that follows loading, and text zoom set by size name.
 */
package com.Renromex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;
import com.studio.TextWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity; the view is
     * child zero of android.R.id.content because setContentView was handed it directly.
     */
    private final TextWebView view = (TextWebView) ((ViewGroup) Robolectric.buildActivity(MainActivity.class)
            .setup().get().findViewById(android.R.id.content)).getChildAt(0);
    /**
     * The cast fails unless TextWebView puts its ProgressBar at child index zero.
     */
    private final ProgressBar bar = (ProgressBar) view.getChildAt(0);

    @Test
    public void startShowsNotePage() {
        assertEquals("https://panel.example/api/getnote.php", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void viewIsTransparentWithJavaScript() {
        assertEquals(Color.TRANSPARENT, shadowOf(view).getBackgroundColor());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertNotNull(bar);
    }

    @Test
    public void progressBarFollowsLoad() {
        WebChromeClient client = shadowOf(view).getWebChromeClient();
        client.onProgressChanged(view, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
        // Progress falling below 100 again, as on a new load, makes the bar visible again.
        client.onProgressChanged(view, 10);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void settextSizeTakesSizeName() {
        view.settextSize("LARGER");
        assertEquals(150, view.getSettings().getTextZoom());
        view.settextSize("SMALLEST");
        assertEquals(50, view.getSettings().getTextZoom());
    }
}
