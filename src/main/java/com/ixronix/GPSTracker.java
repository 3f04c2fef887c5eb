/*
 * Wraps the system location service for one-off lookups. It never requests location updates, so
 * the result can be stale or absent.
 */
package com.ixronix;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class GPSTracker
{
    private final LocationManager locationManager;

    public GPSTracker(Context context)
    {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The last known location, from GPS when it is on and has one, else from the network; null if none. */
    public Location getLocation()
    {
        Location location = null;
        // A disabled provider is never read, so a cached location from a provider that is switched
        // off is ignored.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // The network provider is read only when GPS gave nothing, so a GPS location wins even if
        // it is older. Reading needs the app's location permission; without it the platform throws
        // SecurityException.
        if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
}
