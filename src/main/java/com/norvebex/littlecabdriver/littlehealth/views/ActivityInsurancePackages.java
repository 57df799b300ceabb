/*
 * Shows the driver's insurance packages, filtered by provider, and opens the claim screen for
 * subscribed drivers. onCreate sends a GETINSURANCEPROVIDERS form through submitNew. Its response
 * fills the shared packages list and a new list adapter, then chains insuranceProviders, whose
 * response fills the provider spinner and stores the driver's security questions, mobile number
 * and ID number in preferences. Choosing a spinner entry filters the list adapter by that
 * provider, so the adapter has to exist before spinnerListeners runs, and this chain makes sure it
 * does. Every request posts the same two form fields and shares one loading dialog, and a
 * broadcast receiver reruns the fetch when a subscription changes.
 */
package com.norvebex.littlecabdriver.littlehealth.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.adapters.AdapterInsurancePackages;
import com.norvebex.littlecabdriver.adapters.NewInsurancePackagesAdapter;
import com.norvebex.littlecabdriver.littlehealth.ActivityInsuranceClaim;
import com.norvebex.littlecabdriver.main.ActivityInsuranceHome;
import com.norvebex.littlecabdriver.model.InsurancePackagesModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.Txt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in fields set in onCreate and in the Volley response callbacks, which Volley
 * delivers on the main thread, so the fields are never touched from two threads at once.
 */
public class ActivityInsurancePackages extends AppCompatActivity {

    RecyclerView packagesList;
    AdapterInsurancePackages packagesAdapter;
    /**
     * Package models from the latest GETINSURANCEPROVIDERS reply with status 000. submitNew clears
     * and refills it, the list adapter is built on it, and the claim screen receives it.
     */
    List<InsurancePackagesModel> packages;

    /**
     * The one loading dialog shared by all requests. sweetLoadingShow replaces it only when it is
     * not showing, so overlapping requests share it and the first to finish closes it.
     */
    SweetAlertDialog loadingDialog;
    /**
     * Claim button: spinnerListeners shows or hides it per provider, and SetListeners makes it
     * open the claim screen.
     */
    RelativeLayout fileClaimLayout;

    ImageView backButton;
    Spinner providerSpinner;
    Txt poweredText;
    ImageView logoImage;

    PreferenceHelper preferenceHelper;

    ArrayList<HashMap<String, String>> dataList;

    NewInsurancePackagesAdapter newPackagesAdapter;
    /**
     * Method extra last read by the receiver; it is never null after onReceive because a missing
     * extra becomes an empty string.
     */
    String method;
    /**
     * Registered in ReceiveData and unregistered in onDestroy, so ReceiveData has to run before
     * the activity is destroyed, as onCreate ensures.
     */
    BroadcastReceiver receiver;

