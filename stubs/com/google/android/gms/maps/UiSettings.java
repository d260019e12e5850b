// Stand-in for the Google Maps SDK's UiSettings (play-services-maps); see GoogleMap. Keeps the
// setting, shows no button.
package com.google.android.gms.maps;

/** The map's controls. */
public final class UiSettings {
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
