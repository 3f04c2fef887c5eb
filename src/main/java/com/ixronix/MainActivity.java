/*
 * Hosts the app in a single MCCWebView that loads pages from the configured base URL and decides
 * where every navigation goes: pages on that host stay in the view, tel: links open the dialer,
 * and anything else is handed to another app. A url extra in a launch intent is loaded once and
 * then removed from the intent, because RedirectIfUrlIntentProvided runs from onCreate, onStart
 * and onResume. Page script talks back through the "interface" object. Through it the page can
 * start a QR scan, read the push token, or ask for the device location, whose result loads a
 * search page. Scanner results (request 0) and file picks (request 1) come back through
 * onActivityResult and are passed on to the WebView.
 */
package com.ixronix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.InputStream;
import java.net.CookieHandler;

public class MainActivity extends Activity
{
    public MCCWebView webView;
    final Context context = this;
    InputStream is = null;
    String provider = null;
    /**
     * True when neither the GPS nor the network location provider is enabled; location()
     * recomputes it before each lookup.
     */
    static boolean providerBool;
    LocationManager locationManager = null;
    AlertDialogManager alert = new AlertDialogManager();
    Movie movie, movie1;
    ImageView image;
    /**
     * Last URL taken from an intent. Once set, it stays set in this class, so LocationFind loads
     * it in place of the search results page.
     */
    String urlToNavigateTo = null;