    /**
     * The back arrow returns to the insurance home screen through goBack.
     */
    private void InitToolbar(String title) {
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    /**
     * Uses layout_spinner_item for both the closed spinner and its dropdown, with each provider
     * string put in its textView. Setting a new adapter replaces the earlier entries, so each call
     * shows exactly the given array; for example, two ids give a two-row dropdown.
     */
    private void SetSpinnerData(String[] providers, Spinner spinner) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item, R.id.textView, providers);
        arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_item);
        spinner.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();
    }

    private void callServer(StringRequest request) {
        // With no network the request is never queued, neither listener runs, and the loading
        // dialog is closed here.
        if (!AndyUtils.isNetworkAvailable(this)) {
            sweetAlertRemove(loadingDialog);
            return;
        }
        // Any retry policy the caller set is replaced here, so the policy in effect is a 5000 ms
        // timeout with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MS.getInstance(getApplicationContext()).addToRequestQueue(request);
        AppLog.Log("callserver-LUS", request.toString() + "");
    }

    private void goBack() {
        // CLEAR_TOP with SINGLE_TOP brings an existing home screen forward and removes the
        // activities above it instead of stacking a second copy, and finish then drops this screen
        // as well.
        Intent i = new Intent(this, ActivityInsuranceHome.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Posts the LISTINSURANCEPROVIDERNAMES form and, on reply, fills the provider spinner and
     * stores the contact fields found in the response. After PreferenceHelper.daes the reply must
     * be a JSON array; anything else goes to the catch, which only logs and closes the dialog.
     */
    private final void listInsuranceProviders(final JSONObject object) {
        sweetLoadingShow();
        // The JSON text is captured now, because append calls toString at once, so later edits to
        // object do not change the body that getParams sends.
        final StringBuilder sb = new StringBuilder();
        sb.append(object);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = PreferenceHelper.daes(response);
                        AppLog.Log("response_insurance_providers", "" + response);
                        sweetAlertRemove(loadingDialog);

                            try {
                                JSONArray jsonArray = new JSONArray(response);

                                // These and status are declared outside the loop, so a key missing
                                // from one object keeps the value of an earlier object: if object
                                // 0 has MobileNumber and object 1 does not, both passes store
                                // object 0's number.
                                String security_questions = "";
                                String phone_number = "";
                                String driver_id = "";

                                String status = "";
                                String message = "";
                                String providers_list = "";
                                // Sized to the whole reply, but only the first providerCount slots
                                // are ever handed to the spinner, so unused null slots never reach
                                // it.
                                String[] providers_array = new String[jsonArray.length()];
                                int providerCount = 0;


                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    // A missing Status likewise keeps the previous object's
                                    // status, so that object takes the same branch as the one
                                    // before it.
                                    if (jsonObject.has("Status")) {
                                        status = jsonObject.getString("Status");
                                    }

                                    if (jsonObject.has("Message")) {
                                        message = jsonObject.getString("Message");
                                    }

                                    if (jsonObject.has("InsuranceProviders")) {
                                        providers_list = jsonObject.getString("InsuranceProviders");
                                    }

                                    if (jsonObject.has("SecurityQuestions")) {
                                        security_questions = jsonObject.getString("SecurityQuestions");
                                    }

                                    if (jsonObject.has("MobileNumber")) {
                                        phone_number = jsonObject.getString("MobileNumber");
                                    }

                                    if (jsonObject.has("IDNumber")) {
                                        driver_id = jsonObject.getString("IDNumber");
                                    }

                                    // Written on every pass, so the preferences end up holding the
                                    // values as of the last object; an empty reply writes nothing.
                                    preferenceHelper.putSecurityQuestions(security_questions);
                                    preferenceHelper.putMobileNumber(phone_number);
                                    preferenceHelper.putDriverIdNumber(driver_id);

                                    //Check status

                                    if (status.equals("000")) {

                                        // InsuranceProviders holds a JSON array in string form. If
                                        // no object so far carried that key, the text is not a
                                        // JSON array and the catch ends the loop.
                                        JSONArray provlist = new JSONArray(providers_list);

                                        //Extract providers data

                                        String[] providerslist = new String[provlist.length()];

                                        for (int a = 0; a < provlist.length(); a++) {

                                            JSONObject provobj = provlist.getJSONObject(a);

                                            // getString throws when ProviderID is missing, so a
                                            // single entry without it leaves the spinner and its
                                            // listener unchanged.
                                            String provider = provobj.getString("ProviderID");

                                            AppLog.Log("providers***", provider);
                                            providerslist[a] = provider;

                                        }
                                        //Load providers array into the providers spinner
                                        SetSpinnerData(providerslist, providerSpinner);
                                        // The selection listener is set only after the spinner has
                                        // entries. It filters newPackagesAdapter, which submitNew
                                        // sets before it starts this request.
                                        spinnerListeners();

                                    } else {
                                        // Objects with any other status must carry ProviderID
                                        // themselves; without it getString throws and the
                                        // remaining objects are skipped.
                                        String providerid = jsonObject.getString("ProviderID");

                                        AppLog.Log("ins_provider", providerid);
                                        // Each such id goes in after those of earlier such
                                        // objects, and the spinner is rebuilt from the ids so far,
                                        // so the last pass decides what the spinner shows.
                                        providers_array[providerCount++] = providerid;
                                        //Load providers array into the providers spinner
                                        SetSpinnerData(Arrays.copyOf(providers_array, providerCount), providerSpinner);
                                        spinnerListeners();
                                    }

                                }


                            } catch (Exception e) {
                                // A parse error stops the loop at the bad object; spinner entries
                                // and preferences written before it remain.
                                AppLog.Log("submit-exception", "" + e.getMessage());
                                sweetAlertRemove(loadingDialog);
                            }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error only logs and closes the dialog, and the
                        // spinner keeps its previous entries.
                        AppLog.Log("submit-error", "" + error.getMessage());
                        sweetAlertRemove(loadingDialog);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The form body has two fields: Data holds the field layout FORMID|JSONDATA| and
                // JSONData holds the request JSON, each passed through PreferenceHelper.eaes.
                Map<String, String> findMap = new HashMap<>();
                AppLog.Log("submit-call", "" + sb.toString());
                findMap.put("Data", PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                findMap.put("JSONData", PreferenceHelper.eaes(sb.toString()));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(sb.toString()));
                return findMap;
            }

        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(3000 * 2, 0, 0.0f));
        // Caching is off, so every call reaches the server instead of reusing a stored reply.
        jsonObjectRequest.setShouldCache(false);
        callServer(jsonObjectRequest);
    }

    /**
     * Reads ProviderID from every object of the reply, whatever its status, and fills the spinner
     * without setting its listener. The first object without ProviderID throws, and the spinner
     * then keeps its old entries.
     */
    private final void listInsuranceProviders1(final JSONObject object) {
        sweetLoadingShow();
        final StringBuilder sb = new StringBuilder();
        sb.append(object);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        response = PreferenceHelper.daes(response);
                        AppLog.Log("response_insurance_providers", "" + response);
                        sweetAlertRemove(loadingDialog);

                            try {
                                JSONArray jsonArray = new JSONArray(response);

                                // One slot per reply object, so the spinner gets exactly as many
                                // entries as the reply has objects, in reply order.
                                String[] providers_array = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    String provider_id = jsonObject.getString("ProviderID");

                                    providers_array[i] = provider_id;
                                }

                                //Load providers array into the providers spinner
                                SetSpinnerData(providers_array, providerSpinner);

                            } catch (Exception e) {
                                AppLog.Log("submit-exception", "" + e.getMessage());
                                sweetAlertRemove(loadingDialog);
                            }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.Log("submit-error", "" + error.getMessage());
                        sweetAlertRemove(loadingDialog);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> findMap = new HashMap<>();
                AppLog.Log("submit-call", "" + sb.toString());
                findMap.put("Data", PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                findMap.put("JSONData", PreferenceHelper.eaes(sb.toString()));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(sb.toString()));
                return findMap;
            }

        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(3000 * 2, 0, 0.0f));
        jsonObjectRequest.setShouldCache(false);
        callServer(jsonObjectRequest);
    }

    /**
     * Appends status 000 packages to packages without clearing it first, and collects each field
     * into arrays indexed by reply position.
     */
    private final void submit(final JSONObject object) {
        sweetLoadingShow();
        final StringBuilder sb = new StringBuilder();
        sb.append(object);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                response -> {
                    response = PreferenceHelper.daes(response);
                    AppLog.Log("response_insurance", "" + response);
                    sweetAlertRemove(loadingDialog);

                    InsurancePackagesModel insuranceModel = null;

                    try {
                        JSONArray jsonArray = new JSONArray(response);

                        String status;
                        String provider_id = "";
                        String package_id = "";
                        String description = "";
                        String benefits = "";
                        String conditions = "";
                        String cost = "";
                        String subscribed = "";
                        String terms_url = "";
                        String benefits_url = "";

                        // Indexed by reply position, so a slot whose object had another status
                        // stays null; if only the second of three objects has another status, the
                        // middle slot of every array is null.
                        String[] provider_ids = new String[jsonArray.length()];
                        String[] package_ids = new String[jsonArray.length()];
                        String[] descriptions = new String[jsonArray.length()];
                        String[] benefitslist = new String[jsonArray.length()];
                        String[] conditionslist = new String[jsonArray.length()];
                        String[] costamount = new String[jsonArray.length()];
                        String[] subscribed_level = new String[jsonArray.length()];
                        String[] terms = new String[jsonArray.length()];
                        String[] benefits_uri = new String[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // getString throws when Status is missing, ending the loop at that
                            // object with the earlier packages already added.
                            status = jsonObject.getString("Status");

                            //Check status

                            if (status.equals("000")) {

                                // optString yields an empty string for a missing key, so a package
                                // with absent fields is still added.
                                provider_id = jsonObject.optString("ProviderID");
                                package_id = jsonObject.optString("PackageID");
                                description = jsonObject.optString("Description");
                                benefits = jsonObject.optString("Benefits");
                                conditions = jsonObject.optString("Conditions");
                                cost = jsonObject.optString("Cost");
                                subscribed = jsonObject.optString("Subscribed");
                                terms_url = jsonObject.optString("TAndCURL");
                                benefits_url = jsonObject.optString("BenefitsURL");

                                insuranceModel = new InsurancePackagesModel(provider_id,
                                        package_id, description, benefits, conditions,
                                        cost, subscribed, terms_url, benefits_url);

                                packages.add(insuranceModel);

                                provider_ids[i] = provider_id;
                                package_ids[i] = package_id;
                                descriptions[i] = description;
                                benefitslist[i] = benefits;
                                conditionslist[i] = conditions;
                                costamount[i] = cost;
                                subscribed_level[i] = subscribed;
                                terms[i] = terms_url;
                                benefits_uri[i] = benefits_url;

                            } else if (status.equals("091")) {
                            }

                        }

                        packagesAdapter = new AdapterInsurancePackages(this, provider_ids, package_ids, descriptions, benefitslist, conditionslist, costamount, subscribed_level, terms, benefits_uri);
                        packagesAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        AppLog.Log("submit-exception", "" + e.getMessage());
                        sweetAlertRemove(loadingDialog);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.Log("submit-error", "" + error.getMessage());
                        sweetAlertRemove(loadingDialog);

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> findMap = new HashMap<>();
                AppLog.Log("submit-call", "" + sb.toString());
                findMap.put("Data", PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                findMap.put("JSONData", PreferenceHelper.eaes(sb.toString()));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(sb.toString()));
                return findMap;
            }

        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(3000 * 2, 0, 0.0f));
        jsonObjectRequest.setShouldCache(false);
        callServer(jsonObjectRequest);
    }

    /**
     * Posts the GETINSURANCEPROVIDERS form, rebuilds the package list from the reply, then chains
     * the provider request. The dialog closes before parsing, so the dialog that
     * insuranceProviders opens at the end is a new one, not this one.
     */
    private final void submitNew(final JSONObject object) {
        sweetLoadingShow();
        final StringBuilder sb = new StringBuilder();
        sb.append(object);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(),
                response -> {
                    response = PreferenceHelper.daes(response);
                    AppLog.Log("response_insurance_packages", "" + response);
                    sweetAlertRemove(loadingDialog);

                    InsurancePackagesModel insuranceModel = null;

                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // Cleared only after the reply parses as an array, so an unreadable reply
                        // keeps the packages from before.
                        packages.clear();

                        String status;
                        String provider_id = "";
                        String package_id = "";
                        String description = "";
                        String benefits = "";
                        String conditions = "";
                        String cost = "";
                        String subscribed = "";
                        String terms_url = "";
                        String benefits_url = "";

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // A missing Status throws here. packages then holds only the objects
                            // before it, and the adapter, provider list and listener are not
                            // rebuilt.
                            status = jsonObject.getString("Status");

                            //Check status

                            if (status.equals("000")) {

                                // optString gives an empty string for any missing key, so among
                                // these objects only Status is required.
                                provider_id = jsonObject.optString("ProviderID");
                                package_id = jsonObject.optString("PackageID");
                                description = jsonObject.optString("Description");
                                benefits = jsonObject.optString("Benefits");
                                conditions = jsonObject.optString("Conditions");
                                cost = jsonObject.optString("Cost");
                                subscribed = jsonObject.optString("Subscribed");
                                terms_url = jsonObject.optString("TAndCURL");
                                benefits_url = jsonObject.optString("BenefitsURL");

                                insuranceModel = new InsurancePackagesModel(provider_id,
                                        package_id, description, benefits, conditions,
                                        cost, subscribed, terms_url, benefits_url);

                                // Only status 000 objects become packages: for a reply of three
                                // objects where one has another status, the list gets two entries.
                                packages.add(insuranceModel);

                            } else if (status.equals("091")) {
                            }

                        }

                        // A new adapter is built on every reply and replaces the previous one on
                        // the list below, and spinnerListeners filters whichever adapter this
                        // field holds.
                        newPackagesAdapter = new NewInsurancePackagesAdapter(this, packages);
                        newPackagesAdapter.notifyDataSetChanged();

                        /** Creating a LinearLayoutManager */
                        LinearLayoutManager linearLay = new LinearLayoutManager(getApplicationContext());
                        /** Setting the Layout to the RecyclerView */
                        packagesList.setLayoutManager(linearLay);
                        /** To make the coming list visible from animation */
                        packagesList.setItemAnimator(new DefaultItemAnimator());

                        /** Setting ListAdapter to the ListContainer */
                        packagesList.setAdapter(newPackagesAdapter);

                        // Requested only after the adapter exists, because spinner selections
                        // filter newPackagesAdapter.
                        insuranceProviders();
                        // Set here as well as in the provider reply, so selections still filter
                        // when the provider request fails.
                        spinnerListeners();

                    } catch (Exception e) {
                        // Any parse error only logs and closes the dialog, and the provider
                        // request is then not sent.
                        AppLog.Log("json_exception", "" + e.getMessage());
                        sweetAlertRemove(loadingDialog);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.Log("json_error", "" + error.getMessage());
                        sweetAlertRemove(loadingDialog);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> findMap = new HashMap<>();
                AppLog.Log("submit-call", "" + sb.toString());
                findMap.put("Data", PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                AppLog.Log("submit-call2", "" + PreferenceHelper.eaes("FORMID" + "|" + "JSONDATA" + "|"));
                findMap.put("JSONData", PreferenceHelper.eaes(sb.toString()));
                AppLog.Log("submit-call3", "" + PreferenceHelper.eaes(sb.toString()));
                return findMap;
            }

        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(3000 * 2, 0, 0.0f));
        jsonObjectRequest.setShouldCache(false);
        callServer(jsonObjectRequest);
    }

    /**
     * Start progress dialog
     **/
    private void sweetLoadingShow() {

        // A dialog that is already showing is reused, so nested or overlapping calls never stack
        // two dialogs.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                return;
        }

        loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        loadingDialog.setTitleText("Loading. Please wait...");
        // Not cancelable, so the driver cannot dismiss it; in this class only sweetAlertRemove
        // closes it.
        loadingDialog.setCancelable(false);
        // Exceptions from show are swallowed, so the request is still sent when the dialog cannot
        // be displayed.
        try {
            loadingDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the GETINSURANCEPROVIDERS request with the common tags from AndyUtils. On a
     * JSONException the partly built JSON is still sent.
     */
    public void GetInsurancePackages() {
        JSONObject json = new JSONObject();
        try {
            json.put("FORMID", "GETINSURANCEPROVIDERS");
            AndyUtils.addCommonTags(json, preferenceHelper);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.Log("request_insurance_packages", String.valueOf(json));
        submitNew(json);
    }

    /**
     * Listens for the com.craft.little.code broadcast and refetches packages when its method extra
     * is INSURANCE_SUBSCRIPTION or INSURANCE_UNSUBSCRIPTION; any other method is ignored.
     */
    public void ReceiveData() {
        IntentFilter r = new IntentFilter();
        r.addAction("com.craft.little.code");
        registerReceiver(receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                method = intent.getStringExtra("method");
                // A missing extra becomes empty, so the equals checks below cannot throw.
                if (method == null) {
                    method = "";
                }
                if (method.equals("INSURANCE_SUBSCRIPTION")) {
                    GetInsurancePackages();
                } else if (method.equals("INSURANCE_UNSUBSCRIPTION")) {
                    GetInsurancePackages();
                }
            }
        }, r);
    }

    /**
     * Called from submitNew once the package list is built, and its reply fills the provider
     * spinner.
     */
    public void insuranceProviders() {
        JSONObject json = new JSONObject();
        try {
            json.put("FORMID", "LISTINSURANCEPROVIDERNAMES");
            AndyUtils.addCommonTags(json, preferenceHelper);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listInsuranceProviders(json);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_packages);

        InitToolbar("My Insurance Packages");

        // Created before GetInsurancePackages, which needs it for the common tags and the server
        // URL.
        preferenceHelper = new PreferenceHelper(this);

        // Views are found before any request, because the reply handlers write to the list,
        // spinner, logo, text and claim button.
        packagesList = (RecyclerView) findViewById(R.id.lstPackages);
        fileClaimLayout = (RelativeLayout) findViewById(R.id.llFileClaim);
        poweredText = (Txt) findViewById(R.id.txtPowered);
        logoImage = (ImageView) findViewById(R.id.img_pic);

        providerSpinner = (Spinner) findViewById(R.id.spn_insurance_provider);

        // Must exist before the first reply arrives, since submitNew clears and fills it.
        packages = new ArrayList<>();
        dataList = new ArrayList<>();

        GetInsurancePackages();
        SetListeners();
        ReceiveData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in ReceiveData, so no refresh is started after the screen
        // is gone.
        unregisterReceiver(receiver);
    }

    /**
     * Skips a null dialog and swallows exceptions from dismiss, so a failing close never stops the
     * caller's handling.
     */
    private void sweetAlertRemove(SweetAlertDialog sweetAlert) {
        if (sweetAlert != null) {
            try {
                sweetAlert.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The claim button opens ActivityInsuranceClaim only when a provider id is stored in
     * preferences. Otherwise it logs the stored ids and shows a toast asking the driver to
     * subscribe.
     */
    public void SetListeners() {

        fileClaimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (preferenceHelper.getInsuranceProviderId() == null || preferenceHelper.getInsuranceProviderId().isEmpty()) {
                    AppLog.Log("claim_details", "provider_id: " + preferenceHelper.getInsuranceProviderId() + " package_id: " + preferenceHelper.getInsurancePackageId());
                    AndyUtils.showToast("Please subscribe to a package to continue", ActivityInsurancePackages.this);
                } else {
                    Intent intent = new Intent(ActivityInsurancePackages.this, ActivityInsuranceClaim.class);
                    // The cast holds because onCreate makes packages an ArrayList, and putting it
                    // in the intent also needs each InsurancePackagesModel to be serializable.
                    intent.putExtra("object_list", (Serializable) packages);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Replaces any earlier selection listener, so calling this after each reply leaves exactly one
     * listener. It needs newPackagesAdapter to be set first.
     */
    public void spinnerListeners() {

        providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                AppLog.Log("selected_item", providerSpinner.getSelectedItem().toString());
                // The adapter filter receives the provider string itself, the same text shown in
                // the spinner.
                newPackagesAdapter.getFilter().filter(providerSpinner.getSelectedItem().toString());

                // NSSF shows the powered-by text and the NSSF logo and hides the claim button; any
                // other provider reverses all three.
                if (providerSpinner.getSelectedItem().toString().equals("NSSF")) {

                    poweredText.setVisibility(View.VISIBLE);
                    logoImage.setImageResource(R.drawable.nssf_logo);
                    fileClaimLayout.setVisibility(View.GONE);

                } else {
                    poweredText.setVisibility(View.GONE);
                    logoImage.setImageResource(R.drawable.my_insurance);
                    fileClaimLayout.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

}
