/*
 * Robolectric tests of the main screen, observed through shadows. They cover URL loading and link
 * routing in its web view, the JavaScript bridge registered as interface, and the intents it
 * starts for scanning, dialing, file picking and uninstalling. They also cover dialogs, toasts and
 * notifications. Each test builds a fresh MainActivity with start and reads the results back from
 * the shadow web view and the activity's started-intent queues. GCMTokenSingleton is static and
 * outlives a single test, so the test that uses it clears it first.
 */
package com.ixronix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The site root from AppConstant for the running application; incoming and scanned URLs are
     * accepted only when they lie under it.
     */
    private String appUrl;
    /**
     * The page loaded when neither saved state nor a url extra is given.
     */
    private String firstUrl;
    /**
     * Both this field and activity are replaced on every start call, so a test that starts twice
     * keeps only the second activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp()
    {
        // Forces AsyncTasks to run inline so their effects are visible when assertions run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        appUrl = AppConstant.appUrl(RuntimeEnvironment.getApplication());
        firstUrl = appUrl + "/SearchDiscounts.aspx?id=new";
    }

    private void start(Intent intent)
    {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private ShadowWebView web()
    {
        return shadowOf(activity.webView);
    }

    private MainActivity.MyJavaScriptInterface bridge()
    {
        // Fetches the object the activity registered with addJavascriptInterface under the name
        // interface; the cast fails if another type was registered there.
        return (MainActivity.MyJavaScriptInterface) web().getJavascriptInterface("interface");
    }

    /**
     * Returns the first shown AlertDialog whose title matches exactly. contentEquals accepts the
     * CharSequence title. Null means no such dialog appeared, which tests use to assert that a
     * dialog was not shown.
     */
    private static AlertDialog dialogTitled(String title)
    {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
        {
            if (dialog instanceof AlertDialog && title.contentEquals(shadowOf((AlertDialog) dialog).getTitle()))
            {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void opensTheFirstPageWithCookieBridgeAndMenu()
    {
        start(null);
        assertEquals(firstUrl, web().getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // The exact cookie string is compared, so any additional cookie set for the site root
        // makes this fail.
        assertEquals("mccVersion=3", CookieManager.getInstance().getCookie(appUrl));
        // Checks that the process-wide default handler, which HttpURLConnection consults, is a
        // java.net CookieManager.
        assertTrue(CookieHandler.getDefault() instanceof java.net.CookieManager);
        assertNotNull(bridge());
        // RoboMenu lets the options menu resource inflate without a real window.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
    }

    @Test
    public void recreatedItRestoresItsSavedStateInsteadOfTheFirstPage()
    {
        start(null);
        // Adds a second page to the web view's history so the saved state differs from the first
        // page.
        web().pushEntryToHistory(appUrl + "/ResultDetails.aspx");
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // Creating with the saved bundle must restore the web view from it rather than load
        // firstUrl again.
        activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        assertEquals(appUrl + "/ResultDetails.aspx", activity.webView.getUrl());
    }

    @Test
    public void loadsTheUrlExtraOfAnIntentAndOfANewIntentOnce()
    {
        start(new Intent().putExtra("url", appUrl + "/ResultDetails.aspx?id=7"));
        assertEquals(appUrl + "/ResultDetails.aspx?id=7", web().getLastLoadedUrl());
        // As Android hands a new intent to a resumed singleTop activity
        controller.pause().newIntent(new Intent().putExtra("url", appUrl + "/ResultDetails.aspx?id=8")).resume();
        assertEquals(appUrl + "/ResultDetails.aspx?id=8", web().getLastLoadedUrl());
        // onNewIntent loads it; the resume after it does not load it again
        assertEquals(1, ShadowLog.getLogsForTag("NavTo").stream().filter(log -> log.msg.endsWith("id=8")).count());
        // Coming back to the app keeps the page the user went on to
        web().getWebViewClient().shouldOverrideUrlLoading(activity.webView, appUrl + "/ResultDetails.aspx?id=9");
        // A full stop and restart must not reapply the starting intent's url extra, which would
        // send the page back to id=7.
        controller.pause().stop().restart().resume();
        assertEquals(appUrl + "/ResultDetails.aspx?id=9", web().getLastLoadedUrl());
    }

    @Test
    public void ignoresAUrlExtraOffTheAppsSite()
    {
        start(new Intent().putExtra("url", "http://example.com/ResultDetails.aspx"));
        assertEquals(firstUrl, web().getLastLoadedUrl());
        controller.newIntent(new Intent().putExtra("url", "ftp" + appUrl.substring(appUrl.indexOf(':'))));
        assertEquals(firstUrl, web().getLastLoadedUrl());
    }

    @Test
    public void telLinksOpenTheDialerSiteLinksLoadInTheWebViewAndOthersOutsideIt()
    {
        start(null);
        WebViewClient client = web().getWebViewClient();
        // True means the web view does not load the URL itself. The dialer intent is started
        // instead, and the page stays at firstUrl.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "tel:5551234"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:5551234"), dial.getData());
        assertEquals(firstUrl, web().getLastLoadedUrl());
        // A site link is loaded into the same web view; its return value isn't checked here.
        client.shouldOverrideUrlLoading(activity.webView, appUrl + "/ResultDetails.aspx");
        assertEquals(appUrl + "/ResultDetails.aspx", web().getLastLoadedUrl());
        // Links off the site become an external ACTION_VIEW intent, and the web view stays on the
        // last site page.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "http://example.com/offer"));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://example.com/offer"), browser.getData());
        assertEquals(appUrl + "/ResultDetails.aspx", web().getLastLoadedUrl());
    }

    @Test
    public void aPageThatFinishesOfflineShowsTheConnectionError()
    {
        start(null);
        WebViewClient client = web().getWebViewClient();
        // With the default connected network, a finished page shows no dialog.
        client.onPageFinished(activity.webView, firstUrl);
        assertNull(dialogTitled("Internet Connection Error"));
        // A null active network makes ConnectionDetector report offline, so the next finished page
        // shows the error dialog.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        client.onPageFinished(activity.webView, firstUrl);
        AlertDialog dialog = dialogTitled("Internet Connection Error");
        assertTrue(dialog.isShowing());
        assertEquals("Internet Connection Is Not Available", shadowOf(dialog).getMessage());
    }

    @Test
    public void qrScanStartsTheScannerAndLoadsAScannedUrlOfTheAppsSite()
    {
        start(null);
        // Calls the bridge method directly on the test thread, as page JavaScript would reach it.
        bridge().QRcode();
        IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        // The scan uses request code 0 and the file chooser uses 1, which keeps their results
        // apart in onActivityResult.
        assertEquals(0, scan.requestCode);
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        assertEquals("QR_CODE_MODE", scan.intent.getStringExtra("com.google.zxing.client.android.SCAN.SCAN_MODE"));
        // Replays the scanner's answer into onActivityResult under the request code of the
        // original intent.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", appUrl + "/ResultDetails.aspx?id=3"));
        assertEquals(appUrl + "/ResultDetails.aspx?id=3", web().getLastLoadedUrl());
        bridge().QRcode();
        scan = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "http://example.com/coupon"));
        // A scanned URL off the site is ignored, so the page from the first scan stays loaded.
        assertEquals(appUrl + "/ResultDetails.aspx?id=3", web().getLastLoadedUrl());
    }

    @Test
    public void locationSearchLoadsTheResultsForTheDevicesLocation()
    {
        start(null);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // 38.5 and -77.25 are exact in binary, so their text forms in the expected URL are
        // predictable.
        here.setLatitude(38.5);
        here.setLongitude(-77.25);
        ShadowLocationManager locations = shadowOf(activity.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        bridge().location();
        // Runs any work the bridge posted to the main thread, so a load posted there lands before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(appUrl + "/SearchResults.aspx?o=W1j0NTbkqbE=&lat=38.5&long=-77.25", web().getLastLoadedUrl());
    }

    @Test
    public void locationSearchSaysWhenThereIsNoFixOrNoProvider()
    {
        start(null);
        ShadowLocationManager locations = shadowOf(activity.getSystemService(LocationManager.class));
        // Both providers are on but neither has a last known location, so GPSTracker returns null;
        // the result is the toast and no navigation.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        bridge().location();
        assertEquals("Location can't be retrieved", ShadowToast.getTextOfLatestToast());
        assertEquals(firstUrl, web().getLastLoadedUrl());
        // With both providers off, the bridge shows a different toast, which tells no provider
        // apart from no location.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        bridge().location();
        assertEquals("No Provider Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRegistrationServiceKeepsAPushTokenThatTheBridgeReturns()
    {
        // The token lives in a static field that survives between tests, so it is cleared first.
        GCMTokenSingleton.GCMToken = null;
        start(null);
        // The activity must have started the registration service during setup; this takes that
        // intent from the queue.
        Intent registration = shadowOf(activity).getNextStartedService();
        runService(registration);
        String token = bridge().getpushnotificationtoken();
        assertFalse(token == null || token.isEmpty());
        // Clearing the field and running the service again must give the same token, because
        // InstanceID keeps its random id in shared preferences.
        GCMTokenSingleton.GCMToken = null;
        runService(registration);
        assertEquals(token, bridge().getpushnotificationtoken());
    }

    private static void runService(Intent intent)
    {
        // startCommand queues the intent on the IntentService's own worker looper. Idling every
        // looper makes onHandleIntent run before this returns.
        Robolectric.buildService(RegistrationIntentService.class, intent).create().startCommand(0, 1);
        for (Looper looper : ShadowLooper.getAllLoopers())
        {
            shadowOf(looper).idle();
        }
    }

    @Test
    public void aFileInputGetsTheChosenFile()
    {
        start(null);
        List<Uri[]> chosen = new ArrayList<>();
        // The list's add method serves as the web view's callback. Null params are passed because
        // chooseFile never reads them.
        web().getWebChromeClient().onShowFileChooser(activity.webView, chosen::add, null);
        IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        Uri file = Uri.parse("content://files/1");
        // The picked Uri arrives as the result's data and must reach the new-style callback as a
        // one-element array.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, chosen.get(0));
    }

    @Test
    public void aCancelledChooserHandsAnOlderWebViewNull() throws Exception
    {
        start(null);
        List<Uri> chosen = new ArrayList<>();
        WebChromeClient chrome = web().getWebChromeClient();
        // The older chooser methods override nothing in WebChromeClient, so they are looked up by
        // reflection on the anonymous client class.
        Method openFileChooser = chrome.getClass().getMethod("openFileChooser", ValueCallback.class, String.class, String.class);
        openFileChooser.setAccessible(true);
        openFileChooser.invoke(chrome, (ValueCallback<Uri>) chosen::add, "image/*", "");
        IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, chooser.requestCode);
        // A cancel carries no data, yet the single-Uri callback must still be called exactly once,
        // with null.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));
    }

    @Test
    public void missingPlayServicesShowsTheLibrarysDialog()
    {
        start(null);
        // The availability check finds Play services unsupported here and shows the library's own
        // error dialog, whose text is built from the app name.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(com.google.android.gms.base.R.string.common_google_play_services_unsupported_text,
                activity.getString(R.string.app_name)), shadowOf(dialog).getMessage());
    }

    @Test
    public void asksToUninstallTheOldAppOnlyWhenItIsInstalled()
    {
        start(null);
        // No activity is started while the old package is absent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo old = new PackageInfo();
        old.packageName = "com.rbt.androidtut";
        // With the old package installed, a second activity must open the system uninstall screen
        // for it.
        shadowOf(activity.getPackageManager()).installPackage(old);
        start(null);
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals(Uri.parse("package:com.rbt.androidtut"), delete.getData());
    }

    @Test
    public void resumingTheMainScreenClearsTheAppsNotifications()
    {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Posted through the application's NotificationManager before any activity exists; the
        // main screen must cancel it during setup.
        notifications.notify(1, new Notification());
        assertEquals(1, shadowOf(notifications).size());
        start(null);
        assertEquals(0, shadowOf(notifications).size());
    }
}
