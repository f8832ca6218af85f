package com.torribex.utilities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.torribex.R;

/**
 * Both checks return true only when the permission is already held or the device is below API 23.
 * False means a prompt or rationale was started, and the answer arrives later in the activity's
 * permission-result callback.
 */
public class UtilityMarshmallowPermission {

    /**
     * Request code for ACCESS_FINE_LOCATION requests. The result callback tells the two requests
     * apart by 123 versus 124.
     */
    public static final int MY_PERMISSIONS_ACCESS_COARSE_LOCATIO = 123;
    public static final int MY_PERMISSIONS_REQUEST_PHONE = 124;

    /**
     * context must be an Activity, because both request paths cast it; any other Context throws
     * ClassCastException once the permission is missing.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkPermission(final Context context, View globalContainer) {
        Typeface typeface = FontCache.getTypeface("Avenir-Medium.ttf", context);

        int permissionCheck;
        // Below API 23 permissions are granted at install, so there is nothing to ask for at
        // runtime.
        if (Build.VERSION.SDK_INT >= 23) {
            permissionCheck = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED){
                //shouldShowRequestPermission... If the user turned down the permission request in the past
                // and chose the Don't ask again option in the permission request system dialog,
                // this method returns false. The method also returns false if a device policy prohibits the app from having that permission.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Show an explanation to the user.
                    Snackbar.make(globalContainer,
                            TrestleUtility.getFormattedText(
                                    context.getResources().getString(R.string.permission_rationale),
                            typeface, 16),
                            Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.ok, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Runs only when the user taps OK. The Snackbar is indefinite,
                                    // so nothing is requested if it is dismissed another way.
                                    ActivityCompat.requestPermissions((Activity) context,
                                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                            MY_PERMISSIONS_ACCESS_COARSE_LOCATIO);
                                }
                            }).show();

                } else {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            MY_PERMISSIONS_ACCESS_COARSE_LOCATIO);
                   // MY_PERMISSIONS_ACCESS... is an app-defined int constant.
                   // The callback method gets the
                   // result of the request.
                }
                // The grant result is not known yet, so callers must wait for the callback before
                // using location.
                return false;
            }else{
                return true;
            }
        }else{
        return true;
        }
    }
    //check had permission to call
    public static boolean checkPermissionCall(final Context context, View globalContainer) {
        // Same flow as checkPermission, but for CALL_PHONE with request code 124 and a different
        // rationale string.
        Typeface typeface = FontCache.getTypeface("Avenir-Medium.ttf", context);
        int permissionCheck;
        if (Build.VERSION.SDK_INT >= 23) {
            permissionCheck = ContextCompat.checkSelfPermission(context,
            Manifest.permission.CALL_PHONE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED){
                //shouldShowRequestPermission... If the user turned down the permission request in the past
                // and chose the Don't ask again option in the permission request system dialog,
                // this method returns false. The method also returns false if a device policy prohibits
                // the app from having that permission.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                    Manifest.permission.CALL_PHONE)) {
                // Show an explanation to the user.
                Snackbar.make(globalContainer,
                        TrestleUtility.getFormattedText(context.getResources().getString(
                                R.string.permission_denied_explanation),
                                typeface, 16), Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Fires only from the OK action, as with the location request.
                                ActivityCompat.requestPermissions((Activity) context,
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        MY_PERMISSIONS_REQUEST_PHONE);
                            }
                        }).show();
                } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_PHONE);

                // MY_PERMISSIONS_ACCESS... is an app-defined int constant.
                // The callback method gets the result of the request.
                    }
            // False even though a request may now be showing; the outcome comes through the
            // callback with code 124.
            return false;

            }else{
                return true;
            }
        }else{
            return true;
        }
    }
}
