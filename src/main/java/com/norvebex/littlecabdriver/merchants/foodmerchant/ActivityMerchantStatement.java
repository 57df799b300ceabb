/*
 * Runs the merchant dashboard: the header shows the shop name, reference, payment total, date and
 * a balance hidden behind a code, and three tabs hold transactions, orders and completed orders.
 * onCreate picks a phone or tablet layout, holds a wake lock, starts the location foreground
 * service, wires the drawer, tabs and floating buttons, and asks the server for the order-taking
 * state. Merchant figures arrive either through onHandleSelection from the transactions tab or
 * through a broadcast that ReceiveData registers, and both fill the same header views. Each
 * onResume re-sends the driver online-state request, whose reply can lead through two view models
 * and Google's navigation terms dialog to starting the location SDK, and posts a quick location
 * update. Server calls go through Volley with encrypted form fields; replies are either JSON
 * arrays or flat pipe-separated key/value text read back with FindInArray.
 */
package com.norvebex.littlecabdriver.merchants.foodmerchant;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.adapters.NewStatementAdapter;
import com.norvebex.littlecabdriver.adapters.ViewPagerAdapter;
import com.norvebex.littlecabdriver.main.DriverLogin;
import com.norvebex.littlecabdriver.extensions.ImageExtensionsKt;
import com.norvebex.littlecabdriver.fleet_google_model.OnlineStatusResponseModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel;
import com.norvebex.littlecabdriver.fragments.FragmentCompletedOrders;
import com.norvebex.littlecabdriver.fragments.FragmentEditAttendantNumber;
import com.norvebex.littlecabdriver.fragments.FragmentMerchantQR;
import com.norvebex.littlecabdriver.fragments.FragmentOrders;
import com.norvebex.littlecabdriver.fragments.FragmentTransactions;
import com.norvebex.littlecabdriver.locationupdate.LocUpdateScheduler;
import com.norvebex.littlecabdriver.main.ActivityMainMenu;
import com.norvebex.littlecabdriver.main.MA;
import com.norvebex.littlecabdriver.main.StatementActivity;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityCaptureSale;
import com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel;
import com.norvebex.littlecabdriver.model.ServiceResponseModel2;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppConstants;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.FloatingViewService;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.MyFontEdittextView;
import com.norvebex.littlecabdriver.widget.Txt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import superapp.MainHomeScreen;

