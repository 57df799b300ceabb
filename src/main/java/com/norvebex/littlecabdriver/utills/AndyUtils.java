/*
 * Shared helpers for screens: toasts, dialogs, permissions, network checks and Volley dispatch,
 * the common request tags, number formatting and app/device facts.
 * Request tags come in two forms: JSON fields (addCommonTags, addLoginCommonTags) and pipe text
 * "KEY|VALUE|KEY|VALUE|" ending in "|" (getCommonTags and friends), both built from the stored
 * PreferenceHelper values.
 * The login's MicroServices and CountryParameters blobs are read in the same pipe form,
 * "NAME|VALUE|NAME|VALUE|"; a missing name gives "".
 */
package com.norvebex.littlecabdriver.utills;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.android.volley.toolbox.StringRequest;
import com.androidnetworking.AndroidNetworking;
import com.google.firebase.database.FirebaseDatabase;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.main.MA;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Stateless helpers apart from progressDialog, which every screen shares: only one progress dialog
 * is tracked at a time, so showing a new one first dismisses whichever one any screen showed last.
 */
public class AndyUtils {
    /**
     * Channel id of the high-importance "Messages" channel that createMainNotificationWithoutImage
     * creates on Android 8.0 and above.
     */
    private static final String NOTIFICATION_CHANNEL = "little_main";
    private static ProgressDialog progressDialog;

