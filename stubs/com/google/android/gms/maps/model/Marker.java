// Stand-in for the Google Maps SDK's Marker (play-services-maps): a marker that a GoogleMap holds.
// Nothing is drawn.
package com.google.android.gms.maps.model;

/** A marker on the map, as its MarkerOptions gave it. */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    /** The stand-in's own: GoogleMap.addMarker makes its markers with it. */
    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
