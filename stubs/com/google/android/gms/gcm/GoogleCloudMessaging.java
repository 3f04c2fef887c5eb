/* Stand-in for the push service's client library (play-services-gcm): the scope its tokens are asked for. */
package com.google.android.gms.gcm;

public class GoogleCloudMessaging
{
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
