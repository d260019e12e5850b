/*
 * start subscribes to a single provider and clears the stored fix; each onLocationChanged first
 * reports the new fix, its time, the previous fix and the gap to the listener, then stores it as
 * the latest. stop unsubscribes and drops the listener, while the getters only read the stored fix
 * or the provider's last known one.
 */
package com.eltevel.callcenter.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * LocationTracker over one LocationManager provider, GPS or network.
 */
public class ProviderLocationTracker implements LocationTracker, LocationListener {

    /**
     * 60 000 ms; passed with the 10 m distance as the minimum time and distance between updates
     * that requestLocationUpdates is asked for.
     */
    private static final long MIN_UPDATE_TIME = 60 * 1000;
    private static final float MIN_UPDATE_DISTANCE = 10;

    public enum ProviderType {
        NETWORK,
        GPS
    }

    private final LocationManager locationManager;
    private final String provider;
    private LocationUpdateListener listener;
    private boolean running;
    // The latest fix received since start(), and when it came.
    private Location lastLocation;
    private long lastTime;

    public ProviderLocationTracker(Context context, ProviderType type) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Any type other than NETWORK maps to the GPS provider.
        provider = type == ProviderType.NETWORK ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    }

    @Override
    public void start() {
        // Calling start again while running does nothing, so the stored fix is not cleared and the
        // provider is not subscribed twice.
        if (running) {
            return;
        }
        running = true;
        lastLocation = null;
        lastTime = 0;
        locationManager.requestLocationUpdates(provider, MIN_UPDATE_TIME, MIN_UPDATE_DISTANCE, this);
    }

    @Override
    public void start(LocationUpdateListener listener) {
        start();
        // The listener is set even when already running, replacing any earlier one without
        // resetting the stored fix.
        this.listener = listener;
    }

    @Override
    public void stop() {
        if (running) {
            // stop keeps lastLocation, so getLocation still returns it until the next start clears
            // it.
            locationManager.removeUpdates(this);
            running = false;
            listener = null;
        }
    }

    @Override
    public Location getLocation() {
        return lastLocation;
    }

    @Override
    public boolean hasLocation() {
        return lastLocation != null;
    }

    /**
     * The latest fix, or else the provider's last known one, which may be old.
     */
    @Override
    public Location getPossiblyStaleLocation() {
        return lastLocation != null ? lastLocation : locationManager.getLastKnownLocation(provider);
    }

    @Override
    public boolean hasPossiblyStaleLocation() {
        return getPossiblyStaleLocation() != null;
    }

    @Override
    public void onLocationChanged(Location location) {
        long now = System.currentTimeMillis();
        if (listener != null) {
            // The gap is 0 for the first fix after start; fixes arriving at 1000 ms and 61 000 ms
            // give 60 000 for the second. The listener sees the previous fix before it is
            // replaced.
            listener.onUpdate(location, now, lastLocation, lastTime == 0 ? 0 : now - lastTime);
        }
        lastLocation = location;
        lastTime = now;
    }
}
