/*
 * Token lookup runs once per start intent on the IntentService's worker thread, off the main
 * thread, and the service stops itself once it has no more intents. The sender id comes from
 * string resources.
 */
package com.ixronix;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

/** Registers this app instance for push messages and keeps its token in GCMTokenSingleton. */
public class RegistrationIntentService extends IntentService
{
    public RegistrationIntentService()
    {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        try
        {
            InstanceID instanceID = InstanceID.getInstance(this);
            // Overwritten on every successful run; when a run fails, the field keeps whatever it
            // held before, which may be null.
            GCMTokenSingleton.GCMToken = instanceID.getToken(getString(R.string.gcm_defaultSenderId),
                    GoogleCloudMessaging.INSTANCE_ID_SCOPE);
        }
        catch (IOException e)
        {
            // A failure is only logged at debug level. Nothing retries, so the token stays as it
            // was until the service is started again.
            Log.d("RegIntentService", "Failed to get the push token", e);
        }
    }
}
