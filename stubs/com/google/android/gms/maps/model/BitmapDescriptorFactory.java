// Stand-in for the Google Maps SDK's BitmapDescriptorFactory (play-services-maps). Loads no image:
// the descriptor only names the resource.
package com.google.android.gms.maps.model;

/** Makes the images of markers. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
