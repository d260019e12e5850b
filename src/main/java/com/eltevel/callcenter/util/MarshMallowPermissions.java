/*
 * Wraps Android runtime-permission checks and requests for the one Activity given at construction.
 * Check methods only report whether permissions are granted. Request methods that look at the
 * rationale flag send the request only when no rationale is needed, and return that flag so the
 * caller can show an explanation and ask later. Results arrive in onRequestPermissionsResult under
 * the request codes declared here.
 */
package com.eltevel.callcenter.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public class MarshMallowPermissions {

    /**
     * Request codes that tell which request a permission result belongs to.
     */
    public static final int GPS_PERMISSION_REQUEST_CODE = 1;
    public static final int MULTI_PERMISSIONS_REQUEST_CODE = 5432;
    public static final int CALL_PHONE_PERMISSION_REQUEST_CODE = 2;

    Activity activity;

    public MarshMallowPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean checkPermissionForGPS() {
        int result = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when the user should first see an explanation, and in that case makes no
     * request.
     */
    public boolean requestPermissionForGPS(){
        boolean rationale = ActivityCompat.
                shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION);
        if(!rationale){
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    GPS_PERMISSION_REQUEST_CODE );
        }
        return rationale;
    }

    public boolean checkPermissionForCallPhone() {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests without checking for a rationale, unlike requestPermissionForGPS.
     */
    public void requestPermissionForCallPhone() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Returns true only if every permission is granted, stopping at the first denied one; an empty
     * array gives true.
     */
    public boolean checkPermissions(String[] permissions){
        // Check specified permissions.
        boolean requiredPermissionsGranted = true;
        for (String permission : permissions) {
            if(ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED){
                requiredPermissionsGranted = false;
                break;
            }
        }
        return requiredPermissionsGranted;
    }

    /**
     * Applies the same rationale rule to a set: one permission needing a rationale blocks the
     * whole request. Calls Activity and Fragment methods directly rather than ActivityCompat. When
     * a fragment is passed, the result goes to the fragment's onRequestPermissionsResult.
     */
    public boolean requestPermissions(String[] permissions, Fragment fragment){
        // Check if individual Rationale message is needed for any of above specified permissions.
        boolean rationaleForSomePermissions = false;
        for (String permission : permissions) {
            if(activity.shouldShowRequestPermissionRationale(permission)){
                rationaleForSomePermissions = true;
                break;
            }
        }

        // If rationale not required, ask for all permissions at once.
        if(!rationaleForSomePermissions){
            if (fragment == null) {
                activity.requestPermissions(permissions, MULTI_PERMISSIONS_REQUEST_CODE);
            } else {
                fragment.requestPermissions(permissions, MULTI_PERMISSIONS_REQUEST_CODE);
            }
        }
        return rationaleForSomePermissions;
    }

}
