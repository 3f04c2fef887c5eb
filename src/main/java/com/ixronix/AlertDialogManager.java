/*
 * Builds and immediately shows a one-button alert. Status is a boxed Boolean that gets unboxed to
 * pick the icon, so passing null throws NullPointerException.
 */
package com.ixronix;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogManager
{
    /** Shows title and message with an OK button that closes it; status picks the success or fail icon. */
    public void showAlertDialog(Context context, String title, String message, Boolean status)
    {
        // The dialog is created and shown in one step and isn't returned, so callers can't dismiss
        // or update it later.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(status ? R.drawable.success : R.drawable.fail)
                .setPositiveButton("OK", null)
                .show();
    }
}
