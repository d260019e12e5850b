// Stand-in for the Google Maps SDK's BitmapDescriptor (play-services-maps): names a marker's image.
package com.google.android.gms.maps.model;

/** A marker image: the app's drawable resource that BitmapDescriptorFactory named. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
