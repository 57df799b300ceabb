/*
 * Landing screen of the Savings & Loans section, showing the user's accounts and an ad banner.
 * onCreate sets up the toolbar, views, click listeners and accounts adapter, then init() attaches
 * observers to the login and ads LiveData and asks for an ad campaign. onResume either shows the
 * accounts passed in the intent or sends a login request, whose result reaches the adapter through
 * the login observer. A second path builds an encrypted "KEY|VALUE|" message with
 * refresh_landing_page, posts it through Volley in refreshLandingPage, and parses the decrypted
 * reply with FindInArray. Both paths store customer data in the shared PreferenceHelper.
 */
package com.norvebex.littlecabdriver.littlebank;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.adapters.LittleBankDashBoardAdapter;
import com.norvebex.littlecabdriver.littlebank.responsemodel.Account;
import com.norvebex.littlecabdriver.littlebank.responsemodel.LoginResponseModel;
import com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel;
import com.norvebex.littlecabdriver.model.Campaign;
import com.norvebex.littlecabdriver.model.CampaignsResponseModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.utills.StatusBarUtils;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel;
import com.norvebex.littlecabdriver.widget.Txt;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@AndroidEntryPoint(AppCompatActivity.class)
public class LittleBankLandingPage extends Hilt_LittleBankLandingPage {
    LinearLayout rootLayout,homeLayout , savingsLayout, requestLoansLayout, sendMoneyLayout, payBillsLayout, settingsLayout;
    Txt messageText;
    RecyclerView accountsList;
    ConstraintLayout adsLayout;
    ImageView adImage;

    private List<Account> lstAccounts;
    private LittleBankDashBoardAdapter dashBoardAdapter;
    LoginViewModel loginViewModel;
    UtilityFunctionsViewModel utilityViewModel;
    private Handler mHandler = new Handler();
    PreferenceHelper preferenceHelper;
    boolean refreshing;
    String activityName="";
    String adUrl="";
    /**
     * Posting this runnable to mHandler clears the refreshing flag; onDestroy removes it so it
     * cannot run after the activity is gone.
     */
    private final Runnable mRunnable = () -> refreshing= false;


