package com.developer.appstudio.pedicuremanicuretips;

import static org.junit.Assert.assertEquals;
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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    // Run alone, this is the app's start on Robolectric: its launcher activity, SplashScreen.
    @Test
    public void withNoAdOpensMenuAfterThreeSeconds() {
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // setup() lets a few frames pass: wait until 1 ms before 3000 ms have passed since onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Menu.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
