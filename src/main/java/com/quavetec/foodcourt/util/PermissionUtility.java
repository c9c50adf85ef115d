package com.quavetec.foodcourt.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtility {

    /**
     * Answers whether the permission is granted; if it is not, asks the user for it with the given request code
     * (the answer comes to the activity's onRequestPermissionsResult).
     */
    public static boolean isSinglePermissionGranted(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
