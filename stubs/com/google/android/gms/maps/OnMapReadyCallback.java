// Stand-in for the Google Maps SDK's OnMapReadyCallback (play-services-maps), which Google Play
// services serves on a phone; see SupportMapFragment.
package com.google.android.gms.maps;

/** Told by SupportMapFragment.getMapAsync when the map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
