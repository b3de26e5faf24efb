/*
 * Checks how SplashScreen hands over to Menu. With no ad, a timer opens Menu 3000 ms after
 * onCreate. An interstitial that loads first is shown in the timer's place, and Menu opens once,
 * when the ad closes. After the timer fires, a late ad is not shown. Robolectric's main looper
 * only moves the clock when idled, so each test sets exactly how much time passes. The ad tests
 * swap in ShadowInterstitialAd, which lets the test say when the ad loads and counts how often it
 * is shown.
 */
package com.developer.appstudio.pedicuremanicuretips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    // Run alone, this is the app's start on Robolectric: its launcher activity, SplashScreen.
    @Test
    public void withNoAdOpensMenuAfterThreeSeconds() {
        // Read before setup() so the deadline is counted from about onCreate. If setup let 50 ms
        // pass, idleFor gets 2949 ms and lands on 2999.
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // setup() lets a few frames pass: wait until 1 ms before 3000 ms have passed since onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        // Null here means the timer has not fired yet, one millisecond early.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // This millisecond reaches 3000, so the timer's task runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Menu.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // An ad that loads within the 3 s takes the timer's place: Menu opens once, when it closes.
    @Test
    @Config(shadows = ShadowInterstitialAd.class, instrumentedPackages = "com.google.android.gms.ads")
    public void adShownBeforeTheTimerOpensMenuOnceWhenClosed() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash set the listener during setup, which made its ad the last one.
        ShadowInterstitialAd ad = ShadowInterstitialAd.last;
        // Firing onAdLoaded makes the splash call show, counted once.
        ad.load();
        assertEquals(1, ad.shown);

        // Three seconds pass with the ad up, and Menu still has not opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());

        ad.listener.onAdClosed();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Menu.class.getName(), started.getComponent().getClassName());
        // A second null shows the timer did not start Menu a second time.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    // Once the timer has opened Menu, an ad that loads late is not shown over it.
    @Test
    @Config(shadows = ShadowInterstitialAd.class, instrumentedPackages = "com.google.android.gms.ads")
    public void adLoadedAfterTheTimerIsNotShown() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(shadowOf(splash).getNextStartedActivity());

        ShadowInterstitialAd.last.load();
        // Zero shows means the splash ignored the late onAdLoaded.
        assertEquals(0, ShadowInterstitialAd.last.shown);
    }

    // Plays the ad network for the splash's interstitial: an ad loads, is shown once, then closes.
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {
        /**
         * The instance the splash last gave a listener, so tests can reach the ad it made.
         */
        static ShadowInterstitialAd last;
        AdListener listener;
        boolean loaded;
        int shown;

        @Implementation
        protected void setAdListener(AdListener listener) {
            this.listener = listener;
            last = this;
        }

        @Implementation
        protected boolean isLoaded() {
            return loaded;
        }

        @Implementation
        protected void show() {
            // Clearing loaded makes isLoaded false after one show, as after a real display.
            loaded = false;
            shown++;
        }

        /**
         * A test hook, not a shadowed method: it marks the ad ready and tells the listener.
         */
        void load() {
            loaded = true;
            listener.onAdLoaded();
        }
    }
}
