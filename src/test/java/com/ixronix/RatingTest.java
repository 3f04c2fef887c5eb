/*
 * Tests the rating prompt: its dialog's three buttons, the store link, and whether later launches
 * of RatingActivity or MainActivity ask again. The answer outlives the activity that received it.
 * Comparing the count of shown dialogs before and after a new launch shows whether the prompt came
 * back.
 */
package com.ixronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class RatingTest
{
    private static Button button(Dialog dialog, String text)
    {
        // Assumes the content's first child is a row made only of Buttons; any other child type
        // throws ClassCastException.
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++)
        {
            Button button = (Button) row.getChildAt(i);
            if (text.contentEquals(button.getText()))
            {
                return button;
            }
        }
        // A missing button fails the test here, so calling button and ignoring its result works as
        // an assertion that the button exists.
        throw new AssertionError("no button " + text);
    }

    private static int shownDialogs()
    {
        return ShadowDialog.getShownDialogs().size();
    }

    @Test
    public void rateOpensTheStorePageAndIsNotAskedAgain()
    {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Military Cost Cutters", shadowOf(dialog).getTitle());
        button(dialog, "Rate Later");
        button(dialog, "Never");
        button(dialog, "Rate").performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.ixronix"), store.getData());
        int shown = shownDialogs();
        // A second launch after Rate must show no new dialog.
        Robolectric.buildActivity(RatingActivity.class).setup();
        assertEquals(shown, shownDialogs());
    }

    @Test
    public void theMainScreenAsksAgainAfterRateLaterButNotAfterNever()
    {
        // MainActivity needs AsyncTasks run inline, as in its own tests.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(MainActivity.class).setup();
        button(ShadowDialog.getLatestDialog(), "Rate Later").performClick();
        // Rate Later leaves the prompt due, so the next main screen shows it again.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        button(again, "Never").performClick();
        int shown = shownDialogs();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(shown + 2, shownDialogs()); // only the Play services check's, at create and resume
    }
}
