/*
 * Wraps Android runtime-permission calls for one activity. checkPermission queries the given
 * context, and requestPermission shows the system prompt on the given activity.
 */
package com.norvebex.littlecabdriver.utills;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvebex.littlecabdriver.utills.AppLog;

public class PermissionsInitiator {
    protected Activity activity;
    protected Context context;

    public PermissionsInitiator( Activity act,Context cont){
        activity=act;
        context=cont;
    }

    public boolean checkPermission(String  permission) {
        // Check The Permission
        int result = ContextCompat.checkSelfPermission(context, permission);
        // True only for PERMISSION_GRANTED; a denied or never-requested permission both give
        // false.
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The request is asynchronous: the outcome is delivered to the activity's
     * onRequestPermissionsResult with this request code, not returned here.
     */
    public void requestPermission(String permission, int PERMISSION_REQUEST_CODE) {
        AppLog.Log("requestpermission intiator","-");
        // Use ActivityCompat to request permission if the user has not GRANTED it
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
    }



}