    public static void showToast(String msg, Context context) {
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A missing ConnectivityManager or no active network counts as offline; connected describes
     * the active network only, not whether a server can be reached.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Without a connection the request is neither queued nor retried; the user only sees the
     * no-internet toast.
     */
    public static void callServer(Context context, StringRequest request) {
        if (isNetworkAvailable(context)) {
            MS.getInstance(context).addToRequestQueue(request);
        } else {
            showToast(context.getString(R.string.toast_no_internet), context);
        }
    }

    /**
     * Each call puts a fresh random UNIQUEID, and JSONObject.put replaces any earlier value under
     * the same key; the values come from PreferenceHelper, whose string getters give "" rather
     * than null for unset settings.
     */
    public static void addCommonTags(JSONObject json, PreferenceHelper preferenceHelper) throws JSONException {
        json.put("UNIQUEID", UUID.randomUUID().toString());
        json.put("CODEBASE", "ANDROID");
        json.put("EMAIL", preferenceHelper.getEmail());
        json.put("DEVICENAME", preferenceHelper.getDeviceName());
        json.put("IMEI", preferenceHelper.getDeviceIMIE());
        json.put("CITY", preferenceHelper.getCity());
        json.put("COUNTRY", preferenceHelper.getCountry());
        json.put("SESSIONID", preferenceHelper.getSessionToken());
    }

    /**
     * Carries UserName in place of EMAIL and SESSIONID; the remaining tags match addCommonTags.
     */
    public static void addLoginCommonTags(JSONObject json, PreferenceHelper preferenceHelper, String userName) throws JSONException {
        json.put("UserName", userName);
        json.put("UNIQUEID", UUID.randomUUID().toString());
        json.put("CODEBASE", "ANDROID");
        json.put("DEVICENAME", preferenceHelper.getDeviceName());
        json.put("IMEI", preferenceHelper.getDeviceIMIE());
        json.put("CITY", preferenceHelper.getCity());
        json.put("COUNTRY", preferenceHelper.getCountry());
    }

    /**
     * Every value is followed by "|", so the text ends in "|": with no session stored it finishes
     * "...SESSIONID||".
     */
    public static String getCommonTags(PreferenceHelper preferenceHelper) {
        return "UNIQUEID|" + UUID.randomUUID() + "|"
                + "CODEBASE|ANDROID|"
                + "EMAIL|" + preferenceHelper.getEmail() + "|"
                + "DEVICENAME|" + preferenceHelper.getDeviceName() + "|"
                + "IMEI|" + preferenceHelper.getDeviceIMIE() + "|"
                + "CITY|" + preferenceHelper.getCity() + "|"
                + "COUNTRY|" + preferenceHelper.getCountry() + "|"
                + "SESSIONID|" + preferenceHelper.getSessionToken() + "|";
    }

    /**
     * Same text as getCommonTags, apart from its own fresh UNIQUEID.
     */
    public static String getCommonTagsCoreApi(PreferenceHelper preferenceHelper) {
        return getCommonTags(preferenceHelper);
    }

    /**
     * Only the four device tags, with no e-mail, city, country or session.
     */
    public static String getSimpleCommonTags(PreferenceHelper preferenceHelper) {
        return "UNIQUEID|" + UUID.randomUUID() + "|"
                + "CODEBASE|ANDROID|"
                + "DEVICENAME|" + preferenceHelper.getDeviceName() + "|"
                + "IMEI|" + preferenceHelper.getDeviceIMIE() + "|";
    }

    /**
     * The stored server_url setting, or the server_url resource while that setting is empty.
     */
    public static String locUpdateURL(PreferenceHelper preferenceHelper) {
        return preferenceHelper.getServerUrl();
    }

    private static String pipeValue(String blob, String name) {
        if (blob == null || name == null) {
            return "";
        }
        String[] parts = blob.split("\\|", -1);
        // Stepping by two keeps names and values apart: "A|1|B|2|" splits into A, 1, B, 2 and "",
        // so B returns "2", looking up 1 finds nothing, and the unpaired last field is never read
        // as a name.
        for (int i = 0; i + 1 < parts.length; i += 2) {
            // Names and values are trimmed, so "A | 1 |" still gives "1" for A; when a name
            // repeats, the first pair wins.
            if (parts[i].trim().equals(name)) {
                return parts[i + 1].trim();
            }
        }
        return "";
    }

    public static String splitMicroservicesString(Context context, String microServices, String name) {
        return pipeValue(microServices, name);
    }

    public static String getCountryParamValue(String countryParameters, AppConstants.CountryParam param) {
        // A null parameter becomes a null name, which pipeValue answers with "".
        return pipeValue(countryParameters, param == null ? null : param.name);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads the result back to 32 lowercase
            // hex digits; a null text is hashed as "".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only turns the checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public static String base64Decrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            // The MIME decoder skips line breaks and other characters outside the Base64 alphabet;
            // input it still cannot decode gives "". The bytes are read as UTF-8, so invalid
            // sequences become replacement characters.
            return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * Builds a token with an "alg":"none" header, sub set to the stored e-mail quoted by
     * JSONObject.quote, iat in whole seconds and an empty part after the last dot; it is only
     * written to the debug log, neither returned nor stored. Example: 12345678 ms gives
     * "iat":12345.
     */
    public static void generateJWT(PreferenceHelper preferenceHelper) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String payload = "{\"sub\":" + JSONObject.quote(preferenceHelper.getEmail())
                + ",\"iat\":" + (System.currentTimeMillis() / 1000) + "}";
        String jwt = encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        AppLog.Log("jwt", jwt);
    }

    public static void sendBroadcast(Context context, String method, String data2, String data3) {
        Intent intent = new Intent("com.craft.little.code");
        // setPackage limits delivery to receivers inside this app; the method and both data
        // strings travel as extras, nulls included.
        intent.setPackage(context.getPackageName());
        intent.putExtra("method", method);
        intent.putExtra("data2", data2);
        intent.putExtra("data3", data3);
        context.sendBroadcast(intent);
    }

    public static void requestPermission(String permission, int requestCode, Activity activity) {
        // The answer arrives later in the activity's onRequestPermissionsResult with the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public static boolean checkPermission(String permission, Activity activity) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean eMailValidation(String email) {
        // matches() requires the whole string to fit Android's e-mail pattern; null gives false.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void showSimpleProgressDialog(Context context, String title, String msg, boolean cancelable) {
        // Clears any earlier dialog first, so it cannot be left on screen with no reference to
        // dismiss it.
        removeSimpleProgressDialog();
        try {
            // An indeterminate spinner; if showing fails, the error is logged and progressDialog
            // stays null.
            progressDialog = ProgressDialog.show(context, title, msg, true, cancelable);
        } catch (Exception e) {
            AppLog.Log("progress_dialog", e.getMessage());
        }
    }

    public static void removeSimpleProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.Log("progress_dialog", e.getMessage());
        }
        // Cleared even when dismiss throws, so the next call starts fresh.
        progressDialog = null;
    }

    public static void ErrorDialog(Context context, String message) {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(message)
                .show();
    }

    public static void openExternalLink(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as a service or the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // When no installed app can open the link, the error is logged instead of crashing the
            // caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog.Log("external_link", e.getMessage());
        }
    }

    public static void createMainNotificationWithoutImage(Context context, String title, String msg, Class<?> target) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from Android 8.0; creating one that already exists under the same id
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Messages",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required from Android 12; FLAG_UPDATE_CURRENT makes a matching
        // PendingIntent for the same target take this intent's data.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        // One fixed id, the channel name's hashCode, for all these notifications, so a new one
        // replaces the one still showing instead of stacking.
        manager.notify(NOTIFICATION_CHANNEL.hashCode(), builder.build());
    }

    public static void FirebaseEventLogger(Context context, String event, String param1, String param2) {
        // Writes only a debug log line tagged "event_" plus the event name; a null parameter
        // prints as "null".
        AppLog.Log("event_" + event, param1 + " " + param2);
    }

    public static void initAndroidNetworking() {
        AndroidNetworking.initialize(MA.getInstance());
    }

    public static String getAPKVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // PackageInfoCompat gives the version code as a long on every API level; it is
            // returned as decimal text, or "" if the package lookup fails.
            return String.valueOf(PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAPKVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPhoneLanguage() {
        // The language's display name in the default locale, such as "English", not a code like
        // "en"; unlike PreferenceHelper.getPhoneLanguage it reads the device rather than a stored
        // value.
        return Locale.getDefault().getDisplayLanguage();
    }

    public static String formatBeautifulNumber(String number) {
        try {
            // DecimalFormat rounds half-even and uses the default locale's separators; in an
            // English locale "1234567.89" gives "1,234,568" and "2.5" gives "2". Unparseable or
            // null input comes back unchanged.
            return new DecimalFormat("#,###").format(Double.parseDouble(number));
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }

    public static String formatBeautifulNumberWithDecimal(String number) {
        try {
            // Always two decimals: "1234.5" gives "1,234.50" and ".5" gives "0.50".
            return new DecimalFormat("#,##0.00").format(Double.parseDouble(number));
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }

    public static String formatBeautifulWholeNumber(String number) {
        if (number == null) {
            return "";
        }
        try {
            // Math.round rounds half up before formatting, so "2.5" gives "3" here but "2" in
            // formatBeautifulNumber.
            return new DecimalFormat("#,###").format(Math.round(Double.parseDouble(number)));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static FirebaseDatabase getFBDatabaseReference(Context context) {
        // The database instance for the stored firebase_database_url setting, or its resource
        // while the setting is unset.
        return FirebaseDatabase.getInstance(new PreferenceHelper(context).getFirebaseDatabaseUrl());
    }

    public static void stopFloatingViewService(Context context) {
        // Stopping the service runs its onDestroy, which removes the bubble if it was shown.
        context.stopService(new Intent(context, FloatingViewService.class));
    }

    /**
     * Opens the screen of this app whose own label (android:label in the manifest) the caption
     * names, ignoring case, and closes the calling screen when asked; a caption that names no such
     * screen opens nothing and is logged.
     */
    public static void screenToOpen(Activity activity, boolean finishCurrent, String caption, PreferenceHelper preferenceHelper) {
        PackageManager pm = activity.getPackageManager();
        try {
            // GET_ACTIVITIES fills in the activities declared in the app's manifest.
            ActivityInfo[] screens = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo screen : screens) {
                // Activities without a label of their own are skipped, since loadLabel would fall
                // back to the application's label and let the app name match.
                boolean labelled = screen.labelRes != 0 || screen.nonLocalizedLabel != null;
                // The caption is trimmed and compared ignoring case; the first matching entry in
                // the array is opened.
                if (labelled && screen.loadLabel(pm).toString().equalsIgnoreCase(caption.trim())) {
                    activity.startActivity(new Intent().setClassName(activity, screen.name));
                    if (finishCurrent) {
                        activity.finish();
                    }
                    // Returning here skips the "no screen" log below.
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.Log("screenToOpen", e.getMessage());
        }
        // Reached when nothing matched or the package lookup failed; the current screen then stays
        // open even if finishCurrent is true.
        AppLog.Log("screenToOpen", "no screen for \"" + caption + "\"");
    }
}
