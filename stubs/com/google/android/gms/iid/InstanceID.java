/*
 * Stand-in for the push service's client library (play-services-gcm), which no registry here
 * serves and whose server can't be reached: it issues this app instance's registration tokens
 * itself, from a random instance id made once and kept in its own shared preferences.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class InstanceID
{
    private final SharedPreferences preferences;

    private InstanceID(Context context)
    {
        preferences = context.getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context)
    {
        return new InstanceID(context);
    }

    /** A token for this instance, bound to the sender (authorizedEntity) and scope. */
    public String getToken(String authorizedEntity, String scope) throws IOException
    {
        // Unlike the library's getToken, which asks the push server and can throw IOException,
        // this never throws and never contacts a server.
        String id = preferences.getString("id", null);
        if (id == null)
        {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).commit();
        }
        return id + ":" + authorizedEntity + ":" + scope;
    }
}