    /**
     * Copies the "token" string extra of a received broadcast into pushNotificationToken.
     */
    BroadcastReceiver pushNotificationTokenReciever =   new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            pushNotificationToken =  intent.getStringExtra("token");
        }

    };

    String pushNotificationToken = null;
    boolean sentPushNotificationToken = false;

    ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The version cookie is written into the WebView cookie store and synced before the first
        // loadUrl, so even the first request to the base URL carries mccVersion=3.
        CookieSyncManager mgr = CookieSyncManager.createInstance(this);
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(AppConstant.appUrl(this), "mccVersion=" + AppConstant.appVersion);
        mgr.sync();

        CheckForGooglePlayServices();
        GetPushNotificationToken();

        // Installs a java.net cookie store as the process default for HttpURLConnection; it is a
        // separate store from the WebView cookies set above.
        java.net.CookieManager ccm = new java.net.CookieManager();
        CookieHandler.setDefault(ccm);

        webView = new MCCWebView(this, this);
        webView.setVisibility(View.INVISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // After recreation, the back/forward state saved in onSaveInstanceState is restored
        // instead of loading the start page again.
        if (savedInstanceState != null){
            System.out.println(" if (savedInstanceState != null)");
            webView.restoreState(savedInstanceState);
        }else{

            webView.loadUrl(AppConstant.getFirsturl(this));
        }
        webView.setWebViewClient(new HelloWebViewClient());
        webView.setInitialScale(130);

        // Exposes the @JavascriptInterface methods of MyJavaScriptInterface to page scripts as
        // window.interface.
        webView.addJavascriptInterface(new MyJavaScriptInterface(), "interface");
        webView.setVisibility(View.VISIBLE);
        setContentView(webView.getLayout());

        // Runs after the start page load has been issued, so the stopLoading inside the redirect
        // cancels that load in favour of the intent URL.
        RedirectIfUrlIntentProvided();
        new chkSubscription().execute();

    }



    @Override
    protected void onResume()
    {
        super.onResume();
        CheckForGooglePlayServices();
        RedirectIfUrlIntentProvided();
        // Clears every notification this app has posted once the activity is in front again.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * Loads the intent's url extra only if it points at the app's own host, then deletes the extra
     * so the later calls from onStart and onResume do not load it again. A URL on another host is
     * ignored and stays in the intent.
     */
    private void RedirectIfUrlIntentProvided()
    {

        Log.d("RedirectIfUrl","Redirect if url...");

        String url = getIntent().getStringExtra("url");

        if(url != null && isAppUrl(url))
        {

            Log.d("NavTo","Navigating to " + url);

            urlToNavigateTo = url;


            // Cancels any load already under way so it cannot replace the intent URL when it
            // finishes.
            webView.stopLoading();
            webView.loadUrl(urlToNavigateTo);
            getIntent().removeExtra("url");

        }
    }

    private boolean isAppUrl(String url)
    {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(AppConstant.appUrl(this));
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        Log.d("OnNewIntent","On new intent");

        String url = intent.getStringExtra("url");

        // A new intent without a url falls back to the url still held by the current intent.
        if(url == null)
        {
            url = getIntent().getStringExtra("url");
        }

        if(url != null && isAppUrl(url))
        {
            Log.d("NavTo","Navigating to " + url);

            urlToNavigateTo = url;

            webView.stopLoading();

            webView.loadUrl(urlToNavigateTo);
            intent.removeExtra("url");
        }
        // The new intent, with its extra already removed, replaces the old one so that onResume's
        // RedirectIfUrlIntentProvided does not load the same URL a second time.
        setIntent(intent);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        RedirectIfUrlIntentProvided();
        // Runs on every start, so while the package from getPRE_PACK_NAME is installed, the
        // uninstall prompt for it appears again on each start.
        DeleteAppFromAnother();

    }

    private void GetPushNotificationToken()
    {
        // Starts RegistrationIntentService and returns at once; this class does not wait for its
        // result.
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }

    private void DeleteAppFromAnother()
    {
        Uri packageURI  = Uri.parse("package:"+AppConstant.getPRE_PACK_NAME());
        boolean installed =appInstalledOrNot(AppConstant.getPRE_PACK_NAME());

        if(installed && packageURI != null)
        {
            // ACTION_DELETE opens the system uninstall confirmation for that package, and the user
            // decides there.
            Intent uninstallIntent =    new Intent(Intent.ACTION_DELETE, packageURI);
            startActivity(uninstallIntent);
        }
    }

    private void CheckForGooglePlayServices()
    {
        int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

        // Case labels are matched by value, not by position. SUCCESS shows nothing, and
        // SERVICE_DISABLED gets its own note even though default is written above it. Every other
        // code gets the Play services error dialog.
        switch(result)
        {
            case ConnectionResult.SUCCESS:
                break;

            default:
                Dialog error = GooglePlayServicesUtil.getErrorDialog(result, this, 0);
                error.show();
                Log.d("googleplay", "Google Play services not available.");
                break;

            case ConnectionResult.SERVICE_DISABLED:
                new AlertDialog.Builder(this)
                .setMessage("Please enable Google Play Services to receive push notifications.")
                        .setTitle("Note").create().show();
                break;
        }
    }

    private boolean appInstalledOrNot(String packageName)
    {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try
        {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception becomes false.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            app_installed = false;
        }

        return app_installed ;
    }





	@Override
	public void  onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    // Saves the WebView history so that onCreate can restore it instead of loading the start
	    // page.
	    webView.saveState(outState);
	  
	}

	public void onConfigurationChanged(Configuration newConfig) {

	    super.onConfigurationChanged(newConfig);
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {

        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 0 is the QR scan started by MyJavaScriptInterface.QRcode.
        if (requestCode == 0)
        {
            if (resultCode == RESULT_OK)
            {
                String contents = intent.getStringExtra("SCAN_RESULT");
                // A scanned code is opened only when it is a URL on the app's own host; any other
                // content is only logged.
                if (isAppUrl(contents))
                    webView.loadUrl(contents);
                String format = intent.getStringExtra("SCAN_RESULT_FORMAT");
                Log.i("xZing", "contents: " + contents + " format: " + format);
            }
            else if (resultCode == RESULT_CANCELED)
            {
                Log.i("xZing", "Cancelled");
            }
        }
        else if(requestCode == 1)
        {

            if(resultCode == RESULT_OK)
            {
                if (webView.fileUploadCallback != null)
                {
                    // fileUploadCallback takes an array of Uris while the other two take a single
                    // Uri. Each callback is set to null after use so it is answered at most once.
                    webView.fileUploadCallback.onReceiveValue(new  Uri[]{ intent.getData() });
                    webView.fileUploadCallback = null;
                }
                if (webView.anotherFileUploadCallback != null)
                {

                    webView.anotherFileUploadCallback.onReceiveValue(intent.getData());
                    webView.anotherFileUploadCallback = null;

                }
                if(webView.yetAnotherFileUploadCallback != null)
                {
                    webView.yetAnotherFileUploadCallback.onReceiveValue(intent.getData());
                    webView.yetAnotherFileUploadCallback = null;
                }

            }
            else if(resultCode == RESULT_CANCELED)
            {
                // On cancel, each pending callback gets null, which tells the waiting file input
                // that nothing was picked.
                if (webView.fileUploadCallback != null)
                {
                    webView.fileUploadCallback.onReceiveValue(null);
                    webView.fileUploadCallback = null;
                }

                if (webView.anotherFileUploadCallback != null)
                {
                    webView.anotherFileUploadCallback.onReceiveValue(null);
                    webView.anotherFileUploadCallback = null;
                }

                if(webView.yetAnotherFileUploadCallback != null)
                {
                    webView.yetAnotherFileUploadCallback.onReceiveValue(null);
                    webView.yetAnotherFileUploadCallback = null;
                }

            }


        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    private void updateLocation(Location location) {

         new LocationFind().execute(location);

    }

    /**
     * doInBackground passes the Location through unchanged. The real work is in onPostExecute,
     * which runs on the main thread where the WebView may be used.
     */
    public class LocationFind extends AsyncTask<Location, Void, Location>
    {
        @Override
        protected void onPostExecute(Location result)
        {
						Log.d("postExecute","onPostExecute");
						double longitude = result.getLongitude();
						double latitude = result.getLatitude();

                        // A pending intent URL takes priority over the location search. Otherwise
                        // the coordinates are appended to the search page address: latitude 51.5
                        // and longitude -0.12 give appUrl +
                        // /SearchResults.aspx?o=...&lat=51.5&long=-0.12.
                        if(urlToNavigateTo != null)
                        {
                            webView.loadUrl(urlToNavigateTo);
                        }
                        else
                        {
                            webView.loadUrl(AppConstant.appUrl(getApplicationContext()) + "/SearchResults.aspx?o=W1j0NTbkqbE=&lat="+latitude+"&long="+ longitude);
                        }

                        // Called again so that a url extra arriving in the meantime still replaces
                        // the page just loaded.
                        RedirectIfUrlIntentProvided();

        }

        @Override
        protected Location doInBackground(Location... ss)
        {
            return ss[0];
        }

    }

    final class MyJavaScriptInterface
    {
	    @JavascriptInterface
	    public void QRcode()
	    {
                System.out.println("public void QRcode()");
                // Starts a scanner app through its public intent action in QR mode; the result
                // comes back to onActivityResult under request code 0.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("com.google.zxing.client.android.SCAN.SCAN_MODE", "QR_CODE_MODE");
                startActivityForResult(intent, 0);
	    }



        @JavascriptInterface
        public String getpushnotificationtoken()
        {
            // Returns the static token, which stays null until something sets
            // GCMTokenSingleton.GCMToken.
            return GCMTokenSingleton.GCMToken;
        }


	    @JavascriptInterface
        public void location()
	    {
            // Any exception in the lookup is caught, and only an empty line is printed.
            try
            {

                    locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                    // providerBool is true only when both the GPS and network providers are off.
                    // In that case no lookup is tried and the "No Provider Found" toast is shown.
                    providerBool = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    if (providerBool == false)
                    {
                        GPSTracker gps= new GPSTracker(getApplicationContext());
                        Location loc = gps.getLocation();

                        // A null location from GPSTracker produces a toast instead of a page load.
                        if(loc != null)
                            updateLocation(loc);
                        else
                        {
                            Toast.makeText(getBaseContext(), "Location can't be retrieved", Toast.LENGTH_SHORT).show();
                        }


                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "No Provider Found", Toast.LENGTH_SHORT).show();
                    }


            } catch (Exception e) {
                System.out.println("");
            }

        }
	}




    /**
     * An empty background step followed by RatingFile.app_launched on the main thread, which
     * receives this activity as its Context.
     */
    public class chkSubscription extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPostExecute(Void result)
        {

            new RatingFile().app_launched(MainActivity.this);

        }

        @Override
        protected Void doInBackground(Void... ss)
        {
            return null;
        }

    }





	public class HelloWebViewClient extends WebViewClient 
	{
	    /**
	     * Always returns true, so the WebView never navigates on its own. tel: links go to an
	     * ACTION_VIEW intent, app-host URLs are loaded into this view explicitly, and every other
	     * URL is handed to whichever app handles it.
	     */
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url)
	    {
        if (url.startsWith("tel:"))
        {
            Intent telephoneIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url) );
            startActivity(telephoneIntent);
        }
        else if (isAppUrl(url))
        {
            view.loadUrl(url);
        }
        else
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return true;
	    }

        @Override
        public void onPageStarted(WebView view, String  url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            image = findViewById(R.id.imageView1);
            final float ROTATE_FROM = 0.0f;
            final float ROTATE_TO = 360.0f* 10.0f;
            RotateAnimation r = new RotateAnimation(ROTATE_FROM, ROTATE_TO,	Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            r.setDuration(7500);
            r.setRepeatCount(Animation.INFINITE);
            r.setInterpolator(new LinearInterpolator());
        }
	    
	    @Override
	    public void onPageFinished(final WebView view, String url)
	    {
	        super.onPageFinished(view, url);
            System.out.println("url:::" + url);

            // Connectivity is checked after every finished page, so each load made while offline
            // shows the alert again.
            cd = new ConnectionDetector(MainActivity.this);

            if (cd.isConnectingToInternet() == false)
            {
                alert.showAlertDialog(MainActivity.this, "Internet Connection Error", "Internet Connection Is Not Available", false);
                // While offline, the window is made fully transparent (alpha 0), sized 200 by 300,
                // and everything behind it is dimmed completely.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.dimAmount = 1.0f;
                lp.width = 200;
                lp.height = 300;
                lp.alpha = 0.0f;
                getWindow().setAttributes(lp);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
	    }
	}
}
