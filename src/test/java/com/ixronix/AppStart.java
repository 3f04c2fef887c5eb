/*
 * Drives a full launch in one process. It resolves the launcher intent, builds that activity
 * through its lifecycle, and polls until the activity starts another one. It then builds that one
 * and prints its state to standard output.
 */
package com.ixronix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app with Robolectric as its host, as Android would: the manifest's launcher activity,
 * its splash wait, then the activity it starts. Prints what the main screen loaded and the dialogs it
 * shows. Not part of the test run: README's start command runs it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    @Test
    public void start() throws Exception
    {
        // Runs AsyncTask work inline on the calling thread, so anything the main screen starts
        // that way has finished before the prints below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixronix");
        Activity splash = launch(intent);
        System.out.println("Started " + intent.getComponent().getClassName() + "; waiting for the splash");
        // Polls the shadow's started-activity queue with no timeout, so if the splash never starts
        // an activity this loop does not end.
        while ((intent = shadowOf(splash).getNextStartedActivity()) == null)
        {
            Thread.sleep(100);
        }
        // The cast assumes the splash starts MainActivity; any other class throws
        // ClassCastException.
        MainActivity main = (MainActivity) launch(intent);
        System.out.println("Started " + intent.getComponent().getClassName());
        System.out.println("Web view loaded: " + main.webView.getUrl());
        for (Dialog dialog : ShadowDialog.getShownDialogs())
        {
            // AlertDialogs print their title and message; other dialogs print only their title.
            System.out.println("Dialog: " + (dialog instanceof AlertDialog
                    ? shadowOf((AlertDialog) dialog).getTitle() + " | " + shadowOf((AlertDialog) dialog).getMessage()
                    : shadowOf(dialog).getTitle()));
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException
    {
        // The class comes from the intent's component, so the intent must name one explicitly.
        // setup() then takes the activity through create, start, resume and visible before it is
        // returned.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
