/*
 * Play services result callback whose onResult takes no action on the Status it receives.
 */
package com.norvebex.littlecabdriver.locationupdate;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

class LocationStatusCallback implements ResultCallback<Status> {
    @Override
    public void onResult(@NonNull Status status) {

    }
}
