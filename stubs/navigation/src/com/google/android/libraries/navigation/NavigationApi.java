/*
 * Stand-in for Google's Navigation SDK (com.google.android.libraries.navigation, not served by
 * Maven Central): the terms of service that the SDK asks the user to accept once. The answer is
 * kept on the device; a refusal leaves them unaccepted. Only the members the app calls.
 */
package com.google.android.libraries.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class NavigationApi {
    private static final String PREFS = "navigation_sdk";
    private static final String ACCEPTED = "terms_accepted";

    /** The user's answer to the terms dialog. */
    public interface OnTermsResponseListener {
        void onTermsResponse(boolean areTermsAccepted);
    }

    private NavigationApi() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean areTermsAccepted(Application application) {
        return prefs(application).getBoolean(ACCEPTED, false);
    }

    public static void showTermsAndConditionsDialog(Activity activity, String title, OnTermsResponseListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("Navigation and location sharing are provided under the navigation service's terms of service.")
                .setCancelable(false)
                .setPositiveButton("Accept", (dialog, which) -> {
                    prefs(activity).edit().putBoolean(ACCEPTED, true).apply();
                    listener.onTermsResponse(true);
                })
                .setNegativeButton("Decline", (dialog, which) -> listener.onTermsResponse(false))
                .show();
    }
}
