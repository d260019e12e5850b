// Stand-in for the Google Maps SDK's Marker (play-services-maps): a marker that a GoogleMap holds.
// Nothing is drawn.
package com.google.android.gms.maps.model;

/** A marker on the map, as its MarkerOptions gave it. */
public final class Marker {
    private final MarkerOptions options;

    /** The stand-in's own: GoogleMap.addMarker makes its markers with it. */
    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }
}
