/*
 * Shows the user's nearby offices or collection centers on a map, fetched for the device's current
 * location. onCreate checks the location permission and calls trackLocation, which reads a
 * location from a ProviderLocationTracker and passes it to NWgetNearestLocations. When the network
 * reply holds a non-empty list, it is stored in nearbyLocations and the map is loaded
 * asynchronously. onMapReady then draws the offices, and the two filter buttons switch between
 * offices and collection centers. Each view shows a note dialog the first time, and a button on
 * the note can open the contact, bill or account screens.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.Office;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.NearestOfficeLocationHTTPIN;
import com.eltevel.callcenter.location.ProviderLocationTracker;
import com.eltevel.callcenter.location.ProviderLocationTracker.ProviderType;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NearestOfficeLocationsActivity extends FragmentActivity implements
        OnMapReadyCallback, View.OnClickListener {

    /**
     * Coordinates of the user as strings, parsed again in showOffices and showCollectionCenters to
     * place the user's point in the camera bounds. updateLocations writes them only when both
     * values are non-zero.
     */
    private String latitude;
    private String longitude;

    private Context context;

    private TextView headerTextView;

    private ImageButton icNavigationDrawerImageButton;
    private Button showofficesButton;
    private Button showccsButton;

    /**
     * Keep each note dialog to one showing per activity instance, however often the user switches
     * filters.
     */
    private boolean isNoteShownForOffices = false;
    private boolean isNoteShownForCCs = false;

    /**
     * Holds the most recently shown note dialog so onDestroy can dismiss it if it is still open.
     */
    private Dialog noteDialog;

    private Location locatedLocation;
    private Location staleLocat;

    // Markers displayed on the map
    private Marker myLocMarker;

    /**
     * Null until onMapReady runs; both show methods only restyle the buttons while it is null.
     */
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;

    /**
     * Created in trackLocation and stopped and cleared in onDestroy.
     */
    private ProviderLocationTracker tracker;

    /**
     * Set only from a successful, non-empty network reply, before the map is requested, so every
     * map-drawing path finds it filled.
     */
    private List<Office> nearbyLocations;

    private static final float DEFAULT_ZOOM_LEVEL = 20;

    private static final String TAG = NearestOfficeLocationsActivity.class
            .getSimpleName();

    /*
     * Used for run time permissions for android
     */
    private MarshMallowPermissions mPermissions;

    /**
     * mPermissions is built here with this activity so it already exists when onCreate runs.
     */
    public NearestOfficeLocationsActivity() {
        mPermissions = new MarshMallowPermissions(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // actionBarSetup runs before super.onCreate and setContentView because a window feature
        // must be requested before any content is set.
        context = this;
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearest_office_locations);
        initComponent();
        // With permission already granted, tracking starts at once. Otherwise the request is made;
        // when that call returns true, the denied note is shown and the activity closes. Otherwise
        // the answer arrives later in onRequestPermissionsResult.
        if (mPermissions.checkPermissionForGPS()) {
            trackLocation();
        } else {
            if (mPermissions.requestPermissionForGPS()) {
                showPermissionDeniedNoteAndExitActivity();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case MarshMallowPermissions.GPS_PERMISSION_REQUEST_CODE:
                // An empty grantResults array, as when the request is interrupted, is treated the
                // same as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    trackLocation();
                } else {
                    showPermissionDeniedNoteAndExitActivity();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shows the rationale message as a long toast and closes the activity; the toast stays visible
     * after finish.
     */
    private void showPermissionDeniedNoteAndExitActivity() {
        Toast.makeText(context,
                R.string.request_permission_rationale_nearest_offices_location,
                Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open dialog before the activity goes away keeps its window from outliving
        // the activity.
        if (noteDialog != null && noteDialog.isShowing()) {
            noteDialog.dismiss();
        }
        // Stopping the tracker ends its location updates; clearing the field keeps a second call
        // from stopping it twice.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
        super.onDestroy();
    }

    /**
     * The header text view and back button belong to the custom action bar layout set in
     * actionBarSetup, so this must run after it. Ends by showing the offices note, since the
     * offices view is the first one drawn.
     */
    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_nearest_office_locations);
        icNavigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        icNavigationDrawerImageButton.setVisibility(View.VISIBLE);
        icNavigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        icNavigationDrawerImageButton.setOnClickListener(this);
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        showofficesButton = findViewById(R.id.filterButtonOffices);
        showofficesButton.setOnClickListener(this);
        showccsButton = findViewById(R.id.filterButtonCCs);
        showccsButton.setOnClickListener(this);
        showNoteForOffices();
    }

    /**
     * Builds the two-button note in the offices format, so its right button opens the contact
     * screen. Because initComponent calls this first, the later call from showOffices finds the
     * flag set and does nothing.
     */
    private void showNoteForOffices() {
        if (!isNoteShownForOffices) {
            CustomDialog cd = new CustomDialog(
                    this,
                    getString(R.string.dialog_text_nearest_locations_note_offices),
                    getString(R.string.button_text_nearest_locations_note_show_on_map),
                    getString(R.string.button_text_nearest_locations_note_helpline_details),
                    CustomDialog.DIALOG_FORMAT_NOTE_OFFICES);
            noteDialog = cd;
            cd.show();
            isNoteShownForOffices = true;
        }
    }

    /**
     * Same pattern as the offices note, but in the collection-center format, whose right button
     * leads to bill viewing. It first appears when the user picks the collection-center filter.
     */
    private void showNoteForCCs() {
        if (!isNoteShownForCCs) {
            CustomDialog cd = new CustomDialog(
                    this,
                    getString(R.string.dialog_text_nearest_locations_note_ccs),
                    getString(R.string.button_text_nearest_locations_note_show_on_map),
                    getString(R.string.button_text_nearest_locations_note_pay_online),
                    CustomDialog.DIALOG_FORMAT_NOTE_CCS);
            noteDialog = cd;
            cd.show();
            isNoteShownForCCs = true;
        }
    }

    /**
     * Replaces the standard action bar content with the custom header layout and hides the home
     * icon and home button, so the header's own image button acts as back.
     */
    private void actionBarSetup() {
        ActionBar actionBar;
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Called by the map fragment once getMapAsync is requested after a successful fetch. The
     * camera first jumps to a fixed starting point, then showOffices animates it to the computed
     * bounds.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(new LatLng(19.7515, 75.7139)));

        // Any exception while configuring or drawing the map closes the activity.
        try {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mMap.setIndoorEnabled(false);
            mMap.setTrafficEnabled(false);
            showOffices();
        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Runs synchronously; the progress dialog is shown and cancelled within this call. With a
     * network connection it uses the provider chosen by getLocationProvider and the possibly stale
     * location. Without one it forces GPS and uses getLocation. A null location makes getLatitude
     * throw, which lands in the catch and closes the activity.
     */
    private void trackLocation() {
        MahaVitranProgressDialog mvpd;
        mvpd = MahaVitranProgressDialog.createDialog(this);
        mvpd.show();
        ProviderType provider;
        try {
            provider = getLocationProvider();
            if (provider != null) {
                if (Utils.isNetworkAvailable(this)) {
                    tracker = new ProviderLocationTracker(this, provider);
                    tracker.start();
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                } else {
                    provider = ProviderType.GPS;
                    tracker = new ProviderLocationTracker(this, provider);
                    tracker.start();
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(locatedLocation.getLatitude(), locatedLocation.getLongitude());
                }
            } else {
                // Neither network nor GPS location is enabled, so there is nothing to search
                // around.
                Toast.makeText(this, R.string.nearest_locations_unable_to_detect_location, Toast.LENGTH_LONG).show();
                finish();
            }
            if (mvpd.isShowing()) {
                mvpd.cancel();
            }
        } catch (Exception e) {
            if (mvpd.isShowing()) {
                mvpd.cancel();
            }
            finish();
        }
    }

    /**
     * Returns NETWORK when that provider is enabled, else GPS when that one is, else null. An
     * exception from either check is swallowed and the next option is tried.
     */
    private ProviderType getLocationProvider() {
        boolean enabledProvider = true;
        ProviderType provider = null;
        LocationManager locationManager = (LocationManager) getSystemService(
                context.LOCATION_SERVICE);
        // Network provider is preferred over GPS
        try {
            enabledProvider = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (enabledProvider)
                return ProviderType.NETWORK;
        } catch (Exception e) {
        }

        try {
            enabledProvider = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (enabledProvider)
                return ProviderType.GPS;
        } catch (Exception e) {

        }
        return provider;
    }

    /**
     * The request is sent with the given values even when the fields are not updated. For example
     * (0.0, 73.8) leaves the fields unchanged but sends "0.0" and "73.8".
     */
    private void updateLocations(double latitude, double longitude) {
        if (latitude != 0 && longitude != 0) {
            this.latitude = String.valueOf(latitude);
            this.longitude = String.valueOf(longitude);
        }
        NWgetNearestLocations(String.valueOf(latitude), String.valueOf(longitude));
    }

    /**
     * Asynchronous Retrofit call; the progress dialog is closed in every callback branch before
     * anything else is shown.
     */
    private void NWgetNearestLocations(final String latitude, final String longitude) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
                .createDialog(context);
        progressDialog.show();
        HTTPClient.getStandardEndPoint(context).getNearestLocations(latitude, longitude)
                .enqueue(new Callback<NearestOfficeLocationHTTPIN>() {
            @Override
            public void onResponse(Call<NearestOfficeLocationHTTPIN> call,
                                   Response<NearestOfficeLocationHTTPIN> response) {
                NearestOfficeLocationHTTPIN nearestOfficeLocationHTTPIN = response
                        .body();
                progressDialog.dismiss();

                // A null body or a status other than SUCCESS, compared without regard to case, is
                // a fetch failure and closes the activity.
                if (nearestOfficeLocationHTTPIN != null && nearestOfficeLocationHTTPIN
                        .getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    // A successful reply with a null or empty office list is reported as nothing
                    // found, and the activity closes without loading the map.
                    if (nearestOfficeLocationHTTPIN.getOffices() != null
                            && nearestOfficeLocationHTTPIN.getOffices()
                            .size() > 0) {
                        nearbyLocations = nearestOfficeLocationHTTPIN
                                .getOffices();
                        // Loading the map only now guarantees nearbyLocations is set before
                        // onMapReady draws it.
                        if (mapFragment != null)
                            mapFragment.getMapAsync(NearestOfficeLocationsActivity.this);
                    } else {
                        Toast.makeText(
                                NearestOfficeLocationsActivity.this,
                                R.string.nearest_locations_not_found,
                                Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(NearestOfficeLocationsActivity.this,
                            R.string.nearest_locations_fetch_failure,
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<NearestOfficeLocationHTTPIN> call,
                                  Throwable t) {
                // On a TLS handshake failure, HTTPUtils.setupTLSMode is asked to prepare the
                // connection. When it returns true, the same request is sent again with a new
                // progress dialog. The retry repeats for as long as handshakes fail and
                // setupTLSMode keeps returning true.
                if (t instanceof SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        NWgetNearestLocations(String.valueOf(latitude), String.valueOf(longitude));
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(NearestOfficeLocationsActivity.this,
                                R.string.nearest_locations_fetch_failure,
                                Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(NearestOfficeLocationsActivity.this,
                            R.string.nearest_locations_fetch_failure,
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The two filter buttons redraw the map, and the header's back button closes the activity.
        switch (view.getId()) {
            case R.id.filterButtonOffices:
                showOffices();
                break;
            case R.id.filterButtonCCs:
                showCollectionCenters();
                break;
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the collection-center button as selected and the offices button as unselected. Then,
     * if the map is ready, it redraws only collection centers.
     */
    private void showCollectionCenters() {
        showofficesButton.setBackgroundResource(
                R.drawable.red_button_left_round_edged_unselected);
        showofficesButton.setTextColor(getResources().getColor(R.color.pref_color_4));
        showofficesButton
                .setTypeface(showofficesButton.getTypeface(), Typeface.NORMAL);
        showccsButton.setBackgroundResource(R.drawable.red_button_right_round_edged_selected);
        showccsButton.setTextColor(getResources().getColor(R.color.white));
        showccsButton.setTypeface(showccsButton.getTypeface(), Typeface.BOLD);


        if (null != mMap) {
            // Clearing removes the previous markers, so the view holds only the chosen category.
            mMap.clear();
            showNoteForCCs();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng userLocationLatLng = new LatLng(Double.valueOf(latitude),
                    Double.valueOf(longitude));
            builder.include(userLocationLatLng);

            // The first collection center is the starting candidate.
            // Only a collection center with a strictly smaller distance replaces it. Distances are
            // strings parsed each time, so a non-numeric value throws NumberFormatException.
            Office ccofficenearestToUser = null;
            // Counts offices whose isCollectionCenter flag is set. This flag and the type string
            // are read separately, so the count can differ from the number of markers drawn.
            int ccCounter = 0;
            for (Office office : nearbyLocations) {
                if (office.isCollectionCenter()) {
                    ccCounter++;
                }
                if (office.getType().equalsIgnoreCase("COLLECTION CENTER")
                        && (ccofficenearestToUser == null
                        || Double.parseDouble(office.getDistanceInKm()) < Double.parseDouble(ccofficenearestToUser.getDistanceInKm()))) {
                    ccofficenearestToUser = office;
                }
            }

            for (Office office : nearbyLocations) {
                if (office.getType().equalsIgnoreCase("COLLECTION CENTER")) {
                    MarkerOptions options = new MarkerOptions().position(
                            new LatLng(Double.valueOf(office.getLatitude()),
                                    Double.valueOf(office.getLongitude())))
                            .title(office.getName()).snippet(office.getType());

                    options.icon(BitmapDescriptorFactory.fromResource(
                            R.drawable.marker_collection_center));

                    // myLocMarker is overwritten for each marker and is read here only for the
                    // position of the marker just added.
                    myLocMarker = mMap.addMarker(options);
                    // The bounds take in the nearest collection center, and, when at least two are
                    // flagged, every flagged one with order 1 or 2. Example: three flagged centers
                    // with orders 1, 2 and 3, the nearest being order 3. The bounds then cover the
                    // user, order 1, order 2 and order 3, and the camera fits all of them.
                    if ((ccCounter >= 2 && office.isCollectionCenter() && office.getOrder() <= 2) || ccofficenearestToUser == office) {
                        builder.include(myLocMarker.getPosition());
                    }
                }
            }
            // The 60-pixel padding keeps markers on the edge of the bounds from touching the map
            // border.
            CameraUpdate cu =
                    CameraUpdateFactory.newLatLngBounds(builder.build(), 60);
            mMap.animateCamera(cu);
        }
    }

    /**
     * Mirror of showCollectionCenters for every entry whose type is not COLLECTION CENTER. It is
     * reached from onMapReady and from the offices filter button.
     */
    private void showOffices() {
        showofficesButton.setBackgroundResource(
                R.drawable.red_button_left_round_edged_selected);
        showofficesButton.setTextColor(getResources().getColor(R.color.white));
        showofficesButton.setTypeface(showofficesButton.getTypeface(), Typeface.BOLD);
        showccsButton.setBackgroundResource(R.drawable.red_button_right_round_edged_unselected);
        showccsButton.setTextColor(getResources().getColor(R.color.pref_color_4));
        showccsButton.setTypeface(showccsButton.getTypeface(), Typeface.NORMAL);

        if (null != mMap) {
            mMap.clear();
            showNoteForOffices();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // The user's point always belongs to the bounds, so even an empty office set gives a
            // valid bounds to animate to.
            LatLng userLocationLatLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            builder.include(userLocationLatLng);

            // The first office is the starting candidate; only an office with a strictly smaller
            // distance replaces it. If the list holds no office, no office marker is added to the
            // bounds.
            Office officenearestToUser = null;
            for (Office office : nearbyLocations) {
                if (!office.getType().equalsIgnoreCase("COLLECTION CENTER")
                        && (officenearestToUser == null
                        || Double.parseDouble(office.getDistanceInKm()) < Double.parseDouble(officenearestToUser.getDistanceInKm()))) {
                    officenearestToUser = office;
                }
            }

            for (Office office : nearbyLocations) {
                if (!office.getType().equalsIgnoreCase("COLLECTION CENTER")) {
                    MarkerOptions options = new MarkerOptions().position(
                            new LatLng(Double.valueOf(office.getLatitude()),
                                    Double.valueOf(office.getLongitude())))
                            .title(office.getName()).snippet(office.getType());

                    // Unlike the case-insensitive filter above, this switch is case-sensitive. A
                    // type such as "Zone Office" passes the filter but keeps the default marker
                    // icon, as does any type not listed.
                    switch (office.getType()) {
                        case "ZONE OFFICE":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_zone));
                            break;
                        case "CIRCLE OFFICE":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle));
                            break;
                        case "DIVISION OFFICE":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_division));
                            break;
                        case "SUBDIVISION OFFICE":
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_subdiv));
                            break;
                    }
                    myLocMarker = mMap.addMarker(options);
                    // Only the nearest office joins the user in the bounds, so the camera fits
                    // those two points with 100 pixels of padding. The other offices may lie
                    // outside the view.
                    if (officenearestToUser == office) {
                        builder.include(myLocMarker.getPosition());
                    }
                }
            }
            CameraUpdate cu =
                    CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
            mMap.animateCamera(cu);
        }
    }

    /**
     * Note dialog with two layouts chosen by constructor: a single OK button or two buttons.
     * formatId decides where the right button of the two-button form leads.
     */
    private class CustomDialog extends Dialog {
        private int formatId;
        private String messageText;
        private String buttonText;

        private String LeftButtonText;
        private String RightButtonText;


        private TextView dialogTextView;
        private Button okButton;
        private Button leftButton;
        private Button rightButton;

        protected static final int DIALOG_FORMAT_NOTE_OFFICES = 1;
        protected static final int DIALOG_FORMAT_NOTE_CCS = 2;

        /**
         * Single-button form: it cannot be dismissed by back or an outside tap, only through its
         * button. The transparent window background lets the layout's own shape show.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int formatId) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.formatId = formatId;

            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * The OK button only dismisses; this form does not navigate anywhere.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    CustomDialog.this.dismiss();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Two-button form, used for both notes here. setCancelable is not called, so back or an
         * outside tap can also dismiss it.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int formatId) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            this.formatId = formatId;

            getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }

        /**
         * The layout's button ids name a cancel and an OK button; here the left one only
         * dismisses, and the right one acts on formatId.
         */
        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    // The offices note leads to the contact screen and closes this activity.
                    if (formatId == DIALOG_FORMAT_NOTE_OFFICES) {
                        Intent i = new Intent(NearestOfficeLocationsActivity.this, ContactUsActivity.class);
                        startActivity(i);
                        finish();
                    } else if (formatId == DIALOG_FORMAT_NOTE_CCS) {
                        Intent intent;
                        // For the collection-center note, a signed-in user goes to the associated
                        // user list with the action extra set to ACTION_VIEW_BILL. A guest goes
                        // straight to bill viewing. Either way this activity then closes.
                        if (!MahaPayApplication.isGuestUser()) {
                            intent = new Intent(NearestOfficeLocationsActivity.this, AssociatedUserListActivity.class);
                            Bundle b = new Bundle();
                            b.putString("action", "ACTION_VIEW_BILL");
                            intent.putExtras(b);
                            startActivity(intent);
                        } else {
                            intent = new Intent(NearestOfficeLocationsActivity.this, ViewBillActivity.class);
                            startActivity(intent);
                        }
                        finish();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }
}
