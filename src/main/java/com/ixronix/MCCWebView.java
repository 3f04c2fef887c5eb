/*
 * A web view that sends page file inputs to the system content picker. The three public callback
 * fields are the state it shares with the activity that receives the pick. Each chooser entry
 * point stores its callback in its own field and then starts the same picker, so a given pick sets
 * only the field for the entry point the web view used.
 */
package com.ixronix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The main screen's web view. Its chrome client opens a file chooser for a page's file input;
 * MainActivity.onActivityResult (request code 1) hands the chosen file to the waiting callback.
 */
public class MCCWebView extends WebView
{
    /**
     * Set by onShowFileChooser. It takes an array of chosen Uris, or null when the pick is
     * cancelled.
     */
    public ValueCallback<Uri[]> fileUploadCallback;
    /**
     * Set by the two-argument openFileChooser and takes a single Uri.
     */
    public ValueCallback<Uri> anotherFileUploadCallback;
    /**
     * Set by the three-argument openFileChooser, whose capture hint is ignored.
     */
    public ValueCallback<Uri> yetAnotherFileUploadCallback;

    private final Activity activity;

    public MCCWebView(Context context, Activity activity)
    {
        super(context);
        this.activity = activity;
        setWebChromeClient(new WebChromeClient()
        {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params)
            {
                fileUploadCallback = callback;
                chooseFile();
                // Returning true tells the web view that this callback will be answered, so it
                // must later be called, with null on cancel.
                return true;
            }

            // Called by older web views
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType)
            {
                anotherFileUploadCallback = callback;
                chooseFile();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture)
            {
                yetAnotherFileUploadCallback = callback;
                chooseFile();
            }
        });
    }

    private void chooseFile()
    {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any MIME type is offered whatever the page's accept attribute says, because acceptType
        // and params are never passed on.
        intent.setType("*/*");
        activity.startActivityForResult(intent, 1);
    }

    /** The screen: layout activity_main with this web view over its loading image. */
    public View getLayout()
    {
        ViewGroup layout = (ViewGroup) View.inflate(getContext(), R.layout.activity_main, null);
        // The inflated root must be a ViewGroup or the cast fails. Adding this view last draws it
        // above the root's existing children, and a web view that already has a parent can't be
        // added again.
        layout.addView(this);
        return layout;
    }
}