    private void ErrorDialog(String msg) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(msg)
                .show();
    }

    public static String FindInArray(String[] ArrayID, String[] ArrayValue, String StringToFind)
    {
        if (StringToFind == "")
            return "";
        // Only the search key is uppercased, so entries in ArrayID must already be uppercase to
        // match. For example, FindInArray(["STATUS","BALANCE"], ["OKAY","100"], "status") returns
        // "OKAY".
        String upperToFind = StringToFind.toUpperCase(); //Not Case-Sensitive
        for (int i = 0; i < ArrayID.length; i++)
        {
            // An exception for one index, such as a null ID or a value array shorter than the ID
            // array, is logged, and the scan moves on to the next index.
            try {
                if(ArrayID[i].equals(upperToFind) )
                {
                    return ArrayValue[i];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty string means "not found", so callers cannot tell a missing key from a key whose
        // value is empty.
        return "";
    }
    private void callServer(StringRequest myRequest)
    {
        // 30-second timeout, zero retries and a zero backoff multiplier, so each request is
        // attempted exactly once.
        myRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 0.0f));
        // With no network the request is dropped after a toast, so neither its response nor its
        // error callback ever runs.
        if (!AndyUtils.isNetworkAvailable(this))
            AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), this);
        else
            MS.getInstance(getApplicationContext()).addToRequestQueue(myRequest);
    }
    private void initToolbar(String title) {
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbarDriverLoans);
        toolBar.setTitle(title);
        toolBar.setTitleTextColor(Color.WHITE);
        toolBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp));
        // before the listener: setSupportActionBar replaces the toolbar's navigation listener
        setSupportActionBar(toolBar);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish current Activity
                preferenceHelper.setCustomerAccountsBalace("");
                finish();
            }
        });
    }

    private void refreshLandingPage(String enc_data) {
        callServer(new StringRequest(Request.Method.POST, preferenceHelper.getLittleBankUrl()
                , response-> {

            AppLog.Log("response_decrypted_volley1","**"+response);

            String decrypted = PreferenceHelper.daes(response);
            AppLog.Log("response_decrypted_volley2","**"+decrypted);
            String s = decrypted;
            String[] arr = s.split("|");
            int arr_len=(arr.length/2);
            String[] arrayID=new String[arr_len];
            String[] arrayValue=new String[arr_len];
            int arr_index=0;
            try {
                s = decrypted;
                // response is a flat "KEY|VALUE|KEY|VALUE..." list
                while (s.length() > 0) {
                    arrayID[arr_index]=s.substring(0,s.indexOf("|"));

                    s = s.substring(s.indexOf("|") + 1);
                    if (s.indexOf("|") < 0)
                    {
                        arrayValue[arr_index]=s.substring(0,s.length());
                        s = "";
                    }else{
                        arrayValue[arr_index]=s.substring(0,s.indexOf("|"));
                        s = s.substring(s.indexOf("|") + 1);
                    }
                    arr_index++;
                }

            } catch (Exception e) {}
            String resp_status=FindInArray(arrayID,arrayValue,"STATUS");
            // Only an "OKAY" status updates stored customer data and the accounts list. Any other
            // status, and any network error (the error listener is empty), leaves the screen
            // unchanged.
            if (resp_status.equals("OKAY"))
            {
                AppLog.Log("response_status",resp_status);
                preferenceHelper.setCustomerPhoneNumber(FindInArray(arrayID,arrayValue,"MOBILENUMBER"));
                preferenceHelper.setCustomerEmail(FindInArray(arrayID,arrayValue,"EMAILID"));
                preferenceHelper.setCustomerIDNumber(FindInArray(arrayID,arrayValue,"IDNUMBER"));
                preferenceHelper.setCustomerAccounts(FindInArray(arrayID,arrayValue,"ACCOUNTS"));
                preferenceHelper.setCustomerAccountsBalace(FindInArray(arrayID,arrayValue,"BALANCE"));
                String finaccounts=preferenceHelper.getCustomerAccounts();
                // ACCOUNTS and BALANCE are stored as semicolon-separated lists, split here into
                // one entry per account.
                String[] finaccountsarray = finaccounts.split(";");
                String finbalances=preferenceHelper.getCustomerAccountsBalace();
                String[] finbalancesarray = finbalances.split(";");
                accountsList.setVisibility(View.VISIBLE);
            }

        },error->{

        })
        {
            @Override
            protected Map getParams()
            {
                Map params = new HashMap();
                params.put("DATA",enc_data);
                params.put("ModuleID","LITTLEBANK");
                params.put("COUNTRY",preferenceHelper.getCountry());
                return params;
            }
        });
    }



    public String AmountFormatter(String Amount)
    {
        // Throws NumberFormatException for non-numeric text. The "#,###.00" pattern always gives
        // two decimals and group separators, but no leading zero: 1234.5 becomes "1,234.50" and
        // 0.5 becomes ".50".
        double dblAmount = Double.parseDouble(Amount);
        String pattern = "#,###.00";
        DecimalFormat myFormatter = new DecimalFormat(pattern);
        String output = myFormatter.format(dblAmount);
        return output;
    }

    public void getViews() {
        //Load layouts
        homeLayout = (LinearLayout)findViewById(R.id.ll_littlebank_homepage);
        savingsLayout = (LinearLayout)findViewById(R.id.ll_savings);
        requestLoansLayout = (LinearLayout)findViewById(R.id.ll_request_loans);
        sendMoneyLayout = (LinearLayout)findViewById(R.id.ll_send_money);
        payBillsLayout = (LinearLayout)findViewById(R.id.ll_pay_bills);
        settingsLayout = (LinearLayout)findViewById(R.id.ll_settings);
        //Text
        messageText=(Txt)findViewById(R.id.text_message);
        //Lists
        accountsList=(RecyclerView) findViewById(R.id.lst_account_details);
        rootLayout=(LinearLayout)findViewById(R.id.rootLayout);
        adsLayout=(ConstraintLayout) findViewById(R.id.llAds);
        // The ad image is looked up inside the ads layout, so adsLayout must be found first.
        adImage=(ImageView) adsLayout.findViewById(R.id.imgAdvert);

        // make full screen... for statusbar
        StatusBarUtils.handleEdgeToEdge(getWindow(), rootLayout, R.color.colorPrimaryDark);
    }
    public void init() {

        activityName = this.getClass().getSimpleName();
        AppLog.Log("ActivityName",activityName);

        accountsList.setVisibility(View.VISIBLE);


        // Fires once per login result. The progress dialog is dismissed first so it closes
        // whatever the outcome. Only the first element of the list is read, and status "000" means
        // success.
        loginViewModel.getLoginLiveData().observe(this, new Observer<List<LoginResponseModel>>() {
            @Override
            public void onChanged(List<LoginResponseModel> loginResponseModels) {
                AndyUtils.removeSimpleProgressDialog();
                if (loginResponseModels != null) {
                    if (loginResponseModels.get(0).getStatus().equals("000")) {
                        AppLog.Log("login_response", "first_name " + loginResponseModels.get(0).getFirstName());
                        if (loginResponseModels.get(0).getAccounts() != null) {
                            for (Account tempAccount : loginResponseModels.get(0).getAccounts()) {
                                // Only accounts whose product is exactly "Personal Savings" store
                                // a savings balance; if several match, the last one's balance is
                                // kept.
                                if (tempAccount.getProduct().equals("Personal Savings")) {
                                    preferenceHelper.putSavingsAccBalance(String.valueOf(tempAccount.getBalance()));
                                }
                            }

                            dashBoardAdapter.setLstAccounts(loginResponseModels.get(0).getAccounts());
                            accountsList.setVisibility(View.VISIBLE);
                        } else {
                            messageText.setVisibility(View.VISIBLE);
                            messageText.setText("You do not have any account balance yet. You may apply for a loan and the balance will show here");
                            accountsList.setVisibility(View.GONE);
                        }
                    } else if (loginResponseModels.get(0).getStatus().equals("091")) {
                        // nothing to do for status 091
                    }
                }
            }
        });
        utilityViewModel.getAdsLiveData().observe(this, new Observer<CampaignsResponseModel>() {
            @Override
            public void onChanged(CampaignsResponseModel response) {
                // Only the first campaign is shown. Its external URL is saved in adUrl for the
                // banner's click listener, and the banner stays hidden until a campaign arrives.
                if (response != null) {
                    if (response.getStatus().equals("000")) {
                        if (response.getCampaigns() != null) {
                             if(response.getCampaigns()!=null && !response.getCampaigns().isEmpty()) {
                                 adsLayout.setVisibility(View.VISIBLE);
                                 adImage.setImageDrawable(null);
                                 Glide.with(LittleBankLandingPage.this)
                                         .load(((Campaign) response.getCampaigns().get(0)).getImageUrl())
                                         .into(adImage);
                                 adUrl = ((Campaign) response.getCampaigns().get(0)).getExternalUrl();
                            }
                        }

                    }
                }
            }
        });

        // Requested after both observers are registered, and keyed by this class's simple name to
        // select campaigns for this screen.
        utilityViewModel.fetchAdsRequest("AD_CAMPAIGN",activityName);
    }
    public void initAccountsAdapter() {
        dashBoardAdapter = new LittleBankDashBoardAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        accountsList.setLayoutManager(linearLayoutManager);
        accountsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        accountsList.setHasFixedSize(true);
        accountsList.setAdapter(dashBoardAdapter);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the views must exist before listeners and the adapter use them, and the
        // adapter and view models must exist before init() and onResume() touch them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_landingpage);
        preferenceHelper = new PreferenceHelper(this);
        initToolbar("Savings & Loans");
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        utilityViewModel = new ViewModelProvider(this).get(UtilityFunctionsViewModel.class);
        getViews();
        setListeners();
        initAccountsAdapter();
        init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume. If there is no "accounts" extra, the bank id is set to "LITTLE"
        // and a login request is sent with the stored PIN; the result arrives through the login
        // observer set up in init(). Otherwise the passed accounts are shown and saved directly.
        lstAccounts = (List<Account>) getIntent().getSerializableExtra("accounts");
        if(lstAccounts==null){
            preferenceHelper.putBankId("LITTLE");

            loginViewModel.loginRequest(this,
                    "BANKLOGIN", preferenceHelper.getBankId(), preferenceHelper.getCustomerPIN());
            AppLog.Log("refresh_call_login", "******************executed1");
        }else{
            dashBoardAdapter.setLstAccounts(lstAccounts);
            preferenceHelper.saveAccountsList(lstAccounts);
            AppLog.Log("refresh_frm_login", "******************executed2");

        }

    }
    /**
     * Every key and value is followed by "|", so the message looks like
     * "FORMID|x|MOBILENUMBER|y|...|CODEBASE|ANDROID|". The encrypted form is returned, or "" if
     * encryption throws.
     */
    public String refresh_landing_page(String thev_formid,String c_id,String password,String device_imei ){
        StringBuilder thev_coded_message = new StringBuilder();
        String thev_coded_message_base64String = "";
        String thev_requestGUID = UUID.randomUUID().toString();

        thev_coded_message.append("FORMID|" +thev_formid+"|");
        thev_coded_message.append("MOBILENUMBER|" +c_id+"|");
        thev_coded_message.append("PIN|" +password+"|");
        thev_coded_message.append("IMEI|" +device_imei+"|");
        thev_coded_message.append("CITY|"+preferenceHelper.getCity()+"|");
        thev_coded_message.append("COUNTRY|"+preferenceHelper.getCountry()+"|");
        thev_coded_message.append("EMAIL|"+preferenceHelper.getEmail()+"|");
        thev_coded_message.append("SESSIONID|"+preferenceHelper.getSessionToken()+"|");
        thev_coded_message.append("CODEBASE|ANDROID|");

        // The PIN is masked in the log by replacing the exact "PIN|<password>|" segment with
        // asterisks.
        AppLog.Log("driver_bank_login_details: ", thev_coded_message.toString().replace("PIN|" + password + "|", "PIN|****|"));
        try {
            thev_coded_message_base64String = PreferenceHelper.eaes(thev_coded_message.toString());
        } catch (Exception e) {
            AppLog.Log("Base64String: ", e.getMessage().toString());
        }
        AppLog.Log("todecrypt-decrpyt", "" + thev_coded_message_base64String);
        return thev_coded_message_base64String;
    }
    public void setListeners() {

        savingsLayout.setOnClickListener(view -> {
            // Handle clicks for savingsLayout
            Intent intent = new Intent(LittleBankLandingPage.this, ActivitySavingsAccount.class);
            startActivity(intent);
        });
        requestLoansLayout.setOnClickListener(view -> {
            // Handle clicks for requestLoansLayout
            Intent intent = new Intent(LittleBankLandingPage.this, LoansActivityList.class);
            startActivity(intent);
        });
        // Opens the same ActivitySavingsSettings screen as the settings entry below.
        sendMoneyLayout.setOnClickListener(view -> {
            // Handle clicks for sendMoneyLayout
            Intent intent = new Intent(LittleBankLandingPage.this, ActivitySavingsSettings.class);
            startActivity(intent);
        });
        settingsLayout.setOnClickListener(view -> {
            // Handle clicks for settingsLayout
            Intent intent = new Intent(LittleBankLandingPage.this, ActivitySavingsSettings.class);
            startActivity(intent);
        });
        adsLayout.setOnClickListener(v -> {
            // adUrl stays "" until the ads observer has received a campaign.
            AndyUtils.openExternalLink(this,adUrl);
        });

    }
}