/**
 * Screen class; as a NavigationView listener it handles drawer taps, and as
 * FragmentTransactions.MerchantInterface it receives merchant figures in onHandleSelection. Hilt
 * injects its fields through the Hilt_ base class during super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class ActivityMerchantStatement extends Hilt_ActivityMerchantStatement implements NavigationView.OnNavigationItemSelectedListener, FragmentTransactions.MerchantInterface {

    private Double TotalAmount = 0.0;
    private String HeaderString = "";
    private String ChildString = "";
    private Boolean CheckSearch_Visibility = true;
    private String Datestring = "";
    private String ToSend= "";
    private String daytosend= "";
    private String Check_Date_Toset = "";
    private String date_tosend_from =  "";
    private String date_tosend_to = "";
    private String First_Body_From_Date = "";
    private String First_Body_To_Date = "" ;
    private String StatementDateStringTo = "";
    private String StatementDateStringFrom = "";
    private double Nett= 0.00;
    private double commission= 0.00;
    private double Totalcommission=0.00;
    private String ImageUrls = "";
    private String tripids = "";
    private String sourceadd = "";
    private String destadd = "";
    private String amount = "";
    private String dates = "";
    private String ridetype = "";
    private String imageurl = "";
    private String desc = "";
    private String moneyout = "";
    private String closing = "";
    int delayMillis = 3000;

    private ExpandableListAdapter listAdapter;

    private NewStatementAdapter myadapter;
    private ImageView IVBack,Iv_Hide_Icon,SubmitStatement,ivStatementDriverImage;

    private Txt txtCountryCode,txtDriverName;
    private RelativeLayout Body1 ;
    private LinearLayout LayoutSearch;
    /**
     * Progress dialog opened by sweetLoadingShow and closed by reply handlers through
     * sweetAlertRemove; driverOnlineStatus2 closes it even when nothing opened it, which
     * sweetAlertRemove allows by skipping a null dialog.
     */
    SweetAlertDialog loadingDialog;
    private List<String> listDataHeader,hist;
    private HashMap<String, List<String>> listDataChild;
    /**
     * Request code for the overlay settings screen opened from onRequestPermissionsResult; it must
     * stay distinct from ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE and 910 so onActivityResult
     * can tell the flows apart.
     */
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;
    private DrawerLayout navigationDrawer;
    private TextView tvFrom,tvTo;
    /**
     * Set by setAppWakeLock in onCreate and released in onDestroy without a null check, so
     * setAppWakeLock must run before the screen can be destroyed.
     */
    protected PowerManager.WakeLock wakeLock;
    /**
     * Request code that requestOverlayPermission passes with the settings intent and
     * onActivityResult matches in its second check.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    NavigationView navigationView;
    RelativeLayout logoutLayout;
    /**
     * Progress dialog created by Logout and read back through getLoginProgressDialog inside the
     * logout reply handlers, which dismiss it on success, server error and network error alike.
     */
    private SweetAlertDialog sweetAlertDialogLoginProgress;
    TextView totalAmountText,fleetNumberText,balanceText,balanceHolderText;
    RelativeLayout toolBarLayout;
    Txt dateText,shopNameText;
    /**
     * Decrypted body of the most recent submit reply; it is overwritten on each reply.
     */
    String submitResponse;
    /**
     * Kept as fields so generateMerchantQR, quickLaunchAlert and openBalancePinDialog can return
     * early while their dialog is already showing, instead of stacking a second copy.
     */
    Dialog balancePinDialog,quickLaunchDialog,merchantQrDialog;
    ImageView mainMenuIcon,balanceLockIcon;
    TextView statusText;
    LinearLayout statusLayout,filterLayout;
    PopupMenu orderStatusMenu;
    FloatingActionButton generateQrButton,recordTransactionButton,pauseOrdersButton;
    ImageView statusIcon;
    TabLayout tabsLayout;
    FloatingActionMenu floatingMenu;
    LinearLayout addNumberLayout,dateLayout;
    /**
     * Background thread started after a correct balance code; it sleeps and then hides the balance
     * again on the UI thread.
     */
    Thread relockThread;
    RelativeLayout bonusLayout;
    TextView phoneNumberText,dailyBonusText;
    String receivedMethod;
    /**
     * Created and registered by ReceiveData and unregistered in onDestroy, so the two must stay
     * paired.
     */
    BroadcastReceiver statementReceiver;
    VehicleStateViewModel vehicleStateModel;
    CreateFleetDriverViewModel createFleetDriverModel;
    SweetAlertDialog confirmDialog;
    /**
     * Injected by Hilt; usable from super.onCreate onward, which is why onCreate calls super
     * first.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Set by setOnDataListener; onHandleSelection dereferences it, so the orders fragment must
     * register itself before any merchant selection arrives.
     */
    FragmentOrders ordersFragment;
    /**
     * Created in onCreate before init runs, because init observes its token LiveData.
     */
    MerchantViewModel merchantModel;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ShimmerFrameLayout mShimmerViewContainer;

    private ListView StatementBreakdown;
    private TextView StatementId,StatementTotal,StatementNett,StatementCommission;
    private LinearLayout body_header;

    /**
     * Attaches the click handlers not set in onCreate. It dereferences the view fields, so it must
     * run after every findViewById in onCreate.
     */
    private void SetClickListeners() {

        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//              confirm before logging out
                SweetAlertDialog alertDialog = new SweetAlertDialog(ActivityMerchantStatement.this, SweetAlertDialog.WARNING_TYPE);
                alertDialog.setTitleText("Logout");
                alertDialog.setContentText("Are you sure you want to logout?");
                alertDialog.setConfirmText("Yes");
                alertDialog.setCancelText("No");
                alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                    try {
                        sweetAlertDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    // dismiss is wrapped so a dismiss failure cannot stop Logout from running.
                    Logout();
                });
                alertDialog.setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
                alertDialog.show();

            }
        });

        balanceHolderText.setOnClickListener(v -> {

        });

        balanceText.setOnClickListener(v -> {
        });

        filterLayout.setOnClickListener(view -> {

        });


        // Chooses the action from the status label: the text "Pause Orders" asks for confirmation
        // first, while any other text sends the "U" command straight away.
        statusLayout.setOnClickListener(view -> {

            if (statusText.getText().toString().equals("Pause Orders")){

                confirmOrderDialog("ONLINE STATUS", "Are you sure you want to pause orders");

            }else {

                getStatus("U");

            }


        });



        // submit sets this button's label from the server's Offline flag. With "Pause Orders"
        // showing, the merchant is taking orders, so pausing goes through confirmOrderDialog; with
        // "Receive Orders" showing, the "U" command is sent without a prompt.
        pauseOrdersButton.setOnClickListener(view -> {

            if (pauseOrdersButton.getLabelText().toString().equals("Pause Orders")){

                confirmOrderDialog("ONLINE STATUS", "Are you sure you want to pause orders");

            }else {

                getStatus("U");

            }


        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The QR fragment is shown as a dialog through a new transaction, tagged "MerchantQR".
        generateQrButton.setOnClickListener(view -> {

            FragmentMerchantQR fragmentMerchantQR = new FragmentMerchantQR();
            fragmentMerchantQR.show(getSupportFragmentManager().beginTransaction(), "MerchantQR");

        });

        recordTransactionButton.setOnClickListener(view -> {

            startActivity(new Intent(ActivityMerchantStatement.this, ActivityCaptureSale.class));

        });

        dateLayout.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                String secret = "My name is Sam";
                byte[] encodedBytes = PreferenceHelper.newEncryption(secret.getBytes());
                AppLog.Log("encrypted_data", new String(encodedBytes));
                String encryptedDataString = PreferenceHelper.newDecryption(encodedBytes);
                AppLog.Log("decrypted_data", encryptedDataString);

            }
        });


    }

    /**
     * Fills the drawer header (header view 0) with the app version, driver name, email, a circular
     * profile picture and a banner.
     */
    private void SetDriverProfile(NavigationView navigationView) {

        View profileview = navigationView.getHeaderView(0);
        TextView tvPhone = (TextView) profileview.findViewById(R.id.textViewProfileName);
        TextView tvEmail = (TextView) profileview.findViewById(R.id.textViewProfileNumber);
        TextView tvVersion = (TextView) profileview.findViewById(R.id.txtVersion);
        AppCompatImageView imgProfile = (AppCompatImageView) profileview.findViewById(R.id.imageViewProfile);
        ImageView imgDriverBanner = (ImageView) profileview.findViewById(R.id.imgDriverBanner);


        tvVersion.setText("v " + AndyUtils.getAPKVersionName(ActivityMerchantStatement.this));
        tvPhone.setText(preferenceHelper.getDriverName());
        tvEmail.setText(preferenceHelper.getEmail());
        ImageExtensionsKt.loadCircularImage(imgProfile,preferenceHelper.getDriverPicture(),R.drawable.user_placeholder,2f);
        // An empty banner value skips Glide and puts the bundled background image in its place.
        if (!(preferenceHelper.getDriverBanner().isEmpty())) {

            try {

                // The banner is loaded as a bitmap into a CustomTarget and set as the view's
                // background, not its image, so it fills the view's bounds. The catch only sees
                // exceptions thrown while the request is set up; a failed download later never
                // reaches it.
                Glide.with(this)
                        .asBitmap()
                        .load(preferenceHelper.getDriverBanner())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //Put bitmap as the banner background
                                imgDriverBanner.setBackground(new BitmapDrawable(getResources(), resource));

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

            } catch (Exception ex) {

                imgDriverBanner.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_image));

            }

        } else {

            imgDriverBanner.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_image));

        }

    }

    /**
     * Error dialog with a fixed "Error!" title; Logout uses it through showErrorDialog.
     */
    private void ErrorDialog(String message) {

        SweetAlertDialog dialog = new SweetAlertDialog(ActivityMerchantStatement.this,SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(message);

        dialog.show();

    }

    private void callServer(StringRequest request) {

        if (!AndyUtils.isNetworkAvailable(this))
            AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), this);

        else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 0f));
            request.setShouldCache(false);
            MS.getInstance(getApplicationContext()).addToRequestQueue(request);
        }

    }

    private final void getSuperApp() {

        sweetLoadingShow();

        final JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("FORMID", "GETSUPERAPPMENU_V1");
            AndyUtils.addCommonTags(jsonObject, preferenceHelper);

        } catch (final JSONException ex) {

            AppLog.Log("superappdetails-exception", "" + jsonObject);

        }

        AppLog.Log("superappdetails", "" + jsonObject);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                response -> {

                    AppLog.Log("response_super1", "" + response);
                    response = PreferenceHelper.daes(response);
                    AppLog.Log("response_super2", "" + response);
                    String responseText = AndyUtils.base64Decrypt(response);
                    AppLog.Log("response_super3", responseText);
                    try {

                        JSONArray jsonResponse = new JSONArray(responseText);
                        String responseStatus = jsonResponse.getJSONObject(0).getString("Status");
                        sweetAlertRemove(loadingDialog);
                        if (responseStatus.equals("000")){

                            preferenceHelper.putSuperAppMenu(responseText);
                            preferenceHelper.putEventSource("merchants");
                            Intent intent = new Intent(this, MainHomeScreen.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();

                        }else if (responseStatus.equals("091")){

                            openDrawer();

                        }

                    } catch (Exception ex) {

                        AppLog.Log("error", ex.getMessage());
                        sweetAlertRemove(loadingDialog);

                    }

                },error -> {

            preferenceHelper.putSuperApp(false);

            AppLog.Log("superappdetails-volleyerror", "" + error.getMessage());

        }) {

            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();
                AppLog.Log("submit-call", "" + jsonObject);
                params.put("Data", PreferenceHelper.eaes("FORMID|JSONDATA|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID|JSONDATA|"));
                params.put("JSONData", PreferenceHelper.eaes(String.valueOf(jsonObject)));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(String.valueOf(jsonObject)));
                return params;

            }

        };

          AndyUtils.callServer(ActivityMerchantStatement.this, stringRequest);

    }

    /**
     * Registers the observers that carry the Google fleet flow: online-status reply, then driver
     * creation if needed, then the navigation terms check, then the location SDK. The JWT is
     * generated first so later fleet calls have one.
     */
    public void init() {

        AndyUtils.generateJWT(preferenceHelper);
        vehicleStateModel = new ViewModelProvider(this).get(VehicleStateViewModel.class);
        createFleetDriverModel = new ViewModelProvider(this).get(CreateFleetDriverViewModel.class);

        AppLog.Log("onlineStatus", "got_here2: " );

        // Fed by vehicleStateModel.onlineStatusRequest, which driverOnlineStatus2 calls when the
        // location engine is GOOGLE.
        vehicleStateModel.getOnlineStatusLiveData().observe(this, new Observer<ServiceResponseModel2<OnlineStatusResponseModel>>() {

            @Override
            public void onChanged(ServiceResponseModel2<OnlineStatusResponseModel> onlineStatusResponseModel) {

                AppLog.Log("onlineStatus", "got_here3: " );

                // Code "000" means the fleet knows this driver; the location SDK starts at once if
                // Google's navigation terms were already accepted, otherwise only after the terms
                // dialog is accepted.
                if (onlineStatusResponseModel.getResponseCode().equals("000")){

                    AppLog.Log("driver_online_status","onlineStatusCode: "+onlineStatusResponseModel.getResponseCode()+", onlineStatusMessage: "+onlineStatusResponseModel.getResponseMessage());
                    AppLog.Log("nav_engine_terms", "" + NavigationApi.areTermsAccepted(getApplication()));
                    if (!NavigationApi.areTermsAccepted(getApplication())) {

                        NavigationApi.showTermsAndConditionsDialog(ActivityMerchantStatement.this, "Terms and conditions", new NavigationApi.OnTermsResponseListener() {
                            @Override
                            public void onTermsResponse(boolean areTermsAccepted) {

                                if (areTermsAccepted) {

                                    AndyUtils.showToast("Terms accepted " + areTermsAccepted, ActivityMerchantStatement.this);

                                    new LocUpdateScheduler().driverSDK(MA.getInstance(), preferenceHelper);

                                }else {

                                    // A declined terms dialog leads to a non-cancelable prompt
                                    // that reopens the terms, so the SDK never starts on a
                                    // refusal.
                                    navSDKTermsNConditionsDialog();

                                }

                            }
                        });

                    }else {

                        new LocUpdateScheduler().driverSDK(MA.getInstance(), preferenceHelper);

                    }

                }else if (onlineStatusResponseModel.getResponseCode().equals("404")){

                    // Code "404" asks the fleet model to create the driver under the stored agent
                    // ID; the reply comes back through the create-driver observer below.
                    createFleetDriverModel.createDriverRequest(preferenceHelper.getAgentUniqueID(), 3);

                }

            }

        });

        createFleetDriverModel.getCreateDriverLiveData().observe(this, new Observer<ServiceResponseModel2<String>>() {

            @Override
            public void onChanged(ServiceResponseModel2<String> createDriverResponseModel) {

                AppLog.Log("response_create_vehicle2", createDriverResponseModel.getResponseCode());

                // After a successful creation the same terms check runs as for an existing driver,
                // ending in driverSDK once terms are accepted.
                if (createDriverResponseModel.getResponseCode().equals("000")){

                    if (!NavigationApi.areTermsAccepted(getApplication())) {

                        NavigationApi.showTermsAndConditionsDialog(ActivityMerchantStatement.this, "Terms and conditions", new NavigationApi.OnTermsResponseListener() {
                            @Override
                            public void onTermsResponse(boolean areTermsAccepted) {

                                if (areTermsAccepted) {

                                    AndyUtils.showToast("Terms accepted " + areTermsAccepted, ActivityMerchantStatement.this);

                                    new LocUpdateScheduler().driverSDK(MA.getInstance(), preferenceHelper);

                                }else {

                                    navSDKTermsNConditionsDialog();

                                }

                            }
                        });

                    }else {

                        new LocUpdateScheduler().driverSDK(MA.getInstance(), preferenceHelper);

                    }

                }

            }
        });

        // Reply to fcmTokenPayload's request, in the same pipe-separated format that Logout and
        // updateToken parse.
        merchantModel.getUpdateTokenLiveData().observe(this, coreApiCallResult -> {

            if (coreApiCallResult != null){

                String response = coreApiCallResult.getData();
                AppLog.Log("response_fcm_token", ""+response);
                // The split only sizes the two arrays; the loop below does the real key/value
                // extraction.
                String [] splitarray = response.split("|");


                String [] mainarray = new String[splitarray.length/2];

                String [] secarray = new String[splitarray.length/2];

                int xcounter = 0;

                String sstring = "" ;

                try {

                    // response is a flat "KEY|VALUE|KEY|VALUE|" list
                    while (response.length() > 0) {
                        // Each pass takes one key and one value. For "STATUS|000|MESSAGE|OK|", the
                        // first pass stores STATUS and 000 and leaves "MESSAGE|OK|", and the
                        // second stores MESSAGE and OK and leaves "". A last value with no closing
                        // pipe is still kept, because secsep is -1 and the rest becomes that
                        // value. A key with no pipe, or more pairs than the arrays hold, throws
                        // into the catch, and the pairs read so far stay.
                        int firstsep = response.indexOf('|');
                        mainarray[xcounter] = response.substring(0,firstsep);

                        sstring = response.substring(firstsep + 1);
                        int secsep = sstring.indexOf('|');

                        if (secsep < 0){
                            response = "";
                        }else {
                            response = sstring.substring(secsep + 1);
                            sstring = sstring.substring(0,secsep);
                        }

                        secarray[xcounter] = sstring ;

                        xcounter++ ;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A missing key gives "", so the equals checks below cannot throw on an absent
                // status.
                String responseStatus = FindInArray(mainarray,secarray,"STATUS");
                String responseMessage = FindInArray(mainarray,secarray,"MESSAGE");

                if (responseStatus.equals("000")){

                } else if (responseStatus.equals("091")){

                }

            }

        });

    }

    /**
     * Logs out through the server. It shows a non-cancelable progress dialog, builds a
     * pipe-separated LOGOUT request, and only clears the local session when the reply's STATUS is
     * "000".
     */
    private void Logout() {

        sweetAlertDialogLoginProgress = new SweetAlertDialog(ActivityMerchantStatement.this, SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialogLoginProgress.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        sweetAlertDialogLoginProgress.setTitleText("Please wait...");
        sweetAlertDialogLoginProgress.setCancelable(false);
        sweetAlertDialogLoginProgress.show();

        StringBuilder submitRequest = new StringBuilder();
        // A fresh UUID per call gives the request its UNIQUEID.
        String uniqueid = UUID.randomUUID().toString();
        final StringBuilder commonTags = submitRequest.append("FORMID|LOGOUT|").append("UNIQUEID|"+uniqueid+"|")
                .append("EMAIL|"+preferenceHelper.getEmail()+"|")
                .append("SESSIONID|"+preferenceHelper.getSessionToken()+"|")
                .append("DEVICENAME|"+preferenceHelper.getDeviceName()+"|")
                .append("CITY|"+preferenceHelper.getCity()+"|")
                .append("COUNTRY|"+preferenceHelper.getCountry()+"|");
                // Volley calls getParams when it builds the body, so commonTags is read at send
                // time.
                StringRequest request = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = PreferenceHelper.daes(response);
                        AppLog.Log("response_decrypted_volley", "" + response);
                        String [] splitarray = response.split("|");


                        String [] mainarray = new String[splitarray.length/2];

                        String [] secarray = new String[splitarray.length/2];

                        int xcounter = 0;

                        String sstring = "" ;

                        try {

                            // response is a flat "KEY|VALUE|KEY|VALUE|" list
                            while (response.length() > 0) {
                                int firstsep = response.indexOf('|');
                                mainarray[xcounter] = response.substring(0,firstsep);

                                sstring = response.substring(firstsep + 1);
                                int secsep = sstring.indexOf('|');

                                if (secsep < 0){
                                    response = "";
                                }else {
                                    response = sstring.substring(secsep + 1);
                                    sstring = sstring.substring(0,secsep);
                                }

                                secarray[xcounter] = sstring ;

                                xcounter++ ;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String status = FindInArray(mainarray,secarray,"STATUS");

                        // Only status 000 clears the session and leaves. Any other status closes
                        // the progress dialog and shows the reply's message.
                        if (status.equals("000")) {

                            // The session flags are cleared before the login screen starts, so the
                            // new screen sees a logged-out state.
                            getLoginProgressDialog(ActivityMerchantStatement.this).dismiss();
                            preferenceHelper.putIsLoggedIn(false);
                            preferenceHelper.logout();

                            Intent intent = new Intent(ActivityMerchantStatement.this, DriverLogin.class);
                            startActivity(intent);
                            stopService(new Intent(ActivityMerchantStatement.this, FloatingViewService.class));
                            finish();
                            // After finish, System.exit ends the whole process, not just this
                            // screen.
                            System.exit(0);

                        } else {

                            getLoginProgressDialog(ActivityMerchantStatement.this).dismiss();
                            showErrorDialog(ActivityMerchantStatement.this, FindInArray(mainarray,secarray,"MESSAGE"));

                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        getLoginProgressDialog(ActivityMerchantStatement.this).dismiss();
                        // Any Volley failure, including a timeout, gets this fixed connectivity
                        // message instead of the server's text.
                        showErrorDialog(ActivityMerchantStatement.this, "Please check that you have a working Internet Connection");

                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        //Adding parameters to request
                        Map<String, String> params = new HashMap<>();
                        // Only the tag string is encrypted; COUNTRY and CITY go in plain text
                        // beside it.
                        params.put("DATA", PreferenceHelper.eaes(commonTags.toString()));
                        params.put("COUNTRY", preferenceHelper.getCountry());
                        params.put("CITY", preferenceHelper.getCity());

                        //returning parameter
                        return params;
                    }

                };
        AndyUtils.callServer(ActivityMerchantStatement.this, request);
    }


    /**
     * Static accessors that take the screen explicitly; the reply listeners, the logout
     * confirmation and the broadcast receiver reach instance members through them.
     */
    static SweetAlertDialog getLoginProgressDialog(ActivityMerchantStatement activity){
        return activity.sweetAlertDialogLoginProgress;
    }

    static void showErrorDialog(ActivityMerchantStatement activity, String msg){
        activity.ErrorDialog(msg);
    }

    static void performLogout(ActivityMerchantStatement activity){

        activity.Logout();

    }


    /**
     * Looks a key up in parallel arrays built by the pipe parser and returns its value, or "" when
     * it is missing. The key is upper-cased, but the stored keys are compared as they are, so a
     * reply key of "status" would not match "STATUS". The first match wins if a key repeats.
     */
    public static String FindInArray(String [] ArrayID, String [] ArrayValue, String StringToFind){


        String returnString = "" ;

        if (StringToFind == "")
        {
            return returnString;
        }
        StringToFind = StringToFind.toUpperCase() ;
        String tempGet = "";
        int counter = 0;
        while(counter < ArrayID.length){

            tempGet = ArrayID[counter];
            // Unfilled array slots are null, and tempGet.equals on them throws. The catch lets the
            // scan go on, so with keys [STATUS, MESSAGE, null] a search for CODE reaches the null
            // slot, skips it and returns "".
            try {

                if (tempGet.equals(StringToFind)) {

                    returnString = ArrayValue[counter];
                    break;

                }

            } catch (Exception e){
                e.printStackTrace();
            }
            counter++;
        }
        return  returnString;
    }

    private String formatPhoneNumber(String country_code, String mobile_number) {

        String phoneNumber = "";

        if (country_code.startsWith("+")) {

            String code = country_code.replace("+", "");

            if (mobile_number.startsWith("0")) {

                phoneNumber = code.concat(mobile_number.substring(1));

            } else {

                phoneNumber = code.concat(mobile_number);

            }

        }

        AppLog.Log("final_phone_number", phoneNumber);
        return phoneNumber;

    }

    /**
     * Fixes the tab order as Transactions, Orders, Completed, with these titles. The adapter is
     * set after tabLayout.setupWithViewPager in onCreate, and the TabLayout builds its tabs when
     * the adapter arrives.
     */
    private void setupViewPager(ViewPager viewPager) {

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new FragmentTransactions(), "Transactions");
        viewPagerAdapter.addFragment(new FragmentOrders(), "Orders");
        viewPagerAdapter.addFragment(new FragmentCompletedOrders(), "Completed");
        viewPager.setAdapter(viewPagerAdapter);

    }

    /**
     * Starts the floating bubble service when the app may draw over other apps; otherwise sends
     * the user to the overlay settings page.
     */
    private void initializeView() {

        if (!Settings.canDrawOverlays(ActivityMerchantStatement.this)) {

            requestOverlayPermission(ActivityMerchantStatement.this);

        } else {

            startService(new Intent(ActivityMerchantStatement.this, FloatingViewService.class));

        }


    }


    /**
     * Opens the system page where the user grants this package the draw-over-apps permission. It
     * does nothing if the permission is already granted; the result comes back under
     * ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE.
     */
    static void requestOverlayPermission(AppCompatActivity activity) {
        if (!Settings.canDrawOverlays(activity)) {
            // send user to the device settings
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(myIntent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
        }
    }


    /**
     * Closes any confirmation still showing, so at most one exists. It is non-cancelable, so the
     * user must press YES or NO, and YES sends the "U" status command through getStatus.
     */
    public void confirmOrderDialog(String title,String message){

        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.cancel();
            confirmDialog.dismiss();
        }

        confirmDialog = new SweetAlertDialog(ActivityMerchantStatement.this,SweetAlertDialog.SUCCESS_TYPE);
        confirmDialog.setTitleText(title);
        confirmDialog.setContentText(message);
        confirmDialog.setConfirmText("YES");
        confirmDialog.setCancelText("NO");
        confirmDialog.setCancelable(false);
        confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                getStatus("U");

            }
        });

        confirmDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();

            }
        });

        confirmDialog.show();


    }

    /**
     * Shows the QR bitmap in a cancelable dialog; a second call while one is showing is ignored,
     * and the new bitmap is dropped.
     */
    public void generateMerchantQR(Bitmap bitmap){

        if (merchantQrDialog != null && merchantQrDialog.isShowing()) {
            return;
        }

        merchantQrDialog = new Dialog(ActivityMerchantStatement.this, R.style.CustomDialogTheme);
        merchantQrDialog.setContentView(R.layout.dialog_merchant_qr);
        merchantQrDialog.setCancelable(true);
        ImageView qrCode = (ImageView) merchantQrDialog.findViewById(R.id.qrCode);
        qrCode.setImageBitmap(bitmap);
        merchantQrDialog.show();

    }

    /**
     * Handles results from the two overlay settings launches, told apart by request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION) {
            // With RESULT_OK the floating service is started; any other result shows a toast and
            // finish closes this screen.
            if (resultCode == RESULT_OK) {

                initializeView();

            } else { //Permission is not available

                Toast.makeText(ActivityMerchantStatement.this,
                        "Draw over other app permission not available. Closing the application",
                        Toast.LENGTH_SHORT).show();

                finish();

            }
        } else {

            // super only receives codes other than CODE_DRAW_OVER_OTHER_APP_PERMISSION.
            super.onActivityResult(requestCode, resultCode, data);

        }

        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            if (Settings.canDrawOverlays(ActivityMerchantStatement.this)) {

                // continue here - permission was granted
                requestOverlayPermission(ActivityMerchantStatement.this);

            } else {

                AndyUtils.showToast("Floating dialog permissions denied",ActivityMerchantStatement.this);

            }
        }

    }



    /**
     * Builds the screen. The order matters: the layout comes before any findViewById,
     * merchantModel before init, and the view lookups before SetClickListeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        int  screenWidthDp = configuration.smallestScreenWidthDp; //The smallest screen size an application will see in normal operation, corresponding to smallestWidth resource qualifier.

        // The smallest width in dp picks the layout, so a 411 dp phone gets
        // activity_merchants_main and a 600 dp or wider tablet gets the tablet layout, in either
        // orientation.
        if (screenWidthDp >= 600) { // tablet layout

            setContentView(R.layout.activity_merchants_main_tablet);
            AppLog.Log("screen_size***","tablet");

        } else { // phone layout

            setContentView(R.layout.activity_merchants_main);
            AppLog.Log("screen_size***","phone");

        }

        merchantModel = new ViewModelProvider(this).get(MerchantViewModel.class);
        // acquire() without a timeout keeps the screen dimmed-on until onDestroy releases the lock.
        setAppWakeLock();
        // Starts LocUpdateScheduler as a foreground service, passing this text as its
        // "inputExtra".
        startService("Acme Merchant");
        navigationDrawer = (DrawerLayout) findViewById(R.id.drawer_layout_shuttle);
        // Locking the drawer closed blocks the edge swipe, but openDrawer still opens it from
        // code, as the SIDE_MENU broadcast and openDrawer's callers do.
        navigationDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        logoutLayout = (RelativeLayout) navigationView.findViewById(R.id.layoutLogout);
        totalAmountText = findViewById(R.id.txtTotalAmount);
        dateText = (Txt) findViewById(R.id.txtDate);
        fleetNumberText = findViewById(R.id.txtFleetNumber);
        balanceText = findViewById(R.id.txtBalance);
        balanceHolderText = findViewById(R.id.txtBalanceHolder);
        shopNameText = (Txt) findViewById(R.id.txtShopName);
        mainMenuIcon = findViewById(R.id.main_menu);
        statusLayout = findViewById(R.id.ll_status);
        statusIcon = findViewById(R.id.imgstatus_icon);
        statusText = findViewById(R.id.txtStatus);
        toolBarLayout = findViewById(R.id.rlToolBar);
        generateQrButton = findViewById(R.id.btnGenerateQR);
        generateQrButton.setLabelText(getResources().getString(R.string.generate_qr));
        recordTransactionButton = findViewById(R.id.btnRecordTransaction);
        recordTransactionButton.setLabelText(getResources().getString(R.string.make_sale));
        pauseOrdersButton = findViewById(R.id.btnPauseOrders);
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        balanceLockIcon = findViewById(R.id.imgBalanceLock);
        addNumberLayout = findViewById(R.id.llAddNumber);
        bonusLayout = findViewById(R.id.rlBonus);
        phoneNumberText = findViewById(R.id.txtPhoneNumber);
        dailyBonusText = findViewById(R.id.txtDailyBonus);
        dateLayout = findViewById(R.id.llDate);

        addNumberLayout.setOnClickListener(v -> {

            FragmentEditAttendantNumber fragmentEditNumber = new FragmentEditAttendantNumber();
            fragmentEditNumber.show(getSupportFragmentManager().beginTransaction(), "AgentNumber");

        });

        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//              confirm before logging out
                SweetAlertDialog alertDialog = new SweetAlertDialog(ActivityMerchantStatement.this, SweetAlertDialog.WARNING_TYPE);
                alertDialog.setTitleText("Logout");
                alertDialog.setContentText("Are you sure you want to logout?");
                alertDialog.setConfirmText("Yes");
                alertDialog.setCancelText("No");
                alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        try {
                            sweetAlertDialog.dismiss();
                        } catch (Exception ignored) {
                        }
                        // Goes through the static performLogout; the result is the same as calling
                        // Logout.
                        performLogout(ActivityMerchantStatement.this);

                    }
                });

                alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();

                    }
                });

                alertDialog.show();

            }
        });

        // The NEW_TASK and CLEAR_TASK flags make Android clear the task MainHomeScreen starts in
        // before launching it. The event source is saved first so that screen can read it.
        mainMenuIcon.setOnClickListener(view -> {
            preferenceHelper.putEventSource("merchants");
            Intent intent = new Intent(ActivityMerchantStatement.this, MainHomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);


        });

        balanceLockIcon.setOnClickListener(view -> {

           openBalancePinDialog();

        });

        // balanceText is only visible after a correct code; tapping it hides the balance again at
        // once.
        balanceText.setOnClickListener(view -> {

            balanceLockIcon.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.GONE);

        });

        filterLayout = findViewById(R.id.llFilter);

        com.google.android.material.floatingactionbutton.FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(ActivityMerchantStatement.this,ActivityMainMenu.class));

            }
        });

        tabsLayout = findViewById(R.id.tabs);

        viewPager = findViewById(R.id.viewpager);
        tabLayout =  findViewById(R.id.tabs);

        // Linked before setupViewPager sets the adapter; the tabs are built when the adapter
        // arrives.
        tabLayout.setupWithViewPager(viewPager);
        SetDriverProfile(navigationView);
        navigationView.setNavigationItemSelectedListener(this);

        // The "C" command syncs the order-taking state at startup; submit's reply sets the toolbar
        // colour and the pause button from the Offline flag.
        getStatus("C");

        // The listeners it sets on logoutLayout and balanceText replace the ones set earlier in
        // this method, because a view keeps one click listener.
        SetClickListeners();
        setupViewPager(viewPager);

        // The floating-button flag is set true here, which lets onPause start the bubble service
        // when overlays are allowed.
        preferenceHelper.putNotificationStarted(false);
        preferenceHelper.putShowFloatingButton(true);

        if (!Settings.canDrawOverlays(ActivityMerchantStatement.this)) {

            if (!Settings.canDrawOverlays(this)){

                // Asks for the overlay permission through the app's own dialog; its Allow button
                // leads into initializeView.
                quickLaunchAlert(ActivityMerchantStatement.this,"Quick Launch Icon","Acme Agent App requires permission to draw over other apps. We highly recommend this permission");

            }else {

                AppLog.Log("canDrawOverlays: ", ""+Settings.canDrawOverlays(this));

            }

        }

        //location service for the agents or normal drivers (to track device)
        init();
        // Registers the merchant-data and side-menu receiver that onDestroy unregisters.
        ReceiveData();



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Marks the screen destroyed and closes the quick-launch dialog, so it does not outlive
        // its window. The screen's broadcast receiver and wake lock go with it.
        preferenceHelper.putisDestroyed(true);
        preferenceHelper.putNotificationStarted(false);
        AppLog.Log("onDestroy_","On Destroy called");

        hideQuickLaunchAlert();
        // unregisterReceiver throws if the receiver was never registered, so this relies on
        // ReceiveData having run in onCreate.
        unregisterReceiver(statementReceiver);
        wakeLock.release();

    }

    /**
     * Code 910 is the SYSTEM_ALERT_WINDOW request. A grant moves on to the overlay settings screen
     * under CODE_DRAW_OVER_OTHER_APP_PERMISSION; a denial asks again, so the request repeats until
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 910){

            //if permission is granted redirect user to settings to allow draw over other app
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), CODE_DRAW_OVER_OTHER_APP_PERMISSION);

            } else {

                AndyUtils.requestPermission(Manifest.permission.SYSTEM_ALERT_WINDOW,910,ActivityMerchantStatement.this);

            }

        }

    }

    private String getCommonTags() {
        return "UNIQUEID|"+UUID.randomUUID().toString()+"|"
                +"CODEBASE|ANDROID|"
                +"EMAIL|"+preferenceHelper.getEmail()+"|"
                +"DEVICENAME|"+preferenceHelper.getDeviceName()+"|"
                +"IMEI|"+preferenceHelper.getDeviceIMIE()+"|"
                +"CITY|"+preferenceHelper.getCity()+"|"
                +"COUNTRY|"+preferenceHelper.getCountry()+"|"
                +"SESSIONID|"+preferenceHelper.getSessionToken()+"|";
    }

    /**
     * Only the statement entry starts a screen; the other ids fall through.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_profile) {

        } else if (id == R.id.nav_my_trips) {



        } else if (id == R.id.nav_ridercomments) {


        } else if (id == R.id.nav_statement) {

            Intent intent = new Intent(ActivityMerchantStatement.this, StatementActivity.class);
            startActivity(intent);

        }else if(id == R.id.nav_partnerstatement){

        }
        else if (id == R.id.nav_refer) {



        }
        // The drawer closes whichever item was tapped, and returning true marks the item as
        // selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout_shuttle);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Toggles the drawer, so a second SIDE_MENU broadcast closes what the first opened.
     */
    private void openDrawer() {

        if (navigationDrawer.isDrawerOpen(GravityCompat.START))
            navigationDrawer.closeDrawer(GravityCompat.START);
        else navigationDrawer.openDrawer(GravityCompat.START);

    }

    /**
     * Sends a CHANGEMERCHANTSTATUS request whose nested object carries the command letter, for
     * example {"CheckOnlineStatus":"U"}, plus the common tags. The reply is handled in submit.
     */
    public void getStatus(String command_id){

        JSONObject statusObject = new JSONObject();
        try {

            try {
                statusObject.put("CheckOnlineStatus", command_id);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (Exception ignored) {

        }

        JSONObject jRequest = new JSONObject();
        try {

            jRequest.put("FormID", "CHANGEMERCHANTSTATUS");
            jRequest.put("GetRestaurantMenu", statusObject);
            AndyUtils.addCommonTags(jRequest,preferenceHelper);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppLog.Log("request_status_string**", "" + jRequest.toString());
        submit(jRequest);

    }

    /**
     * Logs each status in the list and does nothing else.
     */
    public void getStatus(List<String> lstStatus){

        for (int i=0; i<lstStatus.size(); i++){

            AppLog.Log("order_status_", lstStatus.get(i));

        }

    }

    /**
     * Posts the merchant status JSON and applies the reply to the toolbar and pause button. The
     * reply is decrypted, read as a JSON array, and each element whose Status is "000" sets the UI
     * from its Offline flag; other statuses change nothing.
     */
    private final void submit(final JSONObject jsonObject) {

        StringRequest stringRequest=new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                response -> {

                    submitResponse = PreferenceHelper.daes(response);
                    AppLog.Log("response_status", "" + submitResponse);

                    try {
                        //converting whole response to flat JSONArray
                        JSONArray jMainReader = new JSONArray(submitResponse);
                        //looping each json object to get individual objects
                        for (int i = 0; i < jMainReader.length(); i++) {
                            //fetching object from jsonarray
                            JSONObject jsonResponse = jMainReader.getJSONObject(i);
                            String responseStatus = jsonResponse.getString("Status");

                            if (responseStatus.equals("000")){

                                // An element with status "000" but no Offline key throws here, the
                                // catch logs it, and the UI keeps its last state.
                                String offlineStatus = jsonResponse.getString("Offline");
                                // The event time uses day, three-letter English month, year and
                                // 24-hour time; Locale.ENGLISH keeps the month name the same on
                                // any device language.
                                DateFormat earningsDateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                                String eventDateTime = earningsDateFormat.format(new Date());
                                AndyUtils.FirebaseEventLogger(ActivityMerchantStatement.this,"CHANGEMERCHANTSTATUS", "MerchantEmail: "+preferenceHelper.getEmail()+", DateTime: "+eventDateTime,"OfflineStatus: "+offlineStatus);

                                // "1" means paused: a semi-transparent toolbar and a "Receive
                                // Orders" label. Any other value restores the primary colour and
                                // "Pause Orders", which is the label the click handlers test for.
                                if (offlineStatus.equals("1")){

                                    toolBarLayout.setBackgroundColor(getResources().getColor(R.color.semi_transparent));
                                    pauseOrdersButton.setImageResource(R.drawable.icon_accept_order);
                                    pauseOrdersButton.setLabelText("Receive Orders");

                                }else {

                                    toolBarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    pauseOrdersButton.setImageResource(R.drawable.icon_pause_order);
                                    pauseOrdersButton.setLabelText("Pause Orders");

                                }

                            }

                        }

                    } catch (Exception e) {

                        AppLog.Log("json_exception_status", ""+e.getMessage());

                    }
                },

                error -> {

            AppLog.Log("submit-error", "" + error.getMessage());

        }) {


            // The fixed tag string and the JSON body are encrypted separately into Data and
            // JSONData.
            @Override
            protected Map<String, String> getParams() {
                //Adding parameters to request
                Map<String, String> params = new HashMap<>();
                AppLog.Log("submit-call", "" + jsonObject);
                params.put("Data", PreferenceHelper.eaes("FORMID|MERCHANTDATA|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID|MERCHANTDATA|"));
                AppLog.Log("submit-call4", "" + jsonObject);
                params.put("JSONData", PreferenceHelper.eaes(String.valueOf(jsonObject)));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(String.valueOf(jsonObject)));
                return params;
            }


        };
        AndyUtils.callServer(ActivityMerchantStatement.this, stringRequest);
    }

    /**
     * Builds a popup from the given titles. Its click listener returns false, so taps are not
     * consumed and only close the popup.
     */
    public void orderStatusPopupMenu(ActivityMerchantStatement context, View v, List<String> lstMenuItems){

        orderStatusMenu = new PopupMenu(context,v);

        for (int i=0; i<lstMenuItems.size(); i++){

            orderStatusMenu.getMenu().add(lstMenuItems.get(i));
            AppLog.Log("order_status1", lstMenuItems.get(i));

        }

        orderStatusMenu.setOnMenuItemClickListener(item -> false);
        orderStatusMenu.show();

    }

    class menuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public menuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {

            AppLog.Log("position_selected", item.getItemId() + " Name: " + item.getTitle());

            switch (item.getItemId()) {

            }

            return false;
        }

    }

    /**
     * Shows the app's own prompt for the draw-over-apps permission, once at a time. It has no
     * title bar and a transparent window so the layout's own shape shows.
     */
    public void quickLaunchAlert(Context mContext, String titleText,String messageText){

        if (quickLaunchDialog != null && quickLaunchDialog.isShowing()) {
            return;
        }

        //new dialog
        quickLaunchDialog = new Dialog(mContext);
        quickLaunchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quickLaunchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quickLaunchDialog.setContentView(R.layout.dialog_quick_launch);
        // Non-cancelable: back and outside taps are ignored, so it closes through Allow or
        // hideQuickLaunchAlert.
        quickLaunchDialog.setCancelable(false);
        TextView title = quickLaunchDialog.findViewById(R.id.txtTitle);
        TextView message = quickLaunchDialog.findViewById(R.id.txtMessage);
        TextView allow = quickLaunchDialog.findViewById(R.id.txtAllow);
        title.setText(titleText);
        message.setText(messageText);
        // initializeView runs before dismiss, so the settings page or the floating service starts
        // while the dialog is still up.
        allow.setOnClickListener(view -> {

            initializeView();
            quickLaunchDialog.dismiss();


        });

        quickLaunchDialog.show();

    }

    /**
     * Called from onDestroy so the dialog does not outlive its window.
     */
    public void hideQuickLaunchAlert(){

        if (quickLaunchDialog != null && quickLaunchDialog.isShowing()) {

            quickLaunchDialog.dismiss();

        }

    }

    private void updateToken(String inAppToken){

        if(preferenceHelper.getEmail() == null){

            return;

        }

        if(inAppToken == null){

            return;

        }

        boolean isDriverOnline = preferenceHelper.getIsDriverOnline();

        if (preferenceHelper.getEmail().isEmpty() || preferenceHelper.getEmail().length() == 0) {

            return;

        }

        if (inAppToken.isEmpty() || inAppToken.length() == 0) {

            return;

        }

        String uniqueId = UUID.randomUUID().toString();

        final StringBuilder submitRequest = new StringBuilder();
        submitRequest.append("FORMID|UPDATEINAPPID");
        submitRequest.append("|INAPPTEXTID|" + inAppToken);
        submitRequest.append("|UNIQUEID|" + uniqueId);
        submitRequest.append(AndyUtils.getCommonTagsCoreApi(preferenceHelper));

        AppLog.Log("request_fcm_token", ""+submitRequest.toString());

        StringRequest request = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response = PreferenceHelper.daes(response);
                AppLog.Log("response_fcm_token", "" + response);
                String [] splitarray = response.split("|");


                String [] mainarray = new String[splitarray.length/2];

                String [] secarray = new String[splitarray.length/2];

                int xcounter = 0;

                String sstring = "" ;

                try {

                    // response is a flat "KEY|VALUE|KEY|VALUE|" list
                    while (response.length() > 0) {
                        int firstsep = response.indexOf('|');
                        mainarray[xcounter] = response.substring(0,firstsep);

                        sstring = response.substring(firstsep + 1);
                        int secsep = sstring.indexOf('|');

                        if (secsep < 0){
                            response = "";
                        }else {
                            response = sstring.substring(secsep + 1);
                            sstring = sstring.substring(0,secsep);
                        }

                        secarray[xcounter] = sstring ;

                        xcounter++ ;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                String responseStatus = FindInArray(mainarray,secarray,"STATUS");
                String responseMessage = FindInArray(mainarray,secarray,"MESSAGE");

                if (responseStatus.equals("000")){

                } else if (responseStatus.equals("091")){

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                //Adding parameters to request
                Map<String, String> params = new HashMap<>();
                params.put("DATA", PreferenceHelper.eaes(submitRequest.toString()));
                AppLog.Log("updatetokencall", "" + submitRequest.toString());
                params.put("COUNTRY", preferenceHelper.getCountry());
                params.put("CITY", preferenceHelper.getCity());

                //returning parameter
                return params;
            }

        };
        AndyUtils.callServer(ActivityMerchantStatement.this, request);

    }

    /**
     * Sends the Firebase token to the server through merchantModel; the reply reaches the token
     * observer set up in init. A null or empty email or token stops the request.
     */
    public void fcmTokenPayload(String inAppToken){

        if(preferenceHelper.getEmail() == null){

            return;

        }

        if(inAppToken == null){

            return;

        }

        boolean isDriverOnline = preferenceHelper.getIsDriverOnline();

        if (preferenceHelper.getEmail().isEmpty() || preferenceHelper.getEmail().length() == 0) {

            return;

        }

        if (inAppToken.isEmpty() || inAppToken.length() == 0) {

            return;

        }

        String method = "UPDATEINAPPID";
        String uniqueId = UUID.randomUUID().toString();


        StringBuilder submitRequest = new StringBuilder();
        // The request text reads "FORMID|UPDATEINAPPID|INAPPTEXTID|<token>|" followed by the
        // core-API common tags.
        final StringBuilder commonTags = submitRequest.append("FORMID|" + method+ "|")
                .append("INAPPTEXTID|" + inAppToken+ "|")
                .append(AndyUtils.getCommonTagsCoreApi(preferenceHelper));

        AppLog.Log("request_fcm_token", ""+commonTags.toString());

        merchantModel.requestUpdateToken(commonTags.toString());

    }

    /**
     * Takes a dim-screen wake lock under the tag "My Tag"; it is acquired once per onCreate.
     */
    public void setAppWakeLock(){

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        wakeLock.acquire();

    }

    /**
     * Shows a non-cancelable code dialog; the right code reveals the balance for a short time.
     * Cancel is the way out when the code is not known.
     */
    public void openBalancePinDialog(){

        if (balancePinDialog != null && balancePinDialog.isShowing()) {
            return;
        }
        //new dialog
        balancePinDialog = new Dialog(ActivityMerchantStatement.this, R.style.NewDialogTheme);
        balancePinDialog.setContentView(R.layout.dialog_show_balance);
        balancePinDialog.setCancelable(false);
        MyFontEdittextView txtShowBalCode = balancePinDialog.findViewById(R.id.txtShowBalCode);
        Txt btnCancel = (Txt) balancePinDialog.findViewById(R.id.btnCancel);
        Txt btnSubmit = (Txt) balancePinDialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view -> {

            // The entered text is compared character for character with the stored code. A wrong
            // code leaves the dialog open and shows a toast.
            if (txtShowBalCode.getText().toString().equals(preferenceHelper.getCodeEnc())){

                balanceLockIcon.setVisibility(View.GONE);
                balanceText.setVisibility(View.VISIBLE);
                balancePinDialog.dismiss();

                // hide the balance again after 6 seconds
                relockThread = new Thread() {

                    @Override
                    public void run() {

                        try {
                            sleep(6000);
                        } catch (InterruptedException ignored) {

                        }
                        // Views may only change on the UI thread, so the relock is posted back
                        // through runOnUiThread. An interrupt only shortens the wait.
                        runOnUiThread(() -> {

                            balanceLockIcon.setVisibility(View.VISIBLE);
                            balanceText.setVisibility(View.GONE);

                        });

                    }

                };

                relockThread.start();

            }else {

                AndyUtils.showToast("Please enter the correct code",ActivityMerchantStatement.this);

            }

        });

        btnCancel.setOnClickListener(view -> {

            balancePinDialog.dismiss();

        });

        balancePinDialog.show();
    }

    public static void setMerchantDetails(String merchantId, String balance, String paidDate, String paidAmount, String totalAmount, String merchantName, String salesAgent, String commission){



    }

    /**
     * Posts the driver state change and applies the reply. Each "000" element can store
     * FleetEngine and AgentUniqueID, and then sets the online flags by NewStatus according to the
     * engine.
     */
    public void driverOnlineStatus2(final JSONObject jsonObject) {

        StringRequest stringRequest=new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                response -> {

                    response = PreferenceHelper.daes(response);
                    AppLog.Log("response_changestatus", "" + response);
                    AppLog.Log("response_url", preferenceHelper.getServerUrl());
                    // The loading dialog closes before parsing, so a bad reply does not leave it
                    // spinning.
                    sweetAlertRemove(loadingDialog);
                    try {

                        //converting whole response to flat JSONArray
                        JSONArray jMainReader = new JSONArray(response);

                        //looping each json object to get individual objects
                        for (int i = 0; i < jMainReader.length(); i++) {
                            //fetching object from jsonarray
                            JSONObject jsonResponse = jMainReader.getJSONObject(i);
                            String responseStatus = jsonResponse.getString("Status");
                            if (responseStatus.equals("000")) {

                                if (jsonResponse.has("FleetEngine")) {

                                    preferenceHelper.putLocUpdateEngine(jsonResponse.optString("FleetEngine"));
                                    AppLog.Log("agent_unique_id", preferenceHelper.getLocUpdateEngine());

                                }

                                if (jsonResponse.has("AgentUniqueID")) {

                                    preferenceHelper.putAgentUniqueID(jsonResponse.optString("AgentUniqueID"));

                                }

                                // The engine is read after the FleetEngine value above may have
                                // changed it, so a reply can switch engines and be handled under
                                // the new one. The match ignores case.
                                if (preferenceHelper.getLocUpdateEngine().equalsIgnoreCase("LITTLE")){

                                    if (jsonResponse.has("NewStatus")) {

                                        if (jsonResponse.getString("NewStatus").equals("ONLINE")) {

                                            preferenceHelper.putDriverOffline(false);
                                            preferenceHelper.putIsDriverOnline(true,"DA-NEWSTATE==ONLINE");

                                            // Going online refreshes the Firebase token, which
                                            // leads to fcmTokenPayload.
                                            checkToken();

                                        } else {

                                            preferenceHelper.putDriverOffline(true);
                                            preferenceHelper.putIsDriverOnline(false,"DA-NEWSTATE==OFFLINE");

                                        }

                                    }

                                }else if (preferenceHelper.getLocUpdateEngine().equalsIgnoreCase("GOOGLE")){

                                    if (jsonResponse.has("NewStatus")) {

                                        String newStatus = jsonResponse.getString("NewStatus");
                                        if (newStatus.equals("ONLINE")) {
                                            AppLog.Log("online_status1", ""+newStatus);

                                            preferenceHelper.putDriverOffline(false);
                                            preferenceHelper.putIsDriverOnline(true,"DA-NEWSTATE==ONLINE");
                                            AppLog.Log("response_state4", "got here");
                                            // Under GOOGLE the tracking component is also told by
                                            // broadcast to start or stop.
                                            AndyUtils.sendBroadcast(ActivityMerchantStatement.this, AppConstants.BRMethod.ENABLE_TRACKING.name,"","");

                                            checkToken();

                                        } else {

                                            preferenceHelper.putIsDriverOnline(false,"DA-NEWSTATE==OFFLINE");
                                            preferenceHelper.putDriverOffline(true);
                                            preferenceHelper.putIsDriverOnline(false,"DA-SWITCHKNOWN");
                                            AppLog.Log("response_state5", "got here");
                                            AndyUtils.sendBroadcast(ActivityMerchantStatement.this, AppConstants.BRMethod.DISABLE_TRACKING.name,"","");

                                        }

                                    }

                                    // Runs whenever the engine is GOOGLE, even without NewStatus;
                                    // its reply goes to the online-status observer set up in init.
                                    vehicleStateModel.onlineStatusRequest(preferenceHelper.getAgentUniqueID());

                                    AppLog.Log("onlineStatus", "got_here4: " );

                                }



                            }else if (responseStatus.equals("091")){

                            }

                        }

                    } catch (Exception e) {

                        AppLog.Log("json_exception", e.getMessage());

                    }
                },

                error -> {

                    AppLog.Log("submit-error","" + error.getMessage());
                    sweetAlertRemove(loadingDialog);

                }) {
            @Override
            protected Map<String, String> getParams() {
                //Adding parameters to request
                Map<String, String> params = new HashMap<>();
                AppLog.Log("submit-call", "" + jsonObject);
                // Same body layout as submit: a fixed encrypted tag string in Data and the
                // encrypted JSON in JSONData.
                params.put("Data", PreferenceHelper.eaes("FORMID|JSONDATA|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID|JSONDATA|"));
                AppLog.Log("submit-call4", "" + jsonObject);
                params.put("JSONData", PreferenceHelper.eaes(String.valueOf(jsonObject)));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(String.valueOf(jsonObject)));

                AppLog.Log("params_key_value1", "" + params.toString());
                for (Map.Entry<String, String> entry : params.entrySet()) {

                    AppLog.Log("params_key_value", ""+entry.getKey()+":"+entry.getValue());

                }
                return params;

            }

        };

        AndyUtils.callServer(ActivityMerchantStatement.this, stringRequest);

    }


    /*requesting the driver's online state*/
    public void getDriverOnlineStatus2(final boolean getStatus, final boolean setStatus) {

        // Builds a CHANGESTATE request; only setStatus shapes it. With true, as from onResume,
        // DriverStatus is {"Status":"G"}, otherwise an empty object.
        JSONObject jobjStatus = new JSONObject();
        try {

            jobjStatus.put("FORMID", "CHANGESTATE");

            JSONObject jrequest = new JSONObject();
            if(setStatus){

                jrequest.put("Status","G");

            }

            jobjStatus.put("DriverStatus", jrequest);

            AndyUtils.addCommonTags(jobjStatus,preferenceHelper);

        } catch (Exception e) {

            AppLog.Log("json_exception", e.getMessage());

        }

        AppLog.Log("request_changestatus", "" + jobjStatus.toString());

        driverOnlineStatus2(jobjStatus);

    }

    /**
     * Asks Firebase for the instance token, then stores it and sends it.
     */
    private void checkToken() {
        try{
            FirebaseInstanceId.getInstance().getInstanceId().
                    addOnCompleteListener(task -> {

                        try {

                            // getResult throws when the task failed, and the inner catch logs
                            // that, so no token is stored or sent.
                            String firebaseToken = task.getResult().getToken();
                            Log.d("_fcm_token", "token received");
                            preferenceHelper.putFCMToken(firebaseToken);
                            fcmTokenPayload(firebaseToken);

                        }catch (Exception ex){

                            AppLog.Log("fcm_token", ex.getMessage());

                        }

                    });

        }catch(Exception ex){

        }
    }

    /**
     * Asks again for Google's navigation terms. The prompt is non-cancelable and has no cancel
     * button, and a refusal calls this method again, so the SDK starts only once the terms are
     * accepted.
     */
    public void navSDKTermsNConditionsDialog() {

        SweetAlertDialog myPopPin = new SweetAlertDialog(ActivityMerchantStatement.this, SweetAlertDialog.WARNING_TYPE);
        myPopPin.setTitleText("\n You are required to accept Google terms and condions to proceed \n");
        myPopPin.setConfirmText("Accept");
        myPopPin.setCancelable(false);
        myPopPin.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();

                NavigationApi.showTermsAndConditionsDialog(ActivityMerchantStatement.this, "Terms and conditions", new NavigationApi.OnTermsResponseListener() {
                    @Override
                    public void onTermsResponse(boolean areTermsAccepted) {

                        if (areTermsAccepted) {

                            AndyUtils.showToast("Terms accepted " + areTermsAccepted, ActivityMerchantStatement.this);

                            new LocUpdateScheduler().driverSDK(MA.getInstance(), preferenceHelper);

                        }else {

                            navSDKTermsNConditionsDialog();

                        }

                    }
                });

            }
        });

        myPopPin.show();
    }

    /**
     * Shows the loading dialog unless one is already showing; the show is wrapped so a failed show
     * does not break the caller.
     */
    private void sweetLoadingShow() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        loadingDialog.setTitleText("Loading..");
        loadingDialog.setCancelable(false);

        try {

            loadingDialog.show();

        } catch (Exception ignored) {

        }

    }

    /**
     * Dismisses quietly: null is skipped and dismiss failures are swallowed.
     */
    private void sweetAlertRemove(SweetAlertDialog pDialog) {

        if (pDialog != null) {

            try {
                pDialog.dismiss();
            } catch (Exception ignored) {

            }

        }

    }

    /**
     * Fills the header from the transactions tab's selection and hands the order data to the
     * orders fragment. Both balance views are hidden, so the balance is only shown after the code
     * dialog.
     */
    @Override
    public void onHandleSelection(String merchantReference, String balance, String paidAmount, String paymentDate, String totalPayment, String merchantName, String salesAgent, String commission, String orders) {
        AppLog.Log("merchant_details","MerchantName: "+merchantName+" MerchantReference: "+merchantReference);



        fleetNumberText.setText(merchantReference);
        preferenceHelper.putRestaurantId(merchantReference);

        balanceText.setVisibility(View.GONE);
        balanceHolderText.setVisibility(View.GONE);

        if (balance != null){

            // "#,###" groups thousands and drops decimals, so "1234567.8" shows as "1,234,568"
            // after the currency code.
            NumberFormat formatter = new DecimalFormat("#,###");
            balanceText.setText(preferenceHelper.getCurrencyCode()+" "+formatter.format(Double.parseDouble(balance)));

        }
        AppLog.Log("merchant_name",merchantName);
        preferenceHelper.putRestaurantName(merchantName);
        shopNameText.setText(merchantName);

        if (totalPayment != null){

            //set to amount textview
            NumberFormat formatter = new DecimalFormat("#,###");
            totalAmountText.setText(preferenceHelper.getCurrencyCode()+" "+formatter.format(Double.parseDouble(totalPayment)));

        }else {

            // A null total shows the currency code and "0.0", not a formatted zero.
            totalAmountText.setText(preferenceHelper.getCurrencyCode()+" "+"0.0");

        }

        //set date to textview
        dateText.setText(paymentDate);

        AppLog.Log("sales_agents", salesAgent);
        // The bonus row appears only for a real agent; a null, empty or literal "null" value
        // leaves it hidden.
        if (salesAgent != null && !salesAgent.isEmpty() && !salesAgent.equals("null")) {

            AppLog.Log("sales_agents2", salesAgent);
            bonusLayout.setVisibility(View.VISIBLE);
            phoneNumberText.setText(salesAgent);
            dailyBonusText.setText(preferenceHelper.getCurrencyCode() + ". " + commission);

        }

        // ordersFragment must already be set through setOnDataListener.
        ordersFragment.onHandleResult(orders);

    }


    /**
     * Called by the orders fragment so onHandleSelection can pass it order data.
     */
    public void setOnDataListener(FragmentOrders listener){

        this.ordersFragment = listener;
    }

    /**
     * ContextCompat.startForegroundService uses startForegroundService where the platform needs
     * it, so the service must promote itself to the foreground soon after it starts.
     */
    public void startService(String message) {
        Intent serviceIntent = new Intent(this, LocUpdateScheduler.class);
        serviceIntent.putExtra("inputExtra", message);

        ContextCompat.startForegroundService(this, serviceIntent);
    }

    /**
     * Listens for the app's own "com.craft.little.code" broadcasts, which must carry this package
     * name as a category. The "method" extra picks the action: merchant figures for the header, or
     * opening the drawer.
     */
    public void ReceiveData(){

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.craft.little.code");
        filter.addCategory(getPackageName());
        statementReceiver=new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context c, Intent i)
            {

                receivedMethod = i.getStringExtra("method");

                // A broadcast without "method" becomes "", which matches neither branch and is
                // ignored.
                if (receivedMethod == null){
                    receivedMethod = "";
                }


                if (receivedMethod.equals(AppConstants.BRMethod.TRANSACTIONS_DATA.name)){

                    // The extras map by number: data2 is the merchant reference, data3 the
                    // balance, data4 the last payment (read but not shown), data5 the payment
                    // date, data6 the total, data7 the shop name, data8 the sales agent, and data9
                    // the bonus.
                    String showLock = i.getStringExtra("data2");
                    String merchantBalance  = i.getStringExtra("data3");
                    String paymentDate  = i.getStringExtra("data5");
                    String lastPayment  = i.getStringExtra("data4");
                    String payment  = i.getStringExtra("data6");
                    String shopName  = i.getStringExtra("data7");
                    String salesAgent  = i.getStringExtra("data8");
                    String bonus  = i.getStringExtra("data9");

                    // The rest of this branch matches onHandleSelection, so changes to the header
                    // display belong in both places.
                    fleetNumberText.setText(showLock);
                    preferenceHelper.putRestaurantId(showLock);

                    balanceText.setVisibility(View.GONE);
                    balanceHolderText.setVisibility(View.GONE);

                    if (merchantBalance != null){

                        NumberFormat formatter = new DecimalFormat("#,###");
                        balanceText.setText(preferenceHelper.getCurrencyCode()+" "+formatter.format(Double.parseDouble(merchantBalance)));

                    }
                    AppLog.Log("merchant_name",shopName);
                    preferenceHelper.putRestaurantName(shopName);
                    shopNameText.setText(shopName);


                    if (payment != null){

                        //set to amount textview
                        NumberFormat formatter = new DecimalFormat("#,###");
                        totalAmountText.setText(preferenceHelper.getCurrencyCode()+" "+formatter.format(Double.parseDouble(payment)));

                    }else {

                        totalAmountText.setText(preferenceHelper.getCurrencyCode()+" "+"0.0");

                    }

                    dateText.setText(paymentDate);

                    AppLog.Log("sales_agents", salesAgent);
                    if (salesAgent != null && !salesAgent.isEmpty() && !salesAgent.equals("null")) {

                        AppLog.Log("sales_agents2", salesAgent);
                        bonusLayout.setVisibility(View.VISIBLE);
                        phoneNumberText.setText(salesAgent);
                        dailyBonusText.setText(preferenceHelper.getCurrencyCode() + ". " + bonus);

                    }

                }else  if (receivedMethod.equals(AppConstants.BRMethod.SIDE_MENU.name)){

                    AppLog.Log("side_menu_respone", "got here");

                    // Opens the drawer through the static helper even though it is locked closed
                    // against swipes.
                    triggerOpenDrawer(ActivityMerchantStatement.this);

                }

            }
        };

        // From Android 14, a receiver registered at runtime must state whether it is exported.
        // On every version it is registered as not exported (before Android 13 through the
        // manifest's signature permission), so only broadcasts from this app reach it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            ContextCompat.registerReceiver(this, statementReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        } else {

            ContextCompat.registerReceiver(this, statementReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        }

    }

    /**
     * Clears the notification flag whenever the screen leaves view.
     */
    @Override
    protected void onStop() {
        super.onStop();

        preferenceHelper.putNotificationStarted(false);

    }

    @Override
    protected void onPause() {
        super.onPause();

        // These preference flags let other parts of the app see that the screen is in the
        // background.
        preferenceHelper.putonPause(true);
        preferenceHelper.putNotificationStarted(false);

        // The floating service starts whenever the screen is paused with the permission to draw
        // over other apps, and onResume stops it. The bubble therefore only shows while this screen
        // is not in front. Without the permission, only the Quick Launch dialog asks for it.
        if (preferenceHelper.getShowFloatingButton() && Settings.canDrawOverlays(this)){

            AppLog.Log("Switch_value3", preferenceHelper.getShowFloatingButton()+"");

            initializeView();

        }


    }

    /**
     * Static access to openDrawer for the broadcast receiver.
     */
    static void triggerOpenDrawer(ActivityMerchantStatement activity){

        activity.openDrawer();

    }

    /**
     * Runs on each return to the screen: it refreshes the driver state, clears the paused and
     * destroyed flags, removes the bubble, and posts a location update.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Sends CHANGESTATE with Status "G"; the reply can start the fleet and terms chain that
        // init set up.
        getDriverOnlineStatus2(false,true);

        preferenceHelper.putonPause(false);
        preferenceHelper.putisDestroyed(false);

        stopService(new Intent(ActivityMerchantStatement.this, FloatingViewService.class));

        // Uses the stored position, so the update carries no new fix.
        quickCheckTrips(preferenceHelper.getCurrentLatLng());

    }

    /**
     * Posts one location update to the location URL, tagged LOCUPDATE_V1 for the GOOGLE engine and
     * LOCUPDATE otherwise.
     */
    private void quickCheckTrips(String lastLatLng){

        String email = preferenceHelper.getEmail();

        String versionName = "" ;
        String bearing = "0";
        String versionCode = "" ;

        // If the package info lookup fails, VERSION goes out empty.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode =  Integer.toString(pInfo.versionCode);

        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder submitRequest = new StringBuilder();

        if (preferenceHelper.getLocUpdateEngine().equalsIgnoreCase("GOOGLE")){

            submitRequest.append("FORMID|LOCUPDATE_V1|");

        }else {

            submitRequest.append("FORMID|LOCUPDATE|");

        }

        // Called from onResume, LL and OLDLL both carry the same stored position, and bearing is
        // always "0".
        submitRequest.append("LL|"+ lastLatLng + "|");
        submitRequest.append("BEARING|"+ bearing + "|");
        submitRequest.append("OLDLL|" + preferenceHelper.getCurrentLatLng() + "|");
        submitRequest.append("EMAIL|" + email + "|");
        submitRequest.append("CURRENTTIMER|" + preferenceHelper.getTimer() + "|");
        submitRequest.append("BATTERYLIFE|" + preferenceHelper.getBatLife() + "|");
        submitRequest.append("VERSION|" + versionCode + "|");
        submitRequest.append("COUNTRY|" + preferenceHelper.getCountry() + "|");
        submitRequest.append("CITY|" + preferenceHelper.getCity() + "|");
        submitRequest.append("SESSIONID|" + preferenceHelper.getSessionToken() + "|");

        if (!(preferenceHelper.getRequestId().isEmpty()) || preferenceHelper.getRequestId() != null) {

            submitRequest.append("TRIPID|" + preferenceHelper.getRequestId() + "|");

        }

        // Commas become semicolons, so "Car,Bike" is sent as "Car;Bike".
        submitRequest.append("VEHICLETYPES|" + preferenceHelper.getDriverVehicleType().replace(",", ";") + "|");
        submitRequest.append(AndyUtils.getSimpleCommonTags(preferenceHelper));

        AppLog.Log("request_QUICKLOC_MS", "" + submitRequest.toString());
        AppLog.Log("locupdate_url_MS", "" + AndyUtils.locUpdateURL(preferenceHelper));

        StringRequest request = new StringRequest(Request.Method.POST, AndyUtils.locUpdateURL(preferenceHelper), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                AppLog.Log("response_QUICKLOC_MS", "" + PreferenceHelper.daes(response));
                // The raw reply, still encrypted, is broadcast as QUICK_LOC_UPDATE; only the log
                // line decrypts it. Network errors are ignored.
                AndyUtils.sendBroadcast(ActivityMerchantStatement.this, AppConstants.BRMethod.QUICK_LOC_UPDATE.name,response,"");

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                //Adding parameters to request
                Map<String, String> params = new HashMap<>();
                // As in Logout, DATA holds the encrypted tag string and COUNTRY and CITY go in
                // plain text.
                params.put("DATA", PreferenceHelper.eaes(submitRequest.toString()));
                AppLog.Log("tests-call", "" + submitRequest.toString());
                params.put("COUNTRY", preferenceHelper.getCountry());
                params.put("CITY", preferenceHelper.getCity());
                //returning parameter
                return params;

            }

        };
        AndyUtils.callServer(ActivityMerchantStatement.this, request);

    }


}
