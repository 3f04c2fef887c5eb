/*
 * Tests the splash screen's timed hand-off. After a wait on a real background thread it shows its
 * image, starts MainActivity and finishes; if the user leaves first, it starts nothing. Because
 * the wait is in real time, the tests poll or join with a 15-second cap instead of idling loopers.
 */
package com.ixronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest
{
    @Test
    public void afterItsWaitTheSplashOpensTheMainScreenAndCloses() throws Exception
    {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = (ImageView) shadowOf(splash).getContentView();
        // Checks that the content view is an ImageView drawn from the splash resource.
        assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Right after setup nothing has started, so the wait has not yet ended.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        Intent next = null;
        // Polls every 100 ms for up to 15 s. If nothing is ever started, next stays null and the
        // assertion below throws NullPointerException.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; )
        {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leftWithBackBeforeItsWaitEndsTheSplashOpensNothing() throws Exception
    {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // Reads the private splashThread field by reflection, so renaming that field breaks this
        // test.
        Field thread = SplashActivity.class.getDeclaredField("splashThread");
        thread.setAccessible(true);
        ((Thread) thread.get(splash)).join(15000);
        // The thread has been joined, so its whole wait is over; nothing started means Back
        // cancelled the hand-off.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
