/*
 * Checks the launcher splash by polling in real time until it starts MainActivity and finishes.
 * Each tick sleeps, idles the main looper, records the layout's background color and peeks at any
 * started activity.
 */
package com.quaranix.elograwara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashFlashesThenStartsMainActivityAndFinishes() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View layout = splash.findViewById(R.id.main_layout);
        Set<Integer> colors = new HashSet<>();
        Intent next = null;
        // At most 60 ticks of 100 ms; if nothing starts, next stays null and the first assertion
        // throws.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (layout.getBackground() != null) {
                colors.add(((ColorDrawable) layout.getBackground()).getColor());
            }
            next = shadowOf(splash).peekNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Each color must have appeared on at least one tick.
        assertTrue(colors.contains(splash.getResources().getColor(R.color.light_blue)));
        assertTrue(colors.contains(Color.parseColor("#fffeff")));

        // the loop ticks once more after finish()
        while (splash.counter > 0) {
            // This wait has no limit and ends only when counter reaches zero.
            Thread.sleep(50);
        }
    }
}
