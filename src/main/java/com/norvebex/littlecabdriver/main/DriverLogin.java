/*
 * Runs the driver sign-in screen. On creation it records device details (device ID, Android and
 * app versions, language) and starts a background scan of installed package names. It also reads
 * the last known location and, when a session flag is already stored, routes straight to a home
 * screen chosen by the stored driver type. Tapping sign-in passes the camera permission check and
 * then runs loginDriver, loginString and driverLogin_V1, which posts a JSON payload; on status 000
 * it copies the reply's fields into PreferenceHelper and routes with the same ladder, plus a
 * vehicle-registration detour. Side requests use a pipe-delimited KEY|VALUE| text passed through
 * PreferenceHelper.eaes on the way out and PreferenceHelper.daes on the way back. These are a
 * URL-change notice, a push-token update and a reset request. Fields carry shared state: pLat,
 * pLong and bearing set in onCreate, installedApps set by the background task, and the progress
 * dialogs that callbacks dismiss.
 */
package com.norvebex.littlecabdriver.main;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.extensions.CommonExtensionsKt;
import com.norvebex.littlecabdriver.fragments.FragmentResetPassword;
import com.norvebex.littlecabdriver.littleshuttle.BusRoutesActivity;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantStatement;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityShuttleMerchant;
import com.norvebex.littlecabdriver.merchants.littlelife.ActivityLifeHome;
import com.norvebex.littlecabdriver.merchants.movies.ActivityRunningMovies;
import com.norvebex.littlecabdriver.registration.views.AgentDetailsActivity;
import com.norvebex.littlecabdriver.registration.views.OTPVerificationActivity;
import com.norvebex.littlecabdriver.registration.views.VehicleRegistrationActivity;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppConstants;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PermissionsInitiator;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.MyFontButton;
import com.norvebex.littlecabdriver.widget.MyFontEdittextView;
import com.norvebex.littlecabdriver.widget.Txt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses Hilt's explicit form: the annotation names AppCompatActivity while the class extends
 * Hilt_DriverLogin directly, so the annotation argument and the superclass must change together.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class DriverLogin extends Hilt_DriverLogin implements View.OnClickListener {
    private static final int PERMISSION_ONE = 1;
    /**
     * Request code sent with the READ_PHONE_STATE request in getDeviceImei and matched by the
     * first case of onRequestPermissionsResult.
     */
    private static final int READ_PHONE_STATE_PERMISSION = 2;
    /**
     * Assigned only in onCreate; netLoc and gpsLoc stay null when fine location is not yet
     * granted, which leaves pLat and pLong at their defaults.
     */
    public LocationManager lm;
    private Location netLoc, gpsLoc;

    /**
     * Coordinates of the last known fix. They stay 0.0 when no fix is found and are reset to 0 if
     * reading the location throws; loginDriver joins them as "lat,long".
     */
    public double pLong, pLat;
    private Txt tvRegister, tvForgotPassword, tvLoginSignin;
    private LinearLayout imgforgetpassword;

    private MyFontEdittextView etForgetEmail;

    private PreferenceHelper preferenceHelper;
    Dialog resetPasswordDialog;
    private SweetAlertDialog sweetLoading;
    /**
     * Buffer rebuilt from scratch on every installedApps() call; it holds package labels, not the
     * package names that getInstalledApps returns.
     */
    private StringBuilder installed_app;
    private SweetAlertDialog sweetAlertDialogLoginProgress;
    private PermissionsInitiator permissionsInitiator;
    private MyFontEdittextView txtEmail;
    private MyFontEdittextView txtIdNumber;
    private MyFontEdittextView etLoginEmail, etLoginPassword;
    private String version;
    private MyFontButton tvReset;
    /**
     * Written from the background thread of installedApplications and read by loginDriver on the
     * main thread, so a sign-in made before the scan ends sends this initial value.
     */
    private String installedApps = "";
    /**
     * Cached by getDeviceImei. On the path that only requests the phone-state permission, the
     * method returns whatever this field already holds.
     */
    String deviceImei = "";
    /**
     * country, city and email are filled from the login reply and the typed email just before
     * switchToVehicleRegistrationScreen is called with them.
     */
    String country = "";
    String city = "";
    String email = "";
    /**
     * Stays 0 unless onCreate finds a GPS fix; a network-only fix sets the coordinates but not the
     * bearing.
     */
    float bearing;
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Shown for login status 004. The dialog cannot be cancelled, so its confirm button is the
     * only way out; that button dismisses the dialog and opens the store listing through
     * updateFromPlayStore.
     */
    public void ForceUpdateDialog(String title, String message) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this,
                SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText(title);
        sweetAlertDialog.setContentText(message);
        sweetAlertDialog.setConfirmText("UPDATE NOW");
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                updateFromPlayStore();
            }
        });
        sweetAlertDialog.show();
    }

    public String urlChangeString(String old_url, String new_url) {

        // Builds "FORMID|NOTIFICATIONRESPONSE|UNIQUEID|<uuid>|EMAIL|<stored
        // email>|VALUEBEFORE|<old>|VALUEAFTER|<new>|" and then appends AndyUtils.getCommonTags. A
        // fresh random UUID is drawn on each call.
        StringBuilder stringBuilder = new StringBuilder();
        String uniqueid = UUID.randomUUID().toString();
        stringBuilder.append("FORMID" + "|" + "NOTIFICATIONRESPONSE" + "|");
        stringBuilder.append("UNIQUEID" + "|" + uniqueid + "|");
        stringBuilder.append("EMAIL" + "|" + preferenceHelper.getEmail() + "|");
        stringBuilder.append("VALUEBEFORE" + "|" + old_url + "|");
        stringBuilder.append("VALUEAFTER" + "|" + new_url + "|");
        stringBuilder.append(AndyUtils.getCommonTags(preferenceHelper));

        // Starts empty, so when PreferenceHelper.eaes throws, the method returns an empty string
        // rather than the plain text.
        String serverString = "";

        try {
            serverString = PreferenceHelper.eaes(stringBuilder.toString());
        } catch (Exception e) {
            AppLog.Log("Base64String: ", e.getMessage().toString());
        }

        return serverString;
    }

    /**
     * Sends one POST and does not wait for it. The reply is only decoded, parsed and logged, and
     * network errors are ignored. getParams runs when Volley builds the body, so COUNTRY and CITY
     * are read from preferences at send time; in the login path, putCountry and putCity have
     * already stored the reply's values by then.
     */
    public void NotifyURLChange(final String data) {
        StringRequest request = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        String serverReplyDec = PreferenceHelper.daes(response);

                        // String.split treats "|" as a regular expression that matches the empty
                        // string, so this yields one entry per character. Half that length is an
                        // upper bound on the key/value pairs: "STATUS|000|MESSAGE|OK" has 21
                        // characters, which gives 10 slots for 2 pairs, and the unused slots stay
                        // null.
                        String[] responseArrayA = serverReplyDec.split("|");

                        String[] responseString = new String[responseArrayA.length / 2];
                        String[] responseValue = new String[responseArrayA.length / 2];

                        String StringAti = serverReplyDec;
                        int x = 0;

                        try {
                            // Each pass takes one key up to the first '|' and then its value up to
                            // the next '|'. For "STATUS|000|MESSAGE|OK" the first pass yields
                            // STATUS=000 and leaves "MESSAGE|OK"; the second yields MESSAGE=OK
                            // with sD=-1 and empties the string, which ends the loop.
                            while (StringAti.length() > 0) {
                                int fD = StringAti.indexOf('|');
                                // If a trailing key has no '|' after it, indexOf returns -1 and
                                // substring throws. The empty catch below then keeps every pair
                                // parsed so far.
                                responseString[x] = StringAti.substring(0, fD);
                                StringAti = StringAti.substring(fD + 1);

                                int sD = StringAti.indexOf('|');

                                // The last value may lack a trailing pipe; taking the remainder
                                // and clearing the string stops the loop. A reply that ends in '|'
                                // reaches an empty string through the else branch instead.
                                if (sD < 0) {
                                    responseValue[x] = StringAti;
                                    StringAti = "";
                                } else {
                                    responseValue[x] = StringAti.substring(0, sD);
                                    StringAti = StringAti.substring(sD + 1);
                                }
                                x++;

                            }
                        } catch (Exception e) {

                        }

                        // Looks the value up by key in the two parallel arrays; only the 000 case
                        // gets an extra log line here.
                        String STATUS = CommonExtensionsKt.findInArray(responseString, responseValue, "STATUS");
                        AppLog.Log("response_", "** " + serverReplyDec);

                        if (STATUS.equals("000")) {
                            AppLog.Log("response_", "** STATUS " + serverReplyDec);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                final HashMap<String, String> params = new HashMap<>();
                params.put("DATA", data);
                params.put("MODULEID", "DRIVER");
                params.put("COUNTRY", preferenceHelper.getCountry());
                params.put("CITY", preferenceHelper.getCity());
                return params;
            }
        };
        AndyUtils.callServer(DriverLogin.this, request);
    }

    public String account = "[\n" +
            "   {\n" +
            "      \"WalletType\":\"WALLET\",\n" +
            "      \"WalletID\":\"MPESA\",\n" +
            "      \"AccountID\":\"Mobile Number\"\n" +
            "   },\n" +
            "   {\n" +
            "      \"WalletType\":\"WALLET\",\n" +
            "      \"WalletID\":\"AIRTEL\",\n" +
            "      \"AccountID\":\"Mobile Number\"\n" +
            "   },\n" +
            "   {\n" +
            "      \"WalletType\":\"BANK\",\n" +
            "      \"WalletID\":\"DTB\",\n" +
            "      \"AccountID\":\"Account Number\"\n" +
            "   }\n" +
            "]";

    /**
     * Cancelable error dialog with a fixed "Error!" title. It shows reply messages for status 091
     * and unknown statuses, the no-internet notice on register, and the login network-failure
     * text.
     */
    private void ErrorDialog(String msg) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DriverLogin.this,
                SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText("Error!");
        sweetAlertDialog.setContentText(msg);
        sweetAlertDialog.show();

    }

    /**
     * Builds the full-screen reset dialog from activity_restpin, wires its button and shows it;
     * the dialog is kept in resetPasswordDialog so forgetPassowrd can close it on success. It
     * first assigns a new PreferenceHelper to the field.
     */
    private void alert() {
        preferenceHelper = new PreferenceHelper(this);

        resetPasswordDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        resetPasswordDialog.setCancelable(true);
        resetPasswordDialog.setContentView(R.layout.activity_restpin);

        txtEmail = (MyFontEdittextView) resetPasswordDialog.findViewById(R.id.etForgetEmail);
        txtIdNumber = (MyFontEdittextView) resetPasswordDialog.findViewById(R.id.etIdNumber);
        tvReset = (MyFontButton) resetPasswordDialog.findViewById(R.id.tvResetPIN);
        // Checks run in order and the first one that fails shows its toast and stops: empty email,
        // badly formed email, empty ID number (which shows the error_valid_phone text), then no
        // network. Only when all pass is the request built and sent.
        tvReset.setOnClickListener(v -> {
            if (txtEmail.getText().length() == 0) {
                AndyUtils.showToast(getResources().getString(R.string.error_empty_email), DriverLogin.this);
            } else if (!AndyUtils.eMailValidation(txtEmail.getText().toString())) {
                AndyUtils.showToast(getResources().getString(R.string.error_valid_email), DriverLogin.this);
            } else if (txtIdNumber.getText().length() == 0) {
                AndyUtils.showToast(getResources().getString(R.string.error_valid_phone), DriverLogin.this);
            } else if (!AndyUtils.isNetworkAvailable(DriverLogin.this)) {
                AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), DriverLogin.this);
            } else {
                // forgetpassword_string reads txtEmail and txtIdNumber, so those views must be
                // bound (done above) before this runs.
                forgetPassowrd(forgetpassword_string());
            }
        });
        resetPasswordDialog.show();

    }

    /**
     * Hands the request to MS.getInstance(...).addToRequestQueue only when a network is available;
     * otherwise it shows a toast and the request is dropped.
     */
    private void callServer(StringRequest request) {
        if (AndyUtils.isNetworkAvailable(this)) {
            MS.getInstance(getApplicationContext()).
                    addToRequestQueue(request);

        } else
            AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), DriverLogin.this);
    }

    /**
     * Shows the shared spinner, posts the prepared DATA value and handles the reply. Both the
     * success listener and the error listener remove the spinner, so no outcome leaves it on
     * screen.
     */
    private void forgetPassowrd(final String data) {

        sweetLoadingShow();

        StringRequest request = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Removed before decoding, so the spinner goes away even when the reply
                        // yields neither status.
                        sweetAlertRemove(sweetLoading);
                        String responseFinalDec = PreferenceHelper.daes(response);

                        String[] responseArrayA = responseFinalDec.split("|");

                        String[] responseString = new String[responseArrayA.length / 2];
                        String[] responseValue = new String[responseArrayA.length / 2];

                        String StringAti = responseFinalDec;
                        int x = 0;

                        try {
                            while (StringAti.length() > 0) {
                                int fD = StringAti.indexOf('|');
                                responseString[x] = StringAti.substring(0, fD);
                                StringAti = StringAti.substring(fD + 1);

                                int sD = StringAti.indexOf('|');

                                if (sD < 0) {
                                    responseValue[x] = StringAti;
                                    StringAti = "";
                                } else {
                                    responseValue[x] = StringAti.substring(0, sD);
                                    StringAti = StringAti.substring(sD + 1);
                                }
                                x++;

                            }
                        } catch (Exception e) {

                        }

                        String STATUS = CommonExtensionsKt.findInArray(responseString, responseValue, "STATUS");
                        String MESSAGE = CommonExtensionsKt.findInArray(responseString, responseValue, "MESSAGE");
                        AppLog.Log("response_", "STATUS|" + STATUS);
                        // Success needs status 000 and the exact message "Your PIN was changed.";
                        // any other 000 message does nothing. Status 091 shows the server's
                        // message, and other statuses are silent.
                        if (STATUS.equals("000")) {
                            if (MESSAGE.equals("Your PIN was changed.")) {

                                AndyUtils.showToast(getResources().getString(R.string.toast_forget_password_success), DriverLogin.this);
                                // Closes the dialog that alert() created, so this success path
                                // assumes the request came from that dialog.
                                resetPasswordDialog.cancel();

                            }

                        } else if (STATUS.equals("091")) {
                            ErrorDialog(MESSAGE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        sweetAlertRemove(sweetLoading);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                final HashMap<String, String> params = new HashMap<>();
                params.put("DATA", data);
                return params;
            }
        };
        AndyUtils.callServer(DriverLogin.this, request);
    }

    /**
     * Null-safe dismiss that swallows any exception from dismiss, so callbacks can call it on a
     * dialog that was never shown or is already gone.
     */
    private void sweetAlertRemove(SweetAlertDialog dialog) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception s) {
        }
    }

    /**
     * On API level 28 (P) or lower, it reads TelephonyManager.getDeviceId when READ_PHONE_STATE is
     * held; otherwise it requests that permission and returns the field's current value. Because
     * the <= test comes first, SDK 28 itself takes that branch. Above 28 it returns
     * Settings.Secure.ANDROID_ID. onCreate stores the result with putDeviceIMIE.
     */
    private String getDeviceImei() {
        AppLog.Log("imei_check", "get imei");
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (permissionsInitiator.checkPermission(Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                deviceImei = telephonyManager.getDeviceId();
            } else {
                permissionsInitiator.requestPermission(Manifest.permission.READ_PHONE_STATE, READ_PHONE_STATE_PERMISSION);
            }
            return deviceImei;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            deviceImei = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            AppLog.Log("android_10_imei", deviceImei);
            return deviceImei;
        } else if (deviceImei.length() < 1) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            deviceImei = telephonyManager.getDeviceId();
            return deviceImei;
        }
        return deviceImei;
    }

    /**
     * Skips packages whose FLAG_SYSTEM bit is set and appends each remaining package name followed
     * by ';', giving for example "com.a.b;com.c.d;". The label loaded first is replaced by
     * packageName before appending. If the package query throws, whatever was appended so far is
     * returned.
     */
    private String getInstalledApps() {
        final PackageManager pm = getPackageManager();
        StringBuilder installed_apps = new StringBuilder();
        String app_name = "";
        try {
            List<PackageInfo> packages = pm.getInstalledPackages(0);

            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                if (isSystemPackage(packageInfo)) {

                } else {
                    app_name = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();
                    app_name = packageInfo.applicationInfo.packageName;
                    installed_apps.append(app_name + ";");

                    AppLog.Log("installed_apps", app_name);
                }

            }
        } catch (Exception e) {
            AppLog.Log("installed_apps_exception", e.getMessage());
        }


        return installed_apps.toString();
    }

    private boolean isSystemPackage(PackageInfo pkgInfo) {
        // Bitwise test of FLAG_SYSTEM; any non-zero result counts the package as a system package.
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Checks only that email and PIN are not empty, then builds the login call. LL joins the
     * stored coordinates: pLat -1.2921 and pLong 36.8219 give "-1.2921,36.8219", and with no fix
     * it is "0.0,0.0". The bearing becomes a string such as "0.0", pipes are stripped from
     * installedApps, and version and device ID come from preferences.
     */
    private void loginDriver() {
        if (etLoginEmail.getText().length() == 0) {
            AndyUtils.showToast(getResources().getString(R.string.error_empty_email), DriverLogin.this);
        } else if (etLoginPassword.getText().length() == 0) {
            AndyUtils.showToast(getResources().getString(R.string.error_empty_password), DriverLogin.this);
        } else {

            loginString("LOGIN", etLoginEmail.getText().toString(), etLoginPassword.getText().toString(),
                    pLat + "," + pLong, "" + bearing, installedApps.replace("|", ""),
                    preferenceHelper.getAppVersion(), preferenceHelper.getDeviceID());

        }
    }

    /**
     * Returns early while a spinner is showing, so repeated calls never stack dialogs. Otherwise
     * it builds a new non-cancelable spinner in the field that sweetAlertRemove is later given.
     * Errors from show() are swallowed.
     */
    private void sweetLoadingShow() {

        if (sweetLoading != null && sweetLoading.isShowing())
            return;

        sweetLoading = new SweetAlertDialog(this,
                SweetAlertDialog.PROGRESS_TYPE);
        sweetLoading.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        sweetLoading.setTitleText("Please wait...");
        sweetLoading.setCancelable(false);

        try{
            sweetLoading.show();
        }catch (Exception s){}


    }

    /**
     * Each switchTo method calls finish() after starting its screen, so Back from there does not
     * return to this login screen.
     */
    private void switchToAgentDetailsScreen() {
        Intent intent = new Intent(DriverLogin.this, AgentDetailsActivity.class);
        startActivity(intent);
        finish();
    }

    private void switchToOTPVerificationScreen() {
        Intent intent = new Intent(DriverLogin.this, OTPVerificationActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the reply's country and city with the typed email as extras named "country", "city"
     * and "email".
     */
    private void switchToVehicleRegistrationScreen(String email, String country, String city) {
        Intent intent = new Intent(DriverLogin.this, VehicleRegistrationActivity.class);
        intent.putExtra("country", country);
        intent.putExtra("city", city);
        intent.putExtra("email", email);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a non-cancelable spinner and posts the login JSON. The onResponse and onError
     * callbacks are the only places that dismiss it. A new dialog object is created on every call
     * and stored in the same field.
     */
    public void driverLogin_V1(JSONObject login_string) {
        sweetAlertDialogLoginProgress = new SweetAlertDialog(this,
                SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialogLoginProgress.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        sweetAlertDialogLoginProgress.setTitleText("Please wait...");
        sweetAlertDialogLoginProgress.setCancelable(false);
        sweetAlertDialogLoginProgress.show();

        try {

            JSONObject json_ = login_string;
            StringBuilder serverStringAll = new StringBuilder();
            serverStringAll.append(json_);
            String serverString = PreferenceHelper.eaes(serverStringAll.toString());

            AppLog.Log("login_url**", preferenceHelper.getServerUrl());

            // Sends two form fields: "Data" carries PreferenceHelper.eaes of the fixed text
            // "FORMID|JSONDATA|", and "JSONData" carries PreferenceHelper.eaes of the JSON text.
            // Priority.IMMEDIATE places the request ahead of lower-priority queued work.
            AndroidNetworking.post(preferenceHelper.getServerUrl())
                    .setPriority(Priority.IMMEDIATE)
                    .addBodyParameter("Data", PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"))
                    .addBodyParameter("JSONData", PreferenceHelper.eaes(serverStringAll.toString()))
                    .build()
                    .setAnalyticsListener((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> {
                        AppLog.Log("data**_in_milisecond", " timeTakenInMillis : " + timeTakenInMillis);
                        AppLog.Log("data**_byte_sent", " bytesSent : " + bytesSent);
                        AppLog.Log("data**_byte_received", " bytesReceived : " + bytesReceived);
                        AppLog.Log("data**_is_from_cache", " isFromCache : " + isFromCache);
                    })
                    .setUploadProgressListener((bytesUploaded, totalBytes) -> AppLog.Log("progress**", (totalBytes > 0 ? bytesUploaded * 100 / totalBytes : 0) + " %"))
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {

                            AppLog.Log("response_url**", preferenceHelper.getServerUrl());
                            sweetAlertRemove(sweetAlertDialogLoginProgress);


                            try {
                                // The reply must be a JSON array, and each object in it is handled
                                // in turn. Text that does not parse as an array throws into the
                                // catch at the end, which only logs it; the spinner is already
                                // gone by then.
                                JSONArray products = new JSONArray(response);
                                for (int i = 0; i < products.length(); i++) {
                                    JSONObject c = products.getJSONObject(i);
                                    String Status = c.optString("Status");
                                    String message = c.optString("Message");
                                    if (Status.equals("000")) {
                                       
                                        // The typed email and trimmed PIN are stored first. For
                                        // the unconditional fields that follow, optString returns
                                        // "" when a key is missing, so an absent field overwrites
                                        // any earlier stored value with an empty string.
                                        preferenceHelper.putEmail(etLoginEmail.getText().toString());
                                        preferenceHelper.putCodeEnc(etLoginPassword.getText().toString().trim());
                                        preferenceHelper.putDriverVehicleType(c.optString("VehicleType"));
                                        preferenceHelper.putVehicleColor(c.optString("Color"));
                                        preferenceHelper.putVehicleModel(c.optString("Model"));
                                        preferenceHelper.putVehicleNumber(c.optString("Number"));
                                        preferenceHelper.putIDNumber(c.optString("IDNumber"));
                                        preferenceHelper.putDriverRating(c.optString("Rating"));
                                        preferenceHelper.putDriverAddress(c.optString("Address"));
                                        preferenceHelper.putDriverZipcode(c.optString("ZipCode"));
                                        preferenceHelper.putPartnerName(c.optString("PartnerName"));
                                        preferenceHelper.putPartnerNumber(c.optString("PartnerNumber"));
                                        preferenceHelper.putDriverName(c.optString("Name"));
                                        preferenceHelper.putDriverFullName(c.optString(AppConstants.APIKey.FULL_NAME.name));
                                        preferenceHelper.putQRUniqueNumber(c.optString(AppConstants.APIKey.QR_UNIQUE_NUMBER.name));
                                        preferenceHelper.putPersonalPhone(c.optString("PersonalPhone"));
                                        preferenceHelper.putDriverPhoneNumber(c.optString("DriverMobileNumber"));
                                        preferenceHelper.setDriverMobileNumber(c.optString("MobileNumber"));
                                        preferenceHelper.putCity(c.optString("City"));
                                        preferenceHelper.putCountry(c.optString("Country"));
                                        preferenceHelper.putCurrencyCode(c.optString("Currency"));
                                        preferenceHelper.putDriverPicture(c.optString("ProfilePicture"));
                                        preferenceHelper.putSessionToken(c.optString("SessionID"));
                                        preferenceHelper.putIsLoggedIn(true);
                                        preferenceHelper.putMaxParking(c.optString("MaximumParkingFees"));
                                        preferenceHelper.putMaxChange(c.optString("MaximumCurrencyNote"));
                                        preferenceHelper.putCurrentOnlineHours(c.optString("OnLineHours"));
                                        preferenceHelper.setMicroserviceString(c.optString("MicroServices"));
                                        preferenceHelper.setBankMenu(c.optString("BankMenu"));
                                        preferenceHelper.putPanicButtonVisibility(c.optString("PanicButton"));
                                        preferenceHelper.putInsuranceMenu(c.optString("InsuranceMenu"));
                                        preferenceHelper.putRiderAccountNumber(c.optString("RiderMobileNumber"));
                                        preferenceHelper.putPrivateDriver(c.optString("PrivateDriver"));
                                        preferenceHelper.putAgentUniqueID(c.optString("AgentUniqueID", ""));
                                        preferenceHelper.putDriverType(c.optString("DriverType"));

                                        // Fields guarded by has() are written only when present,
                                        // so a reply that lacks them keeps the values stored by an
                                        // earlier login.
                                        if (c.has("MerchantLL")) {
                                            preferenceHelper.putMerchantLL(c.optString("MerchantLL"));
                                        }

                                        if (c.has("FlashPanel")) {
                                            AppLog.Log("flash_panel", c.optString("FlashPanel"));
                                            preferenceHelper.putFlashPanel(c.optString("FlashPanel"));
                                        }

                                        if (c.has("CountryParameters")) {
                                            AppLog.Log("country_parameters", c.optString("CountryParameters"));
                                            preferenceHelper.putCountryParameters(c.optString("CountryParameters"));
                                            // Each derived value is read back from the string just
                                            // stored through putCountryParameters, so that put
                                            // must stay ahead of these lookups.
                                            preferenceHelper.putOnlineHoursModel(AndyUtils.getCountryParamValue(preferenceHelper.getCountryParameters(), AppConstants.CountryParam.ONLINE_HOURS));

                                            AppLog.Log("online_hours_model", preferenceHelper.getOnlineHoursModel());

                                            preferenceHelper.putTripLocRecordCount(AndyUtils.getCountryParamValue(preferenceHelper.getCountryParameters(), AppConstants.CountryParam.TRIPLOCRECORDSCOUNT));
                                            AppLog.Log("trip_loc_record_count1", preferenceHelper.getTripLocRecordCount());

                                            preferenceHelper.putExpressWayCharges(AndyUtils.getCountryParamValue(preferenceHelper.getCountryParameters(), AppConstants.CountryParam.EXPRESSWAYCHARGES));
                                            AppLog.Log("express_way_charges", preferenceHelper.getExpressWayCharges());
                                            String wifiCountryParam = AndyUtils.getCountryParamValue(preferenceHelper.getCountryParameters(), AppConstants.CountryParam.WIFI);
                                            // WIFI is stored only when it equals "1", so a stored
                                            // "1" from an earlier login stays in place when a
                                            // later reply carries another value.
                                            if (wifiCountryParam.equals("1")) {
                                                preferenceHelper.putWifiVisibility(wifiCountryParam);
                                            }
                                            AppLog.Log("wifi_country_params", wifiCountryParam);
                                            preferenceHelper.putStreetPickup(AndyUtils.getCountryParamValue(preferenceHelper.getCountryParameters(), AppConstants.CountryParam.STREETPICKUP));
                                        }

                                        if (c.has("Cinema")) {
                                            AppLog.Log("cinema_details", c.optString("Cinema"));
                                            preferenceHelper.putCinemaDetails(c.optString("Cinema"));
                                        }

                                        if (c.has("PaymentAccounts")) {
                                            AppLog.Log("payment_accounts", c.optString("PaymentAccounts"));
                                            preferenceHelper.putPaymentAccounts(c.optString("PaymentAccounts"));
                                        }
                                        if (c.has("LittleCare")) {
                                            AppLog.Log("little_care", c.optString("LittleCare"));
                                            preferenceHelper.putLittleCare(c.optString("LittleCare"));
                                        }
                                        if (c.has("DefaultWalletID")) {
                                            preferenceHelper.putDefaultWalletID(c.optString("DefaultWalletID"));
                                        }

                                        if (c.has("DefaultWalletAccount")) {
                                            preferenceHelper.putDefaultWalletAccount(c.optString("DefaultWalletAccount"));
                                        }
                                        if (c.has("Wallets")) {
                                            preferenceHelper.putDriverWallets(c.optString("Wallets"));
                                        }
                                        // Payment modes are written even when missing, which
                                        // clears them to "" as described for optString above.
                                        preferenceHelper.putDriverPaymentModes(c.optString("PaymentModes"));
                                        preferenceHelper.putDriverPaymentMode(c.optString("PaymentMode"));

                                        AppLog.Log("urls_array", "** " + AndyUtils.splitMicroservicesString(DriverLogin.this, c.optString("MicroServices"), "LOCUPDATE_V1"));
                                        AppLog.Log("urls_array2", "** " + AndyUtils.splitMicroservicesString(DriverLogin.this, c.optString("MicroServices"), "TRIPLOCATION_NEW_NEW"));

                                        // Reports the current server URL and the reply's "URL"
                                        // field through urlChangeString. This branch does not
                                        // store the new URL.
                                        NotifyURLChange(urlChangeString(preferenceHelper.getServerUrl(), c.optString("URL")));

                                        AppLog.Log("urls_", "odl_url: " + preferenceHelper.getServerUrl() + " new_url: " + c.optString("URL"));
                                        
                                        if (c.has("SuperAppPanel")) {
                                            preferenceHelper.putSuperAppMenu(c.optString("SuperAppPanel"));
                                            AppLog.Log("super_app_menu", preferenceHelper.getSuperAppMenu());
                                        }

                                        pushCleverTapEvent("DriverCity", preferenceHelper.getCity());
                                        pushCleverTapEvent("DriverCountry", preferenceHelper.getCountry());
                                        pushCleverTapEvent("VehicleCategory", preferenceHelper.getVehicleCategory());

                                        // The spinner was already removed at the top of
                                        // onResponse; the try keeps this second dismiss from
                                        // failing.
                                        try {
                                            sweetAlertDialogLoginProgress.dismiss();
                                        } catch (Exception e) {
                                        }
                                        AppLog.Log("driver_type***", preferenceHelper.getDriverType());

                                        // The ladder uses contains() in a fixed order: DRIVER,
                                        // SHOP, CINEMA, SHUTTLE, LIPAMAT, LIFE, with DA as the
                                        // fallback. The first match wins, so a type such as
                                        // "SHUTTLE_DRIVER" routes as DRIVER. onCreate repeats this
                                        // ladder for stored sessions.
                                        if (!preferenceHelper.getDriverType().trim().isEmpty()) {
                                            if (preferenceHelper.getDriverType().contains("DRIVER")) {
                                                // A DRIVER account with no vehicle type is sent to
                                                // vehicle registration with the reply's country and
                                                // city instead of to DA.
                                                if (!preferenceHelper.getDriverVehicleType().isEmpty()) {
                                                    Intent intent = new Intent(DriverLogin.this, DA.class);
                                                    // CLEAR_TOP with SINGLE_TOP removes activities above
                                                    // an existing instance of the target and reuses it.
                                                    // NEW_TASK is added as well, and finish() drops this
                                                    // screen from the stack.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();
                                                } else {
                                                    country = c.optString("Country");
                                                    city = c.optString("City");
                                                    email = etLoginEmail.getText().toString();

                                                    switchToVehicleRegistrationScreen(email, country, city);
                                                }
                                            } else if (preferenceHelper.getDriverType().contains("SHOP")) {
                                                AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                                                Intent intent = new Intent(DriverLogin.this,
                                                        ActivityMerchantStatement.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            } else if (preferenceHelper.getDriverType().contains("CINEMA")) {
                                                AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                                                Intent intent = new Intent(DriverLogin.this, ActivityRunningMovies.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            } else if (preferenceHelper.getDriverType().contains("SHUTTLE")) {
                                                AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                                                Intent intent = new Intent(DriverLogin.this, BusRoutesActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            } else if (preferenceHelper.getDriverType().contains("LIPAMAT")) {
                                                Intent intent = new Intent(DriverLogin.this, ActivityShuttleMerchant.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            } else if (preferenceHelper.getDriverType().contains("LIFE")) {
                                                Intent intent = new Intent(DriverLogin.this, ActivityLifeHome.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                Intent intent = new Intent(DriverLogin.this, DA.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            }

                                        } else {
                                            // With no driver type, routing falls back to the
                                            // vehicle type: SUPERMETRO or SHUTTLE goes to
                                            // ActivityShuttleMerchant, and anything else goes to
                                            // DA.
                                            if (preferenceHelper.getDriverVehicleType().contains("SUPERMETRO") || preferenceHelper.getDriverVehicleType().contains("SHUTTLE")) {
                                                AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                                                Intent intent = new Intent(DriverLogin.this,
                                                        ActivityShuttleMerchant.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                Intent intent = new Intent(DriverLogin.this, DA.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }
                                    } else if (Status.equals("004")) {
                                        // The dialog is shown before the spinner is dismissed; the
                                        // spinner was already removed at the top of onResponse.
                                        ForceUpdateDialog("UPDATE REQUIRED", "Please update your application in order to continue");
                                        sweetAlertDialogLoginProgress.dismiss();
                                    } else if (Status.equals("091")) {
                                        try {
                                            sweetAlertDialogLoginProgress.dismiss();
                                        } catch (Exception e) {
                                        }
                                        ErrorDialog(message);
                                    } else if (Status.equalsIgnoreCase("092")) {
                                        // Need to fill vehicle details
                                        sweetAlertDialogLoginProgress.dismiss();
                                        country = c.optString("Country");
                                        city = c.optString("City");
                                        email = etLoginEmail.getText().toString();

                                        switchToVehicleRegistrationScreen(email, country, city);
                                    } else {
                                        // Any status not matched above shows the server's Message
                                        // text as it stands.
                                        ErrorDialog(message);
                                    }

                                }
                            } catch (Exception e) {

                                AppLog.Log("json_login", e.getMessage());
                            }
                        }

                        // Logs the library's message and code, then shows one fixed connectivity
                        // message whatever the cause.
                        @Override
                        public void onError(ANError error) {
                            AppLog.Log("response_error", error.getMessage());
                            AppLog.Log("response_error", "" + error.getErrorCode());
                            sweetAlertDialogLoginProgress.dismiss();
                            ErrorDialog("Please check that you have a working Internet Connection");
                        }

                    });


        } catch (Exception exc) {
            exc.printStackTrace();

            AppLog.Log("login_exception", exc.getMessage());
        }
    }

    /**
     * Builds {"FormID":…, "Login":{PIN, LL, Bearing, InstalledApp, SoftwareVersion, PhoneModel}},
     * adds the common login tags keyed by UserName, and hands the object to driverLogin_V1. A
     * JSONException skips the remaining puts in its block but the request is still sent.
     */
    public void loginString(String FormID, String UserName, String PIN, String LL, String Bearing, String InstalledApp
            , String softwareVersion, String phoneModel) {
        JSONObject loginJson = new JSONObject();
        try {
            try {
                loginJson.put("PIN", PIN);
                loginJson.put("LL", LL);
                loginJson.put("Bearing", Bearing);
                AppLog.Log("isTestApp", preferenceHelper.isTestApp()+"");
                // Test builds send an empty InstalledApp; other builds send the list with any '|'
                // removed.
                if(preferenceHelper.isTestApp()){
                    loginJson.put("InstalledApp", "");
                }else {
                    loginJson.put("InstalledApp", InstalledApp.replace("|",""));
                }
                loginJson.put("SoftwareVersion", softwareVersion);
                // PhoneModel is taken from preferenceHelper.getDeviceName(); the phoneModel
                // argument is not read.
                loginJson.put("PhoneModel", preferenceHelper.getDeviceName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }

        JSONObject ObjMain = new JSONObject();
        try {
            ObjMain.put("FormID", FormID);
            ObjMain.put("Login", loginJson);
            AndyUtils.addLoginCommonTags(ObjMain, preferenceHelper, UserName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        driverLogin_V1(ObjMain);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Forgot-password opens FragmentResetPassword through the framework fragment manager; the
        // reset dialog in alert() is a separate path.
        if (id == R.id.tvForgotPassword) {
            FragmentResetPassword fragmentResetPassword = new FragmentResetPassword();
            fragmentResetPassword.show(getFragmentManager().beginTransaction(), "Forgot Password");
        } else if (id == R.id.tvLoginSignin) {
            // Sign-in requires the CAMERA permission. Without it, a request with code 300 is made,
            // and onRequestPermissionsResult runs loginDriver for that code.
            if (AndyUtils.checkPermission(Manifest.permission.CAMERA, this)) {
                loginDriver();
            } else {
                AndyUtils.requestPermission(Manifest.permission.CAMERA, 300, this);
            }
        } else if (id == R.id.tvRegister) {
            // Registration is blocked only by the network check; the AgentDetails screen then
            // replaces this one.
            if (AndyUtils.isNetworkAvailable(this)) {
                switchToAgentDetailsScreen();
            } else {
                ErrorDialog("No Internet!");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        LinearLayout layoutLoginDetails = (LinearLayout) findViewById(R.id.layoutLoginDetails);
        ImageView imgShowPin = (ImageView) layoutLoginDetails.findViewById(R.id.imgShowPin);
        // permissionsInitiator must be created before getDeviceImei runs on the next lines,
        // because that method checks and requests permissions through it.
        permissionsInitiator = new PermissionsInitiator(this, this);
        preferenceHelper = new PreferenceHelper(this);
        preferenceHelper.putDeviceIMIE(getDeviceImei());
        AppLog.Log("imei_check", "*** got here");
        preferenceHelper.putDeviceAndroidVersion(getAndroidVersion());
        preferenceHelper.putAppVersion(AndyUtils.getAPKVersion(this));
        preferenceHelper.putPhoneLanguage(AndyUtils.getPhoneLanguage());
        AppLog.Log("phone_language", preferenceHelper.getPhoneLanguage());

        // First of two scans in onCreate; the second is at the end. Both write installedApps, and
        // whichever finishes last sets the value.
        new installedApplications().execute();

        try {

            // Requests fine location with code 25, which onRequestPermissionsResult does not
            // handle. The location read later in onCreate runs before any grant arrives.
            if (!permissionsInitiator.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                AndyUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 25, this);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        try {

            // The token is fetched and sent only when ACCESS_NETWORK_STATE is granted. updateToken
            // returns early for a null token or when no email has been stored yet.
            if (permissionsInitiator.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {

                try {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(this);

                    String token = FirebaseInstanceId.getInstance().getToken();
                    preferenceHelper.putFCMToken(token);
                    updateToken(token);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        AppLog.Log("vehicle_type", preferenceHelper.getDriverVehicleType());

        // A stored session skips the form and routes with the same ladder as a successful login.
        // finish() does not stop onCreate, so the views below are still bound.
        if (preferenceHelper.getIsLoggedIn()) {

            if (!preferenceHelper.getDriverType().trim().isEmpty()) {
                if (preferenceHelper.getDriverType().contains("DRIVER")) {
                    Intent intent = new Intent(DriverLogin.this, DA.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else if (preferenceHelper.getDriverType().contains("SHOP")) {
                    AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                    Intent intent = new Intent(DriverLogin.this,
                            ActivityMerchantStatement.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else if (preferenceHelper.getDriverType().contains("CINEMA")) {
                    AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                    Intent intent = new Intent(DriverLogin.this, ActivityRunningMovies.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else if (preferenceHelper.getDriverType().contains("SHUTTLE")) {
                    AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                    Intent intent = new Intent(DriverLogin.this, BusRoutesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else if (preferenceHelper.getDriverType().contains("LIPAMAT")) {
                    Intent intent = new Intent(DriverLogin.this, ActivityShuttleMerchant.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else if (preferenceHelper.getDriverType().contains("LIFE")) {
                    Intent intent = new Intent(DriverLogin.this, ActivityLifeHome.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(DriverLogin.this, DA.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }

            } else {
                // Without a stored driver type, a SUPERMETRO or SHUTTLE vehicle type leads to
                // ActivityShuttleMerchant, and any other type to DA.
                if (preferenceHelper.getDriverVehicleType().contains("SUPERMETRO") || preferenceHelper.getDriverVehicleType().contains("SHUTTLE")) {
                    AppLog.Log("vehicle_type2", preferenceHelper.getDriverType());
                    Intent intent = new Intent(DriverLogin.this,
                            ActivityShuttleMerchant.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(DriverLogin.this, DA.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }

            }


        }
        etLoginEmail = (MyFontEdittextView) layoutLoginDetails.findViewById(R.id.etLoginEmail);
        etLoginPassword = (MyFontEdittextView) layoutLoginDetails.findViewById(R.id.etLoginPassword);
        tvLoginSignin = (Txt) layoutLoginDetails.findViewById(R.id.tvLoginSignin);
        imgforgetpassword = (LinearLayout) layoutLoginDetails.findViewById(R.id.imgforgetpassword);
        tvForgotPassword = (Txt) layoutLoginDetails.findViewById(R.id.tvForgotPassword);
        tvRegister = (Txt) layoutLoginDetails.findViewById(R.id.tvRegister);

        tvRegister.setOnClickListener(this);
        tvLoginSignin.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        imgforgetpassword.setOnClickListener(this);
        // Toggles the PIN between hidden and shown by comparing the current method with the two
        // shared singleton instances. If the field holds neither method, a tap changes nothing.
        imgShowPin.setOnClickListener(v -> {
            if (etLoginPassword.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgShowPin.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_action_eye_open));
            } else if (etLoginPassword.getTransformationMethod()
                    == PasswordTransformationMethod.getInstance()) {
                etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgShowPin.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_action_eye_closed));
            }
        });

        try {

            // The best-provider query result is not kept; only the two last-known fixes are used.
            lm = (LocationManager) getSystemService(LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            lm.getBestProvider(criteria, true);

            // Without fine location, a request with code 1 is made and both fixes stay null, so
            // the coordinates stay at 0.0.
            if (AndyUtils.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, this)) {
                netLoc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                gpsLoc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } else {
                AndyUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 1, this);
            }


            // A GPS fix takes priority and is the only source of the bearing; a network fix fills
            // the coordinates only.
            if (gpsLoc != null) {
                pLat = gpsLoc.getLatitude();
                pLong = gpsLoc.getLongitude();
                bearing = gpsLoc.getBearing();
            } else if (netLoc != null) {
                pLat = netLoc.getLatitude();
                pLong = netLoc.getLongitude();
            }

        } catch (Exception e) {
            // Any exception while reading the location resets the coordinates to 0, so login then
            // sends "0.0,0.0".
            pLat = 0;
            pLong = 0;
        }

        new installedApplications().execute();
        // Initialises the networking library used by driverLogin_V1 before the user can tap
        // sign-in.
        AndyUtils.initAndroidNetworking();

    }

    public void pushCleverTapEvent(String strEventName, String strEventValue) {
        HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
        prodViewedAction.put(strEventName, strEventValue);
    }

    /**
     * Sends the push token only when the stored email and the token are both non-null and
     * non-empty. Because the email is stored on successful login, a first launch sends nothing.
     * The message runs
     * "FORMID|UPDATEINAPPID|INAPPTEXTID|<token>|UNIQUEID|<uuid>|EMAIL|…|IMEI|…|COUNTRY|…|CODEBASE|ANDROID|".
     */
    private void updateToken(String inapptext) {
        if (preferenceHelper.getEmail() == null) {
            return;
        }
        if (inapptext == null) {
            return;
        }

        if (!preferenceHelper.getEmail().isEmpty() &&
                preferenceHelper.getEmail().length() != 0 && !inapptext.isEmpty() && inapptext.length() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            String uniqueid = UUID.randomUUID().toString();

            stringBuilder.append("FORMID|UPDATEINAPPID");
            stringBuilder.append("|INAPPTEXTID|" + inapptext);

            stringBuilder.append("|UNIQUEID|" + uniqueid);
            stringBuilder.append("|EMAIL|" + preferenceHelper.getEmail());

            stringBuilder.append("|MOBILENUMBER|" + preferenceHelper.getDriverPhoneNumber());
            stringBuilder.append("|DEVICENAME|" + preferenceHelper.getDeviceName());
            stringBuilder.append("|DEVICEANDROIDVERSION|" + preferenceHelper.getDeviceAndroidVersion());
            // Uses the device ID stored earlier in onCreate, so getDeviceImei must run before this
            // method is called.
            stringBuilder.append("|IMEI|" + preferenceHelper.getDeviceIMIE());
            stringBuilder.append("|COUNTRY|" + preferenceHelper.getCountry());
            stringBuilder.append("|CODEBASE|ANDROID|");

            StringRequest stringRequest = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String responseFinal = PreferenceHelper.daes(response);
                            // Same character-split sizing and pair loop as in NotifyURLChange. The
                            // parsed pairs are not used for any decision, and errors are only
                            // printed.
                            String[] responseArrayA = responseFinal.split("|");

                            String[] responseString = new String[responseArrayA.length / 2];
                            String[] responseValue = new String[responseArrayA.length / 2];

                            String StringAti = responseFinal;
                            int x = 0;

                            try {
                                while (StringAti.length() > 0) {
                                    int fD = StringAti.indexOf('|');
                                    responseString[x] = StringAti.substring(0, fD);
                                    StringAti = StringAti.substring(fD + 1);

                                    int sD = StringAti.indexOf('|');

                                    if (sD < 0) {
                                        responseValue[x] = StringAti;
                                        StringAti = "";
                                    } else {
                                        responseValue[x] = StringAti.substring(0, sD);
                                        StringAti = StringAti.substring(sD + 1);
                                    }
                                    x++;

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    HashMap<String, String> params = new HashMap<>();
                    // getParams runs when the request body is built, so the payload goes through
                    // eaes at send time rather than when the request object is created.
                    params.put("DATA", PreferenceHelper.eaes(stringBuilder.toString()));

                    return params;
                }
            };
            AndyUtils.callServer(DriverLogin.this, stringRequest);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 1 and 25 from the location requests match no case and are ignored.
        switch (requestCode) {
            // The first grant result is read into a local only. getDeviceImei is not run again
            // here, so the stored device ID stays as onCreate saved it.
            case READ_PHONE_STATE_PERMISSION: {
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
            }
            break;
            // Runs loginDriver for code 300 whatever the grant result, so the form checks and the
            // request still happen after a denial.
            case 300: {
                loginDriver();
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds "FORMID|LOSTPASSWORD|EMAIL|<email>|IDNUMBER|<trimmed id>|CODEBASE|ANDROID|". If
     * PreferenceHelper.eaes throws, the unencoded text is returned, because serverString starts as
     * that text.
     */
    public String forgetpassword_string() {

        StringBuilder serverStringAll = new StringBuilder();
        serverStringAll.append("FORMID|" + "LOSTPASSWORD" + "|");
        serverStringAll.append("EMAIL|" + txtEmail.getText().toString() + "|");
        serverStringAll.append("IDNUMBER|" + txtIdNumber.getText().toString().trim() + "|");
        serverStringAll.append("CODEBASE|ANDROID|");

        String todecrypt = serverStringAll.toString();
        String serverString = todecrypt;
        try {
            serverString = PreferenceHelper.eaes(todecrypt);
        } catch (Exception e) {
            AppLog.Log("Base64String: ", e.getMessage().toString());
        }

        return serverString;

    }

    /**
     * Combines the API level and release name; for example, SDK 29 with release "10" gives
     * "Android SDK: 29 (10)".
     */
    public String getAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        return "Android SDK: " + sdk + " (" + release + ")";
    }

    /**
     * Unlike getInstalledApps, this keeps system packages and appends each display label followed
     * by ';'. It rebuilds installed_app on every call and has no exception handling around the
     * package query.
     */
    public String installedApps() {
        installed_app = new StringBuilder();
        final PackageManager pm = getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        String installed_apps = "";
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            installed_apps = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();
            installed_app.append(installed_apps + ";");
        }
        return installed_app.toString();
    }

    /**
     * Tries the market: URI first. If no app can handle it, ActivityNotFoundException leads to the
     * web store page for the same package name.
     */
    public void updateFromPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Non-static inner task, so it can write the activity's installedApps field straight from
     * doInBackground on a worker thread. onPostExecute runs on the main thread and only logs the
     * result.
     */
    public class installedApplications extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            installedApps = getInstalledApps();
            return installedApps;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            AppLog.Log("response_installed_apps_login", result);
        }
    }

}
