/*
 * Shows the driver's savings account screen: a stored balance, an advert banner and shortcut rows,
 * and on the withdraw or send-money actions it asks the LittleBank URL for the driver's accounts
 * before opening ActivitySavingsWithdrawal. Requests are pipe-delimited KEY|VALUE strings sent as
 * the DATA form field, either straight through Volley (getLittleAccounts, savingsAccountBalance)
 * or through SavingsViewModel, whose LiveData is observed in init. Replies are split into parallel
 * key and value arrays and read with FindInArray, and STATUS decides whether to store account data
 * in PreferenceHelper and move on or to show the ERROR text. onCreate must run getViews before
 * setListeners and init, because both use the view fields.
 */
package com.norvebex.littlecabdriver.littlebank;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult;
import com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel;
import com.norvebex.littlecabdriver.model.CampaignsResponseModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.utills.StatusBarUtils;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel;
import com.norvebex.littlecabdriver.widget.Txt;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Hilt generates Hilt_ActivitySavingsAccount as the superclass and it fills preferenceHelper, so
 * that field must not be used before super.onCreate has run.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class ActivitySavingsAccount extends Hilt_ActivitySavingsAccount {

    FloatingActionMenu fabMenu;
    FloatingActionButton sendMoneyButton;
    FloatingActionButton payBillsButton;
    FloatingActionButton buyAirtimeButton;
    /**
     * Progress dialog for savingsAccountBalance; a new one replaces it on each call.
     */
    SweetAlertDialog balanceDialog;
    /**
     * Shared by showLoadingDialog, getLittleAccounts and the accounts observer; each new request
     * overwrites it, so only the latest dialog can be closed through this field.
     */
    SweetAlertDialog loadingDialog;
    Txt balanceText;

    /**
     * Built fresh by each ConfirmWithdraw call and closed by that dialog's cancel button.
     */
    AlertDialog withdrawDialog;

    /**
     * Set in init to the class's simple name and sent with the ad fetch to identify this screen.
     */
    String activityName = "";

    /**
     * Click target of the banner; it stays empty until the first campaign arrives.
     */
    String externalUrl ="";

    /**
     * Both view models are obtained with ViewModelProvider(this) in onCreate, so they are scoped
     * to this activity and outlive configuration changes, while init registers fresh observers
     * each time.
     */
    SavingsViewModel savingsViewModel;

    UtilityFunctionsViewModel utilityViewModel;

    @Inject
    PreferenceHelper preferenceHelper;

    RelativeLayout rootLayout;

    ConstraintLayout adsLayout;

    ImageView advertImage;
    LinearLayout withdrawCashLayout;
    LinearLayout settingsLayout;
    LinearLayout sendMoneyLayout;

    LinearLayout airtimeLayout;
    LinearLayout billsLayout;

    LinearLayout crowdFundLayout;

    /**
     * Shows a dialog with a PIN field and the withdrawal amount from the inflated layout. OK first
     * checks that a PIN was typed, then that the amount is above 100, and shows an error for
     * either failure; for example 100 is rejected and 150 passes the check.
     */
    private void ConfirmWithdraw(){

        withdrawDialog = new AlertDialog.Builder(ActivitySavingsAccount.this).create();
        // Keeps the soft keyboard hidden on the activity window while the dialog opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View view = getLayoutInflater().inflate(R.layout.activity_loan_withdrawal, null);
        TextView cancelButton = (TextView) view.findViewById(R.id.tvCancel);
        TextView okButton = (TextView) view.findViewById(R.id.txtOK);
        TextView withdrawAmount = (TextView) view.findViewById(R.id.txtWithdraw_amount);
        EditText pinInput = (EditText) view.findViewById(R.id.withdraw_pin);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawDialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(pinInput.getText().toString()))
                {
                    AndyUtils.ErrorDialog(ActivitySavingsAccount.this,"Please enter your password.");
                }
                else
                {
                    Double Amount = Double.valueOf(withdrawAmount.getText().toString());

                   if(Amount <= 100)
                    {
                        AndyUtils.ErrorDialog(ActivitySavingsAccount.this,"You cannot withdraw less than Kes 100");
                    }
                }
            }
        });

        withdrawDialog.setView(view);
        withdrawDialog.show();
    }

    /**
     * Shows a SweetAlert error dialog titled "Error!" with the given text; used for the server's
     * ERROR values.
     */
    private void ErrorDialog(String str){

        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(str)
                .show();

    }

    /**
     * Returns the value in b at the index where a holds the upper-cased id, or an empty string
     * when there is no match. Only the id is upper-cased, so keys in a must already be upper case,
     * and the first match wins on duplicates. Slots of a left null by a short reply throw inside
     * the try, are printed and skipped, so the search continues. Example: a={STATUS,ERROR},
     * b={091,Bad PIN}, id "error" gives "Bad PIN".
     */
    public static String FindInArray(String a[], String b[],String id)
    {
        String str="";
        if(id == "")
            return  str;
        id=id.toUpperCase();
        for(int i=0;i<a.length;i++)
        {
            try
            {
                if(a[i].equals(id))
                    return b[i];
            }catch (Exception e){e.printStackTrace();}
        }
        return str;
    }


    /**
     * Attaches a 30 s timeout policy with zero extra attempts and a zero backoff multiplier, then
     * hands the request to the MS queue.
     */
    private void callServer(StringRequest stringRequest) {
        // set time out, no retries
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                0.0F);
        stringRequest.setRetryPolicy(policy);

        // Offline, the request is not queued; after a toast its error listener runs so the
        // caller's dialog closes.
        if (!AndyUtils.isNetworkAvailable(ActivitySavingsAccount.this)) {
            AndyUtils.showToast(this.getResources().getString(R.string.toast_no_internet),
                    ActivitySavingsAccount.this);
            stringRequest.deliverError(new VolleyError());
            return;
        }

        MS.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Posts b to the LittleBank URL behind a non-cancelable progress dialog. An OKAY reply stores
     * accounts, charges, charge text and amounts in preferences and replaces this screen with
     * ActivitySavingsWithdrawal; 091 shows the ERROR value; any other status, or a Volley error,
     * only closes the dialog.
     */
    private void getLittleAccounts(final String b){

        loadingDialog = new SweetAlertDialog(ActivitySavingsAccount.this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        loadingDialog.setTitleText("Please wait...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        StringRequest str_request = new StringRequest(Request.Method.POST, preferenceHelper.getLittleBankUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response2) {

                        AppLog.Log("response_decrypted_volley1", "**" + response2);
                        // The raw body goes through PreferenceHelper.daes before parsing, and both
                        // forms are logged.
                        String decrypted_data = PreferenceHelper.daes(response2);
                        AppLog.Log("response_little_accounts", "**" + decrypted_data);

                        // The arrays get their size from ss.length / 2; the loop below fills them
                        // by scanning the string itself, not ss.
                        String ss[] = decrypted_data.split("|");
                         String[] a = new String[ss.length / 2];
                         // This b shadows the method's parameter inside the listener; getParams
                         // below still sees the parameter.
                         String[] b = new String[ss.length / 2];

                        // response is KEY|VALUE|KEY|VALUE...
                        try {
                            int n = 0;
                            // Each pass reads a key up to the next '|' and then a value up to the
                            // following '|' or the end. Example: "STATUS|OKAY|ACCOUNTS|X" gives
                            // a={STATUS,ACCOUNTS} and b={OKAY,X}. A trailing '|' is simply
                            // consumed; a key with no '|' after it makes substring throw, and the
                            // empty catch keeps the pairs read so far.
                            while (decrypted_data.length() > 0) {
                                int start = decrypted_data.indexOf("|");
                                a[n] = decrypted_data.substring(0, start);
                                decrypted_data = decrypted_data.substring(start + 1);
                                start = decrypted_data.indexOf("|");
                                if (start < 0) {
                                    b[n] = decrypted_data;
                                    decrypted_data = "";
                                }
                                else {
                                    b[n] = decrypted_data.substring(0, start);
                                    decrypted_data = decrypted_data.substring(start + 1);
                                }
                                n++;
                            }
                        } catch(Exception e) {}

                        // A reply without STATUS yields an empty string, which matches neither
                        // branch below.
                        String STATUS = FindInArray(a, b, "STATUS");

                        AppLog.Log("response_status", STATUS);

                        // Closed before branching, so the dialog is gone whatever the status.
                        loadingDialog.dismiss();

                        if(STATUS.equals("OKAY") == true)
                        {
                            preferenceHelper.putLittleBankAccounts(FindInArray(a, b, "ACCOUNTS"));
                            preferenceHelper.putLoanWithdrawCharges(FindInArray(a,b,"CHARGES"));
                            preferenceHelper.putLoanWithdrawMessage(FindInArray(a, b, "CHARGETEXT"));
                            preferenceHelper.putLoanWithdrawAmounts(FindInArray(a,b,"AMOUNT"));

                            AppLog.Log("accounts", preferenceHelper.getLittleBankAccounts());

                            Intent intent = new Intent(ActivitySavingsAccount.this, ActivitySavingsWithdrawal.class);
                            startActivity(intent);

                            // finish removes this screen, so going back from the withdrawal screen
                            // does not return here.
                            finish();
                        }
                        else
                        if(STATUS.equals("091") == true)
                        {
                            String ERROR = FindInArray(a, b, "ERROR");
                            ErrorDialog(ERROR);
                        }
                    } }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only close the dialog; nothing is shown to the user.
                loadingDialog.dismiss();
            }
        }) {
            // Volley sends these as the form-encoded POST body; DATA carries the request string
            // from little_accounts.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("DATA", b);
                params.put("ModuleID", "LITTLEBANK");
                params.put("COUNTRY",preferenceHelper.getCountry());
                return params;
            }
        };
        callServer(str_request);
    }

    /**
     * Installs the white-titled toolbar as the action bar; its back arrow finishes the activity.
     */
    private void initToolbar(String title) {

        Toolbar toolbar = findViewById(R.id.toolbarDriverLoans);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp));
        // before the listener: setSupportActionBar replaces the toolbar's navigation listener
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((view) -> {
            finish();
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savings);

        // The view models must exist before init registers observers on their LiveData.
        savingsViewModel = new ViewModelProvider(this).get(SavingsViewModel.class);

        utilityViewModel = new ViewModelProvider(this).get(UtilityFunctionsViewModel.class);

        initToolbar("Savings Account");

        // getViews fills the view fields that setListeners and init use, so it has to come first.
        getViews();

        setListeners();

        init();

    }

    /**
     * Same request and reply format as getLittleAccounts, but for the balance: ACCOUNT_FOUND
     * stores BALANCE under two preference keys and shows it, ACCOUNT_NOT_FOUND leaves the screen
     * unchanged, and 091 shows the ERROR value.
     */
    private void savingsAccountBalance(final String b){

        balanceDialog = new SweetAlertDialog(ActivitySavingsAccount.this, SweetAlertDialog.PROGRESS_TYPE);
        balanceDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        balanceDialog.setTitleText("Please wait...");
        balanceDialog.setCancelable(false);
        balanceDialog.show();

        StringRequest str_request = new StringRequest(Request.Method.POST, preferenceHelper.getLittleBankUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response2) {

                        AppLog.Log("response_decrypted_volley1","**"+response2);
                        String decrypted_data = PreferenceHelper.daes(response2);
                        AppLog.Log("response_savings_account","**"+decrypted_data);

                        String ss[] = decrypted_data.split("|");
                        String[] a = new String[ss.length/2];
                        String[]  b = new String[ss.length/2];
                        try
                        {
                            int n=0;
                            while (decrypted_data.length()>0)
                            {
                                int start = decrypted_data.indexOf("|");
                                a[n] = decrypted_data.substring(0, start);
                                decrypted_data = decrypted_data.substring(start+1);
                                start = decrypted_data.indexOf("|");
                                if(start<0) {
                                    b[n] = decrypted_data;
                                    decrypted_data="";
                                }
                                else{
                                    b[n] = decrypted_data.substring(0, start);
                                    decrypted_data = decrypted_data.substring(start+1);}
                                n++;
                            }
                        }
                        catch(Exception e) {}

                        String STATUS = FindInArray(a,b,"STATUS");

                        balanceDialog.dismiss();

                        if(STATUS.equals("ACCOUNT_FOUND") == true)
                        {
                            AppLog.Log("response_status", STATUS);

                            preferenceHelper.putSavingsAccBalance(FindInArray(a, b, "BALANCE"));
                            preferenceHelper.setCustomerAccountsBalace(FindInArray(a, b, "BALANCE"));

                            // Example: BALANCE 1234.5 shows as 1,234.50 directly after the
                            // currency code with no space; the pattern always prints two decimals
                            // and rounds half-even.
                            double amount = Double.parseDouble(FindInArray(a, b, "BALANCE"));
                            DecimalFormat formatter = new DecimalFormat("#,###.00");
                            balanceText.setText(preferenceHelper.getCurrencyCode() + formatter.format(amount));
                        }
                        else
                        if(STATUS.equals("ACCOUNT_NOT_FOUND") == true)
                        {
                            // no savings account: nothing to show
                        }
                        else
                        if(STATUS.equals("091") == true)
                        {
                            String ERROR = FindInArray(a, b, "ERROR");
                            ErrorDialog(ERROR);
                        }} },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        balanceDialog.dismiss();
                    }
                })
        {
            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<>();
                params.put("DATA", b);
                params.put("ModuleID","LITTLEBANK");
                params.put("COUNTRY",preferenceHelper.getCountry());
                return params;
            }
        };

        callServer(str_request);

    }

    /**
     * Formats a numeric string with thousands separators and no decimals; for example "1234567.89"
     * becomes "1,234,568" under DecimalFormat's default half-even rounding. A non-numeric string
     * makes parseDouble throw NumberFormatException.
     */
    public String AmountFormatter(String Amount) {

        double number2Format = Double.parseDouble(Amount);
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        String string = decimalFormat.format(number2Format);

        return string;
    }

    /**
     * Static route to the given instance's private ErrorDialog.
     */
    static void displayError(ActivitySavingsAccount commonActivity,String Message){
        commonActivity.ErrorDialog(Message);
    }

    /**
     * The null check covers the case where no request has created a dialog yet, and isShowing
     * avoids animating a dialog that is already closed.
     */
    public void dismissLoadingDialog(){
        if(null!=loadingDialog&&loadingDialog.isShowing())
            loadingDialog.dismissWithAnimation();
    }

    /**
     * Binds the view fields from activity_savings. advertImage is looked up inside adsLayout, so
     * adsLayout has to be found first; the method ends by applying edge-to-edge handling to
     * rootLayout with the dark primary colour.
     */
    public void getViews(){

        fabMenu = findViewById(R.id.material_design_android_floating_action_menu);
        sendMoneyButton=findViewById(R.id.fb_send_money);
        payBillsButton=findViewById(R.id.fb_paybills);
        buyAirtimeButton=findViewById(R.id.fb_buy_airtime);
        balanceText=findViewById(R.id.txt_savings_account_balance);
        withdrawCashLayout=findViewById(R.id.ll_withdrawcash);
        settingsLayout = findViewById(R.id.ll_settings);
        sendMoneyLayout = findViewById(R.id.ll_send_money);
        airtimeLayout = findViewById(R.id.llAirtime);
        crowdFundLayout = findViewById(R.id.ll_crowd_fund);
        billsLayout = findViewById(R.id.ll_bills);
        rootLayout = findViewById(R.id.rootLayout);

        adsLayout = findViewById(R.id.llAds);

        advertImage = (ImageView)adsLayout.findViewById(R.id.imgAdvert);

        StatusBarUtils.handleEdgeToEdge(getWindow(), rootLayout, R.color.colorPrimaryDark);

    }

    public void init(){

        //Create some logs
        activityName = getClass().getSimpleName();

        AppLog.Log("ActivityName", activityName);

        // Shows the last stored balance at once; for example a stored "2500" appears as the
        // currency code, a space and 2,500.00, and 0.5 shows as .50 because the pattern has no
        // required integer digit.
        double amount = Double.parseDouble(preferenceHelper.getSavingsAccBalance());
        DecimalFormat formatter = new DecimalFormat("#,###.00");

        balanceText.setText(preferenceHelper.getCurrencyCode()+" " +formatter.format(amount));

        // Receives the result of requestGetAccounts started by the withdraw-cash row. A call
        // status of 000 means getData holds a reply string, which is parsed like the Volley
        // replies and handled the same way: OKAY stores the account data and opens
        // ActivitySavingsWithdrawal, 091 shows ERROR. A null result or any other call status only
        // closes the progress dialog.
        savingsViewModel.getAccountsLiveData().observe(this, new Observer<CoreApiCallResult>() {
            @Override
            public void onChanged(CoreApiCallResult coreApiCallResult) {
                dismissLoadingDialog();
                if (coreApiCallResult != null) {

                    if (coreApiCallResult.getStatus().equals("000")) {

                        String response_a = coreApiCallResult.getData();

                        AppLog.Log("response_little_accounts", "**" + response_a);

                        String ss[] = response_a.split("|");
                        String[] a = new String[ss.length / 2];
                        String[] b = new String[ss.length / 2];

                        try {
                            int n = 0;
                            while (response_a.length() > 0) {
                                int start = response_a.indexOf("|");
                                a[n] = response_a.substring(0, start);
                                response_a = response_a.substring(start + 1);
                                start = response_a.indexOf("|");
                                if (start < 0) {
                                    b[n] = response_a;
                                    response_a = "";
                                }
                                else {
                                    b[n] = response_a.substring(0, start);
                                    response_a = response_a.substring(start + 1);
                                }
                                n++;
                            }
                        } catch(Exception e) {}

                        String STATUS = FindInArray(a, b, "STATUS");

                        AppLog.Log("response_status", STATUS);

                        dismissLoadingDialog();

                        if(STATUS.equals("OKAY") == true)
                        {
                            preferenceHelper.putLittleBankAccounts(FindInArray(a, b, "ACCOUNTS"));
                            preferenceHelper.putLoanWithdrawCharges(FindInArray(a,b,"CHARGES"));
                            preferenceHelper.putLoanWithdrawMessage(FindInArray(a, b, "CHARGETEXT"));
                            preferenceHelper.putLoanWithdrawAmounts(FindInArray(a,b,"AMOUNT"));

                            AppLog.Log("accounts", preferenceHelper.getLittleBankAccounts());

                            Intent intent = new Intent(ActivitySavingsAccount.this, ActivitySavingsWithdrawal.class);
                            startActivity(intent);

                            finish();
                        }
                        else
                        if(STATUS.equals("091") == true)
                        {
                            String ERROR = FindInArray(a, b, "ERROR");
                            ErrorDialog(ERROR);
                        }
                    }
                }
            }
        });

        // Uses only the first campaign: Glide loads its image into advertImage and its external
        // URL becomes the banner's click target. A null list is logged, and an empty list changes
        // nothing, so the banner keeps the visibility set in the layout.
        utilityViewModel.getAdsLiveData().observe(this, new Observer<CampaignsResponseModel>() {
            @Override
            public void onChanged(CampaignsResponseModel campaignsResponseModel) {
                if (campaignsResponseModel != null) {

                    if (campaignsResponseModel.getStatus().equals("000")) {
                        if(campaignsResponseModel.getCampaigns() != null){

                            if(campaignsResponseModel.getCampaigns() != null && !campaignsResponseModel.getCampaigns().isEmpty()){
                                adsLayout.setVisibility(View.VISIBLE);
                                // Clears the earlier image so an old advert is not shown while
                                // Glide loads the new one.
                                advertImage.setImageDrawable(null);
                                Glide.with(ActivitySavingsAccount.this).load(campaignsResponseModel.getCampaigns().get(0).getImageUrl()).into(advertImage);

                                externalUrl = campaignsResponseModel.getCampaigns().get(0).getExternalUrl();
                            }

                        }else{
                            AppLog.Log("campaign_array", "empty campaign array...");
                        }

                    }

                }
            }
        });

        // Runs after both observers are registered and after activityName is set, since that name
        // goes into the request.
        utilityViewModel.fetchAdsRequest("AD_CAMPAIGN", activityName);

    }



    /**
     * Builds the plain KEY|VALUE| request, FORMID and MOBILENUMBER first and then the tags from
     * AndyUtils.getCommonTagsCoreApi, for example
     * FORMID|GETLITTLEACCOUNTS|MOBILENUMBER|<number>|... It is returned without an eaes step,
     * unlike savings_account.
     */
    public String little_accounts(String formid, String mobilenumber, String codebase, String IMEI){

        final StringBuilder sb = new StringBuilder();
        String requestreference =  UUID.randomUUID().toString();

        sb.append("FORMID|" + formid + "|");
        sb.append("MOBILENUMBER|" + mobilenumber + "|");
        sb.append(AndyUtils.getCommonTagsCoreApi(preferenceHelper));

        AppLog.Log("request_savings_account",sb.toString());

        return sb.toString();

    }

    /**
     * Builds a longer KEY|VALUE| request with email and session token, then passes it through
     * PreferenceHelper.eaes. If eaes throws, the message is logged and an empty string is
     * returned, so an empty result means that step failed.
     */
    public String savings_account(String formid, String mobilenumber, String codebase, String IMEI){

        final StringBuilder sb = new StringBuilder();
        String requestreference =  UUID.randomUUID().toString();

        sb.append("FORMID|" + formid + "|");
        sb.append("CODEBASE|" + codebase + "|");
        sb.append("IMEI|" + IMEI + "|");
        sb.append("MOBILENUMBER|" + mobilenumber + "|");
        sb.append("EMAIL|" + preferenceHelper.getEmail() + "|");
        sb.append("SESSIONID|" + preferenceHelper.getSessionToken() + "|");
        sb.append("CODEBASE|ANDROID|");

        // the request holds the session token, so only the form id is logged
        AppLog.Log("driver_savings_details: ", "FORMID|" + formid + "|");

        String Base64String="";

        try{
            Base64String= PreferenceHelper.eaes(sb.toString());

        }catch(Exception e){
            AppLog.Log("Base64String: ",e.getMessage().toString());
        }

        AppLog.Log("todecrypt-decrpyt", Base64String + "");

        return Base64String;

    }

    /**
     * Two paths fetch the accounts: the send-money button calls getLittleAccounts over Volley,
     * while the withdraw-cash row goes through SavingsViewModel and the observer in init; both
     * reach ActivitySavingsWithdrawal on OKAY.
     */
    public void setListeners(){

        sendMoneyButton.setOnClickListener(view -> {

            getLittleAccounts(little_accounts("GETLITTLEACCOUNTS", preferenceHelper.getCustomerPhoneNumber(), "ANDROID", preferenceHelper.getDeviceIMIE()));

        });

        // showLoadingDialog has to run first, because the observer in init closes that dialog when
        // the result arrives.
        withdrawCashLayout.setOnClickListener(view -> {

            showLoadingDialog();

            savingsViewModel.requestGetAccounts(little_accounts("GETLITTLEACCOUNTS", preferenceHelper.getCustomerPhoneNumber(), "ANDROID", preferenceHelper.getDeviceIMIE()));

        });


        // The settings row opens the statement screen.
        settingsLayout.setOnClickListener(view -> {

            Intent intent = new Intent(ActivitySavingsAccount.this, ActivitySavingsStatement.class);
            startActivity(intent);

        });

        sendMoneyLayout.setOnClickListener(view -> {

            Intent intent = new Intent(ActivitySavingsAccount.this, ActivitySavingsTransfer.class);
            startActivity(intent);

        });

        airtimeLayout.setOnClickListener(view -> {

        });

        billsLayout.setOnClickListener(view -> {

        });

        crowdFundLayout.setOnClickListener(view -> {

        });

        // Passes whatever externalUrl holds at click time to AndyUtils.openExternalLink; before an
        // advert loads it is empty.
        adsLayout.setOnClickListener(view ->{
            AndyUtils.openExternalLink(ActivitySavingsAccount.this, externalUrl);

        });

    }


    /**
     * Opens the URL in an app that handles ACTION_VIEW; if none is installed, startActivity throws
     * ActivityNotFoundException.
     */
    public void openExternalLink(String externalUrl){

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
        startActivity(browserIntent);

    }

    /**
     * Creates a new non-cancelable progress dialog on every call and stores it in loadingDialog,
     * replacing any earlier reference; it closes only through dismissLoadingDialog or the accounts
     * observer.
     */
    public void showLoadingDialog(){

        loadingDialog = new SweetAlertDialog(ActivitySavingsAccount.this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        loadingDialog.setTitleText("Please wait...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();

    }

}
