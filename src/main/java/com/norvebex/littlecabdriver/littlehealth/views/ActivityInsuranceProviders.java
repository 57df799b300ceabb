/*
 * Lists insurance packages fetched from a server and lets the user filter them by provider through
 * a spinner. onCreate sends a GETINSURANCEPROVIDERS request through submitNew. That response
 * refills the shared providerModels list, attaches a new NewInsuranceProvidersAdapter to the
 * RecyclerView, and only then calls insuranceProviders, whose LISTINSURANCEPROVIDERNAMES reply
 * fills the spinner. This order ensures newProvidersAdapter exists before the spinner listener
 * filters it. All requests share one POST form shape, one loading-dialog field and the callServer
 * gate. A broadcast whose method extra is INSURANCE_SUBSCRIPTION repeats the whole chain, and the
 * receiver registered in onCreate is unregistered in onDestroy.
 */
package com.norvebex.littlecabdriver.littlehealth.views;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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
import com.norvebex.littlecabdriver.adapters.AdapterInsuranceProviders;
import com.norvebex.littlecabdriver.adapters.NewInsuranceProvidersAdapter;
import com.norvebex.littlecabdriver.model.InsuranceProvidersModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.Txt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityInsuranceProviders extends AppCompatActivity {

    PreferenceHelper preferenceHelper;

    AdapterInsuranceProviders providersAdapter;
    NewInsuranceProvidersAdapter newProvidersAdapter;
    List<InsuranceProvidersModel> providerModels;
    /**
     * Only addedProviderIds is created here; providerNames gets its list in onCreate.
     * addedProviderIds is never cleared, so it gathers every distinct ProviderID seen across all
     * submitNew responses for the life of the activity.
     */
    List<String> providerNames, addedProviderIds = new ArrayList<>();
    ImageView backButton, providerLogo;
    Spinner providerSpinner;
    RecyclerView providersList;
    ImageView emptyView;
    /**
     * A single loading dialog is shared by all requests: sweetLoadingShow replaces it and
     * sweetAlertRemove closes it.
     */
    SweetAlertDialog loadingDialog;
    /**
     * providerId ends up holding the ProviderID of the last status "000" element of the latest
     * submitNew response. methodName holds the last broadcast's method extra, or "" when that
     * extra is absent.
     */
    String methodName, providerId;
    Txt poweredByText;
    /**
     * Kept so that onDestroy can unregister the same receiver that ReceiveData registered.
     */
    BroadcastReceiver xyz;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_providers);
        InitToolbar("Insurance Providers");
        preferenceHelper = new PreferenceHelper(this);
        providersList = findViewById(R.id.lstProviders);
        providerSpinner = findViewById(R.id.spn_insurance_provider);
        emptyView = findViewById(R.id.tvListEmpty);
        providerLogo = findViewById(R.id.img_pic);
        providerModels = new ArrayList<>();
        // The reply arrives later through Volley's listener on the main thread, after onCreate has
        // returned. By then poweredByText below has been found, which the spinner listener needs.
        GetInsuranceProviders();
        // Must run exactly once per instance: onDestroy unregisters only the receiver held in xyz,
        // so a second call would overwrite it.
        ReceiveData();
        providerNames = new ArrayList<String>();
        poweredByText = findViewById(R.id.txtPowered);
    }

    private void InitToolbar(String title) {
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    private void SetSpinnerData(String[] providers, Spinner spinner) {
        // One item layout serves both the closed spinner and its drop-down, with each name placed
        // in that layout's textView. Each call replaces the previous adapter, so the spinner shows
        // only the latest array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.layout_spinner_item, R.id.textView, providers);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * With no network, nothing is queued, neither listener runs, and the loading dialog is closed.
     */
    private void callServer(StringRequest request) {
        // Connectivity is checked only at call time. If the network is up but the request later
        // fails, the error listener closes the dialog instead.
        if (!AndyUtils.isNetworkAvailable(ActivityInsuranceProviders.this)) {
            sweetAlertRemove(loadingDialog);
            return;
        }
        // This policy replaces the 6000 ms, zero-retry policy that each caller sets before calling
        // here. The queued request therefore uses a 5000 ms timeout with Volley's default retry
        // count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MS.getInstance(getApplicationContext()).addToRequestQueue(request);
        AppLog.Log("callserver-LUS", "" + request.toString());
    }


    private void goBack(){
        Intent intent = new Intent(this, ActivityInsuranceProviders.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Requests the provider names and fills the spinner from the reply. Its only caller is
     * insuranceProviders, which runs from submitNew's success path.
     */
    private final void listInsuranceProviders(final JSONObject requestData){
        // The dialog is shown before queuing, so every outcome must close it: the response
        // listener, the parse catch, the error listener, and callServer when offline.
        sweetLoadingShow();
        final String serverurl = preferenceHelper.getServerUrl();
        StringRequest stringRequest =  new StringRequest(Request.Method.POST, serverurl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The raw body goes through PreferenceHelper.daes before parsing. Unless the
                // result is JSON array text, the catch below runs.
                String server_response = PreferenceHelper.daes(response);
                AppLog.Log("response_insurance_providers", "" + server_response);
                sweetAlertRemove(loadingDialog);

                try {
                    JSONArray jsonArray = new JSONArray(server_response);

                    // These are declared outside the loop, so a key missing from one element keeps
                    // the value from an earlier element. For example, if element 0 has Status
                    // "000" and element 1 has no Status, element 1 is also handled as "000".
                    String status = "", message = "", insuranceProviders = "", security_questions = "", mobile_number = "", id_number = "";
                    // Sized to the whole response, so providerCount, which counts only the
                    // non-"000" elements, can never index past its end.
                    String[] providerIds = new String[jsonArray.length()];
                    int providerCount = 0;

                    for (int a = 0; a < jsonArray.length(); a++){
                        JSONObject jsonObject = jsonArray.getJSONObject(a);

                        if (jsonObject.has("Status")) {
                            status = jsonObject.getString("Status");
                        }
                        if (jsonObject.has("Message")) {
                            message = jsonObject.getString("Message");
                        }
                        if (jsonObject.has("InsuranceProviders")) {
                            insuranceProviders = jsonObject.getString("InsuranceProviders");
                        }
                        if (jsonObject.has("SecurityQuestions")) {
                            security_questions = jsonObject.getString("SecurityQuestions");
                        }
                        if (jsonObject.has("MobileNumber")) {
                            mobile_number = jsonObject.getString("MobileNumber");
                        }
                        if (jsonObject.has("IDNumber")) {
                            id_number = jsonObject.getString("IDNumber");
                        }

                        // Written once per element, including "" defaults and carried-over values,
                        // so the last element decides what stays stored.
                        preferenceHelper.putSecurityQuestions(security_questions);
                        preferenceHelper.putMobileNumber(mobile_number);
                        preferenceHelper.putDriverIdNumber(id_number);

                        if(status.equals("000")){
                            // For status "000", the InsuranceProviders value is itself a JSON
                            // array held as a string. For example,
                            // "[{\"ProviderID\":\"A\"},{\"ProviderID\":\"B\"}]" fills the spinner
                            // with A then B, replacing whatever earlier elements set.
                            JSONArray array = new JSONArray(insuranceProviders);
                            String[] providers_names = new String[array.length()];

                            for(int b = 0; b < array.length(); b++){
                                JSONObject object = array.getJSONObject(b);
                                // getString throws when an entry lacks ProviderID, which ends the
                                // whole parse in the catch below and leaves the spinner as it was
                                // last set.
                                String provider = object.getString("ProviderID");
                                AppLog.Log("providers***",provider);
                                providers_names[b] = provider;
                            }
                            SetSpinnerData(providers_names, providerSpinner);
                            // The listener is reattached each time the spinner is refilled; the
                            // spinner keeps only the most recent listener.
                            setListeners();
                        }
                        else {
                            // For any other status, the element's own ProviderID goes in after
                            // those of earlier such elements, and the spinner is rebuilt from them
                            // after each such element.
                            String provider = jsonObject.getString("ProviderID");
                            AppLog.Log("ins_provider", provider);
                            providerIds[providerCount++] = provider;
                            SetSpinnerData(Arrays.copyOf(providerIds, providerCount), providerSpinner);
                            setListeners();
                        }
                    }
                }catch (Exception e){
                    // A JSON error stops the loop at the failing element. Spinner contents and
                    // preferences written for earlier elements remain.
                    AppLog.Log("json_exception", "" + e.getMessage());
                    sweetAlertRemove(loadingDialog);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.Log("submit-error",""+error.getMessage());
                sweetAlertRemove(loadingDialog);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the POST body, so requestData is read
                // then. Both form fields pass through PreferenceHelper.eaes: Data carries a fixed
                // field list and JSONData carries the request object.
                Map<String,String> params = new HashMap<String, String>();
                AppLog.Log("submit-call",""+requestData.toString());
                params.put("Data", PreferenceHelper.eaes("FORMID|JSONDATA|"));
                AppLog.Log("submit-call2",""+PreferenceHelper.eaes("FORMID|JSONDATA|"));
                params.put("JSONData", PreferenceHelper.eaes(requestData.toString()));
                AppLog.Log("submit-call3",""+PreferenceHelper.eaes(requestData.toString()));
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, 0, 0.0F));
        // Volley will not store this response, so a repeated call always goes to the server.
        stringRequest.setShouldCache(false);
        callServer(stringRequest);
    }


    /**
     * Sends the same form-shaped POST as submitNew, but appends to providerModels without clearing
     * it. It also fills parallel arrays for AdapterInsuranceProviders.
     */
    private final void submit(final JSONObject object){
        sweetLoadingShow();
        final String serverurl = preferenceHelper.getServerUrl();
        StringRequest submitgoodrequest =new StringRequest(Request.Method.POST, serverurl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                String server_response = PreferenceHelper.daes(response);
                AppLog.Log("response_insurance",""+server_response);
                sweetAlertRemove(loadingDialog);
                List<JSONArray> jsonArrayList = new ArrayList<>();

                try{
                    JSONArray jsonArray = new JSONArray(server_response);
                    // These parallel arrays are indexed by response position. A position whose
                    // element's status is not "000" stays null.
                    String[] providerIds = new String[jsonArray.length()], packageIds = new String[jsonArray.length()], descriptions =
                            new String[jsonArray.length()], benefits = new String[jsonArray.length()], conditions = new String[jsonArray.length()],
                            costs = new String[jsonArray.length()], subscribed = new String[jsonArray.length()], tAndCURLs = new String[jsonArray.length()],
                            benefitsURls = new String[jsonArray.length()];

                    for(int a=0;a<jsonArray.length();a++){
                        JSONObject object1 = jsonArray.getJSONObject(a);
                        String status = object1.getString("Status");

                        if (status.equals("000")){
                            // Every field is read with getString, so an element missing any one of
                            // them throws and ends the parse in the catch below.
                            String providerId = object1.getString("ProviderID"),
                                    packageId = object1.getString("PackageID"), description = object1.getString("Description"),
                                    benefit = object1.getString("Benefits"), condition = object1.getString("Conditions"),
                                    cost = object1.getString("Cost"), subscription = object1.getString("Subscribed"), tAndCURL = object1.getString("TAndCURL")
                                    ,benefits_url = object1.getString("BenefitsURL");

                            InsuranceProvidersModel model = new InsuranceProvidersModel(providerId, packageId, description, benefit,
                                    condition, cost, subscription, tAndCURL, benefits_url);
                            // Appended to the shared list.
                            providerModels.add(model);

                            providerIds[a] = providerId;
                            packageIds[a] = packageId;
                            descriptions[a] = description;
                            benefits[a] = benefit;
                            conditions[a] = condition;
                            costs[a] = cost;
                            subscribed[a] = subscription;
                            tAndCURLs[a] = tAndCURL;
                            benefitsURls[a] = benefits_url;

                        }else if (status.equals("091")){
                        }
                    }

                    providersAdapter = new AdapterInsuranceProviders(ActivityInsuranceProviders.this, providerIds, packageIds, descriptions, benefits, conditions,
                                costs, subscribed, tAndCURLs, providerModels, benefitsURls);
                    providersAdapter.notifyDataSetChanged();
                }catch (Exception e) {
                    AppLog.Log("submit-exception",""+e.getMessage());
                    sweetAlertRemove(loadingDialog);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                        AppLog.Log("submit-error",""+error.getMessage());
                sweetAlertRemove(loadingDialog);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String, String>();
                AppLog.Log("submit-call",""+object.toString());
                params.put("Data", PreferenceHelper.eaes("FORMID|JSONDATA|"));
                AppLog.Log("submit-call2",""+PreferenceHelper.eaes("FORMID|JSONDATA|"));
                params.put("JSONData", PreferenceHelper.eaes(object.toString()));
                AppLog.Log("submit-call3",""+PreferenceHelper.eaes(object.toString()));
                return params;
            }
        };

        submitgoodrequest.setRetryPolicy(new DefaultRetryPolicy(6000, 0, 0.0F));
        submitgoodrequest.setShouldCache(false);
        callServer(submitgoodrequest);
    }

    /**
     * Fetches the package list. On success it rebuilds providerModels and the RecyclerView
     * adapter, then chains to the spinner request.
     */
    private final void submitNew(final JSONObject object) {
        sweetLoadingShow();
        final String serverurl = preferenceHelper.getServerUrl();
        StringRequest submitgoodrequest =new StringRequest(Request.Method.POST, serverurl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                String server_response = PreferenceHelper.daes(response);
                AppLog.Log("response_insurance",""+server_response);
                sweetAlertRemove(loadingDialog);
                List<JSONArray> jsonArrayList = new ArrayList<>();

                try{
                    JSONArray jsonArray = new JSONArray(server_response);
                    // The list is cleared only after the body parses as an array, so an
                    // unparseable reply leaves the previous models in place. Clearing keeps
                    // repeated refreshes, such as after the subscription broadcast, from listing
                    // items twice.
                    providerModels.clear();
                    String[] providerIds = new String[jsonArray.length()], packageIds = new String[jsonArray.length()], descriptions =
                            new String[jsonArray.length()], benefits = new String[jsonArray.length()], conditions = new String[jsonArray.length()],
                            costs = new String[jsonArray.length()], subscribed = new String[jsonArray.length()], tAndCURLs = new String[jsonArray.length()];

                    for(int a=0;a<jsonArray.length();a++){
                        JSONObject object1 = jsonArray.getJSONObject(a);
                        String status = object1.getString("Status");

                        if (status.equals("000")){
                            // Only ProviderID is required: getString throws if it is missing. The
                            // fields below use optString and become "" when absent.
                            providerId = object1.getString("ProviderID");
                            // The contains check keeps addedProviderIds free of duplicates; for
                            // example, IDs A, A, B leave it holding A, B.
                            if (!addedProviderIds.contains(providerId)){
                                addedProviderIds.add(providerId);
                            }
                            String packageId = object1.optString("PackageID"),
                                    description = object1.optString("Description"),
                                    benefit = object1.optString("Benefits"),
                                    condition = object1.optString("Conditions"),
                                    cost = object1.optString("Cost"),
                                    subscription = object1.optString("Subscribed"),
                                    tAndCURL = object1.optString("TAndCURL"),
                                    benefitsURL = object1.optString("BenefitsURL");

                            InsuranceProvidersModel model = new InsuranceProvidersModel(providerId, packageId, description, benefit,
                                    condition, cost, subscription, tAndCURL, benefitsURL);
                            providerModels.add(model);

                        }else if (status.equals("091")){
                        }
                    }

                    // A new adapter is built over the model list on each
                    // response.
                    newProvidersAdapter = new NewInsuranceProvidersAdapter(ActivityInsuranceProviders.this, providerModels);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    providersList.setLayoutManager(mLayoutManager);
                    providersList.setItemAnimator(new DefaultItemAnimator());
                    providersList.setAdapter(newProvidersAdapter);
                    newProvidersAdapter.notifyDataSetChanged();

                    // The spinner request is sent only here, once newProvidersAdapter exists,
                    // because selecting a spinner item filters that adapter.
                    insuranceProviders();
                    // Attaching the listener here means it is in place even before the spinner
                    // request returns.
                    setListeners();
                }catch (Exception e) {
                    AppLog.Log("submit-exception",""+e.getMessage());
                    sweetAlertRemove(loadingDialog);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.Log("submit-error",""+error.getMessage());
                sweetAlertRemove(loadingDialog);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String, String>();
                AppLog.Log("submit-call",""+object.toString());
                params.put("Data", PreferenceHelper.eaes("FORMID|JSONDATA|"));
                AppLog.Log("submit-call2",""+PreferenceHelper.eaes("FORMID|JSONDATA|"));
                params.put("JSONData", PreferenceHelper.eaes(object.toString()));
                AppLog.Log("submit-call3",""+PreferenceHelper.eaes(object.toString()));
                return params;
            }
        };

        submitgoodrequest.setRetryPolicy(new DefaultRetryPolicy(6000, 0, 0.0F));
        submitgoodrequest.setShouldCache(false);
        callServer(submitgoodrequest);
    }

    private void sweetLoadingShow() {
        // Returns early while a dialog is already showing, so overlapping requests share one
        // dialog, and the first sweetAlertRemove closes it for all of them.
        if(loadingDialog != null && loadingDialog.isShowing()) return;

        loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        loadingDialog.setTitleText("Loading. Please wait...");
        // The user cannot dismiss the dialog; only sweetAlertRemove closes it.
        loadingDialog.setCancelable(false);
        try{
            // Any exception from show is swallowed, and the field still refers to the dialog that
            // was not shown.
            loadingDialog.show();
        }
        catch (Exception e){}
    }

    public void insuranceProviders(){

        JSONObject object = new JSONObject();

        try {
            // Its reply is parsed by listInsuranceProviders into spinner names.
            object.put("FORMID", "LISTINSURANCEPROVIDERNAMES");

            AndyUtils.addCommonTags(object, preferenceHelper);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.Log("request_insurance_providers", object.toString());
        listInsuranceProviders(object);
    }

    public void GetInsuranceProviders(){

        JSONObject object = new JSONObject();

        try {
            // Its reply is parsed by submitNew into the package list.
            object.put("FORMID", "GETINSURANCEPROVIDERS");

            AndyUtils.addCommonTags(object, preferenceHelper);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.Log("request_insurance", object.toString());
        submitNew(object);
    }

    public void ReceiveData(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.craft.little.code");
        xyz = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //Gather extra data here
                methodName = intent.getStringExtra("method");

                // A missing extra becomes "", so equals below cannot throw. Only
                // INSURANCE_SUBSCRIPTION triggers a reload; other methods are ignored.
                if(methodName == null){methodName = "";}
                if( methodName.equals("INSURANCE_SUBSCRIPTION") ){
                    GetInsuranceProviders();
                }
            }
        };
        registerReceiver(xyz, intentFilter);
    }

    public void setListeners(){

        providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppLog.Log("selected_item", providerSpinner.getSelectedItem().toString());
                // The selected entry's text becomes the adapter's filter query, so filtering uses
                // the provider IDs exactly as the server sent them.
                newProvidersAdapter.getFilter().filter(providerSpinner.getSelectedItem().toString());

                // One provider name shows the powered-by text and its own logo. Every other name
                // hides the text and shows the generic image.
                if (providerSpinner.getSelectedItem().toString().equals("NSSF")){
                    poweredByText.setVisibility(View.VISIBLE);
                    providerLogo.setImageResource(R.drawable.nssf_logo);
                }else {
                    poweredByText.setVisibility(View.GONE);
                    providerLogo.setImageResource(R.drawable.insurance_providers);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that ReceiveData stored in xyz. The call relies on ReceiveData
        // having run in onCreate.
        unregisterReceiver(xyz);
    }

    private void sweetAlertRemove(SweetAlertDialog sweetAlert){
        if (sweetAlert != null)
            try{
                // Exceptions from dismiss are swallowed, so closing the same dialog twice, as the
                // response listeners and their catch blocks can do, does no harm.
                sweetAlert.dismiss();
            }catch (Exception e){

            }
    }

}
