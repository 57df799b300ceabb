/*
 * Shows the driver's outstanding loan. The due instalment, due date, payment terms and outstanding
 * balance are read from PreferenceHelper, and the summary card is coloured by comparing the due
 * date with a stored system date. A schedule list is filled from the "loan_schedule" intent extra.
 * Tapping make payment asks LoansViewModel for the loan accounts. That result, like the direct
 * Volley reply in listAccounts, is a pipe-delimited key/value string that is split into parallel
 * arrays and searched with FindInArray. A STATUS of OKAY stores the ACCOUNTS value and opens
 * ActivityLoanPayment, while 091 shows the ERROR value in a dialog.
 */
package com.norvebex.littlecabdriver.littlebank;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.adapters.LittleBankDueLoanAdapter;
import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.utills.StatusBarUtils;
import com.norvebex.littlecabdriver.widget.Txt;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Hilt injects through the Hilt_ActivityDueLoan base class; the view and helper fields below are
 * plain fields assigned during onCreate, so none of them can be used before it runs.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class ActivityDueLoan extends Hilt_ActivityDueLoan{
    TextView amountText, frequencyText, outstandingBalanceText, makePaymentButton;
    Txt dueAmountText,dueDateText, dismissText;
    RelativeLayout summaryCard;
    /**
     * Holds whatever the "loan_schedule" extra carried, or null when the intent has no such extra.
     */
    List loanSchedule;
    PreferenceHelper prefHelper;
    RecyclerView scheduleList;
    LinearLayout scheduleLayout;
    LittleBankDueLoanAdapter dueLoanAdapter;
    LoansViewModel loansViewModel;
    /**
     * Used only by listAccounts; the view-model path shows AndyUtils' simple progress dialog
     * instead.
     */
    SweetAlertDialog progressDialog;
    RelativeLayout rootLayout;
    /**
     * Stored schedule strings with their leading ';' removed; each stays null when the stored
     * value has no such prefix.
     */
    String loanPaymentDates,loanPaymentAmounts,loanPaymentFee,loanInstalmentsPaid;

    private void ErrorDialog(String errorText) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(errorText)
                .show();
    }
    /**
     * Linear search over parallel arrays: returns the value at the first index whose ID equals the
     * upper-cased key, or "" when none matches. IDs are not upper-cased, so a response key
     * "status" would not match. A null slot throws inside the try, is printed and skipped, so
     * partly filled arrays are still searched to the end. Example: IDs {STATUS, ERROR}, values
     * {091, msg}, key "error" gives "msg".
     */
    public static String FindInArray(String ArrayID[], String ArrayValue[], String StringToFind) {
        if (StringToFind == "") return "";
        String xStringToFind = StringToFind.toUpperCase();
        for (int i = 0; i < ArrayID.length; i++) try {
            if (ArrayID[i].equals(xStringToFind))
                return ArrayValue[i];
        } catch (Exception e) {

            e.printStackTrace();
        }
        return "";
    }
    /**
     * Sets a 30 s timeout with zero retries and zero backoff, so a slow reply fails once instead
     * of being resent. With no network it only shows a toast, and the request is never queued.
     */
    private void callServer(StringRequest request){
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, (float) 0);
        request.setRetryPolicy(policy);

        if(!AndyUtils.isNetworkAvailable(this)){
            AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), this);
            return;
        }
        MS.getInstance(getApplicationContext()).addToRequestQueue(request);
    }
    private void initToolbar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarDriverLoans);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        this.setSupportActionBar(toolbar);
    }

    /**
     * Fetches loan accounts directly over Volley. It shows a non-cancelable progress dialog, then
     * POSTs the data with the fixed ModuleID LITTLEBANK and the stored country. Volley delivers
     * the reply on the main thread, so the dialog and UI can be touched there.
     */
    private void listAccounts(final String data) {

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        progressDialog.setTitleText("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String loadAccounts = prefHelper.getLittleBankUrl();
         StringRequest request = new StringRequest(Request.Method.POST,loadAccounts,

                 response -> {
                    AppLog.Log("response_decrypted_volley1","**"+response);
                    // The raw body goes through PreferenceHelper.daes first; the pipe format below
                    // is only read after this step.
                    response = PreferenceHelper.daes(response);
                    AppLog.Log("response_pay_accounts","**"+response);
                    String[] ArrayID, ArrayVal;
                    String buffer;
                    // Arrays are sized from the split count halved; slots the loop never reaches
                    // stay null, which FindInArray steps over.
                    ArrayID = new String[response.split("|").length / 2];
                    ArrayVal = new String[response.split("|").length / 2];
                    int x = 0;
                    try {
                        // Consumes the string two tokens at a time, key then value. Example:
                        // "STATUS|OKAY|ACCOUNTS|A1" gives IDs {STATUS, ACCOUNTS} and values {OKAY,
                        // A1}. The last value has no trailing pipe, so xPos2 < 0 takes the rest
                        // and empties the string, which ends the loop. A key with no following
                        // pipe makes substring(0, -1) throw, and the catch keeps the pairs read so
                        // far.
                        while (response.length() > 0) {
                            int xPos1 = response.indexOf('|');
                            buffer = response.substring(0, xPos1);
                            ArrayID[x] = buffer;
                            response = response.substring(buffer.length() + 1);
                            int xPos2 = response.indexOf('|');
                            if (xPos2 < 0) {
                                buffer = response;
                                response = "";
                            } else {
                                buffer = response.substring(0, response.indexOf('|'));
                                response = response.substring(buffer.length() + 1);
                            }
                            ArrayVal[x] = buffer;
                            x++;
                        }
                    } catch (Exception ignored) {

                    }

                    String list_accounts_status = ActivityDueLoan.FindInArray(ArrayID, ArrayVal, "STATUS");
                    AppLog.Log("response_accounts", list_accounts_status);

                    // Dismissed before branching, so every status, including ones not handled
                    // below, leaves the screen usable.
                    progressDialog.dismiss();
                    // Only OKAY and 091 are acted on; any other STATUS, or a missing one (""),
                    // produces no message.
                    if (list_accounts_status.equals("OKAY")) {
                         String list_accounts_buffer = ActivityDueLoan.FindInArray(ArrayID, ArrayVal, "ACCOUNTS");
                        // Stored before the payment screen is started, so the value is already in
                        // preferences when that screen opens.
                        prefHelper.putLittleBankAccounts2(list_accounts_buffer);
                        Intent loanPayment = new Intent(this, ActivityLoanPayment.class);
                        startActivity(loanPayment);
                    }
                    else if(list_accounts_status.equals("091")){
                        ErrorDialog(FindInArray(ArrayID, ArrayVal, "ERROR"));
                    }

                         },
                error -> {
                    // Network errors and timeouts only close the dialog; no message is shown.
                    progressDialog.dismiss();
                }) {
            @Override
            protected Map getParams() {
                Map params = new HashMap();
                params.put("DATA", data);
                params.put("ModuleID", "LITTLEBANK");
                params.put("COUNTRY", prefHelper.getCountry());
                return params;
            }
        };

        callServer(request);
    }
    /**
     * Parses the string as a double and formats it with grouping and no decimals. For example,
     * "1234567.8" becomes "1,234,568". A non-numeric or null input throws.
     */
    public String AmountFormatter(String number){
        double amount = Double.parseDouble(number);
        DecimalFormat formatter = new DecimalFormat("#,###");
        return (formatter.format(amount));
    }

    /**
     * Must run after prefHelper is assigned, because it reads the loan values at once. It must
     * also run before initDueLoanAdapter, which uses the scheduleList found here.
     */
    public void getViews(){
        amountText = (TextView) findViewById(R.id.txtloan_amount);

        scheduleLayout = (LinearLayout)findViewById(R.id.ll_loan_schedule);

        outstandingBalanceText = (TextView) findViewById(R.id.txtloan_autstanding_bal);
        dismissText = (Txt) findViewById(R.id.txtDismiss);

        frequencyText = (TextView) findViewById(R.id.txtloan_payment_frequency);
        dueAmountText = (Txt)findViewById(R.id.txt_loan_due);
        dueDateText = (Txt)findViewById(R.id.txt_loan_due_date);
        makePaymentButton = (TextView) findViewById(R.id.txtMakePayment);
        scheduleList = (RecyclerView) findViewById(R.id.lst_payment_schedule);
        summaryCard = (RelativeLayout) findViewById(R.id.card_summary);

       rootLayout = findViewById(R.id.rootLayout);
        // Edge-to-edge handling needs rootLayout, so it follows that lookup.
        StatusBarUtils.handleEdgeToEdge(getWindow(), rootLayout, R.color.colorPrimaryDark);

        dismissText.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View back) {
                // back
                Intent intent = new Intent(ActivityDueLoan.this, LittleBankLandingPage.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing landing page forward and removes
                // the activities above it, instead of stacking a new copy. finish() then drops
                // this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        String amount = prefHelper.getLoanInstalmentDue();
        amount = AndyUtils.formatBeautifulNumberWithDecimal(amount);
        amountText.setText(prefHelper.getCurrencyCode()+" "+amount);

        String freq = prefHelper.getLoanPaymentFrequency();

        // Maps the stored code to a unit word: W gives Weeks, M gives Months, and anything else
        // gives "". frequencyText then reads, for example, "12 Weeks", or "12 " for an unknown
        // code.
        String loanFreq = freq.equalsIgnoreCase("W") ? "Weeks" : freq.equalsIgnoreCase("M") ? "Months" : "";

        SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        String sDueDate = prefHelper.getLoanInstalmentDueDate();
        // Stored dates separate day, month and year with spaces. Swapping those for slashes fits
        // the dd/MMM/yyyy pattern, and Locale.ENGLISH lets English month abbreviations parse under
        // any device locale.
        sDueDate = sDueDate.replace(" ","/");

       String sSystemDate = prefHelper.getLoanSystemDate();
        sSystemDate = sSystemDate.replace(" ","/");


        // Colours the card by comparing the due date with the system date: before gives
        // crimsonRed, after gives colorPrimary. When they are equal, the card is crimsonRed if the
        // overdue flag is "1", otherwise updateapp. Exactly one branch applies, because both dates
        // parse to midnight. On ParseException the card keeps its layout colour.
        try {
            Date date1 = formatter1.parse(sDueDate);
            Date date2 = formatter1.parse(sSystemDate);

            // Log to check date
            AppLog.Log("date_logs", "first format: "+date1 + " Second format: " + formatter1.format(date1));

            if (date1.before(date2)) {
                AppLog.Log("date_logs_comparision", "Date1 is before Date2");
                summaryCard.setBackgroundColor(getResources().getColor(R.color.crimsonRed));

            }
            if (date1.equals(date2)) {
                if(prefHelper.getLoanOverdue().equals("1")) {
                    AppLog.Log("date_logs_comparision", "Date1 is equal Date2");
                    summaryCard.setBackgroundColor(getResources().getColor(R.color.crimsonRed));
                }
                else{
                    AppLog.Log("date_logs_comparision", "Date1 is equal Date2");
                    summaryCard.setBackgroundColor(getResources().getColor(R.color.updateapp));
                }
            }
            if (date1.after(date2)) {
                AppLog.Log("date_logs_comparision", "Date1 is after Date2");
                summaryCard.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            }
        } catch (ParseException e) {
            e.printStackTrace();
            AppLog.Log("date_logs2", e.getMessage());
        }


        // These texts are set after the try, so they still appear when date parsing fails.
        dueAmountText.setText(prefHelper.getCurrencyCode()+" "+AndyUtils.formatBeautifulNumberWithDecimal(prefHelper.getLoanInstalmentDue()));
        dueDateText.setText("Due on "+prefHelper.getLoanInstalmentDueDate());
        frequencyText.setText(prefHelper.getLoanPaymentTerms()+" "+loanFreq);
        outstandingBalanceText.setText(prefHelper.getCurrencyCode()+" "+AndyUtils.formatBeautifulNumberWithDecimal(prefHelper.getLoanOutstandingBalance()));


    }

    /**
     * Needs dueLoanAdapter and loansViewModel to exist, so onCreate calls it last. A missing
     * loan_schedule extra hands null to the adapter.
     */
    public void init(){
        loanSchedule = (List) getIntent().getSerializableExtra("loan_schedule");
        dueLoanAdapter.setLstLoanSchedule(loanSchedule);

        // With this activity as lifecycle owner, results arrive only while it is started, and the
        // observer is removed on destroy.
        loansViewModel.getAccountsLiveData().observe(this, new Observer<CoreApiCallResult>() {
            @Override
            public void onChanged(CoreApiCallResult coreApiCallResult) {
                String[] ArrayID, ArrayVal;
                String buffer;
                // Closes the dialog opened by the make-payment click before any check, so it goes
                // away on every result, null included.
                AndyUtils.removeSimpleProgressDialog();

                if(coreApiCallResult != null) {
                    // Only status "000" leads to parsing; a null result or any other status ends
                    // without a message. Unlike listAccounts, the data is parsed as received,
                    // without PreferenceHelper.daes.
                    if(coreApiCallResult.getStatus().equals("000")) {
                        String responseData = (coreApiCallResult.getData());
                        AppLog.Log("response_pay_accounts", "**" + coreApiCallResult);

                        // Same key-then-value parsing as in listAccounts, with the same catch that
                        // keeps the pairs read before a malformed tail.
                        ArrayID = new String[responseData.split("|").length / 2];
                        ArrayVal = new String[responseData.split("|").length / 2];
                        int x = 0;
                        try {
                            while (responseData.length() > 0) {
                                int xPos1 = responseData.indexOf('|');
                                buffer = responseData.substring(0, xPos1);
                                ArrayID[x] = buffer;
                                responseData = responseData.substring(buffer.length() + 1);
                                int xPos2 = responseData.indexOf('|');
                                if (xPos2 < 0) {
                                    buffer = responseData;
                                    responseData = "";
                                } else {
                                    buffer = responseData.substring(0, responseData.indexOf('|'));
                                    responseData = responseData.substring(buffer.length() + 1);
                                }
                                ArrayVal[x] = buffer;
                                x++;
                            }
                        } catch (Exception ignored) {

                        }

                        String list_accounts_status = ActivityDueLoan.FindInArray(ArrayID, ArrayVal, "STATUS");
                        AppLog.Log("response_accounts", list_accounts_status);
                        // Mirrors listAccounts: OKAY stores ACCOUNTS and opens the payment screen,
                        // 091 shows the ERROR value.
                        if (list_accounts_status.equals("OKAY")) {
                            String list_accounts_buffer = ActivityDueLoan.FindInArray(ArrayID, ArrayVal, "ACCOUNTS");
                            prefHelper.putLittleBankAccounts2(list_accounts_buffer);
                            Intent loanPayment = new Intent(ActivityDueLoan.this, ActivityLoanPayment.class);
                            startActivity(loanPayment);
                        } else if (list_accounts_status.equals("091")) {
                            String error = FindInArray(ArrayID, ArrayVal, "ERROR");
                            showErrorOn(ActivityDueLoan.this, error);
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds a vertical list with divider lines; the adapter starts empty and receives its items
     * in init.
     */
    public void initDueLoanAdapter(){
        dueLoanAdapter = new LittleBankDueLoanAdapter();
        LinearLayoutManager llm1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        scheduleList.setLayoutManager(llm1);
        scheduleList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        scheduleList.hasFixedSize();
        scheduleList.setAdapter(dueLoanAdapter);

    }

    public void setListeners(){

        // The progress dialog shown here is closed by the accounts observer in init.
        // loansViewModel is assigned after setListeners in onCreate, which works because it is
        // only read when the button is tapped.
        makePaymentButton.setOnClickListener(v-> {
            AndyUtils.showSimpleProgressDialog(this, "", "Loading. Please wait...", false);
            loansViewModel.requestLoanAccounts(listAccountsString("GETLITTLEACCOUNTS", prefHelper.getCustomerPhoneNumber(), "L", "ANDROID", prefHelper.getDeviceIMIE()));
        });
    }
    /**
     * Builds the request as KEY|value| pairs in the same format the responses use, for example
     * "FORMID|GETLITTLEACCOUNTS|MOBILENUMBER|<phone>|...", always ending with a pipe. The
     * remaining values come from prefHelper, and string concatenation turns a null there into the
     * text "null".
     */
    public String listAccountsString(String formid,String phone, String account_type,String code_base,String device_imie){
        String params;
        StringBuilder buffer = new StringBuilder();
        buffer.append("FORMID|" + formid + "|");
        buffer.append("MOBILENUMBER|"+phone+"|");
        buffer.append("CODEBASE|"+code_base+"|");
        buffer.append("ACCOUNTTYPE|"+account_type+"|");
        buffer.append("IMEI|"+device_imie+"|");
        buffer.append("EMAIL|"+prefHelper.getEmail()+"|");
        buffer.append("LOADSAVINGS|"+prefHelper.getCountry()+"|");
        buffer.append("CITY|"+prefHelper.getCity()+"|");
        buffer.append("COUNTRY|"+prefHelper.getCountry()+"|");
        buffer.append("SESSIONID|"+prefHelper.getSessionToken()+"|");
        buffer.append("CODEBASE|" + "ANDROID|"); // Mobile platform
         params = buffer.toString();
        AppLog.Log("request_pay_accounts", params);
        return params;
    }

    /**
     * Order matters here: prefHelper comes before getViews, which reads it. getViews comes before
     * initDueLoanAdapter, which needs scheduleList. The adapter and view model both come before
     * init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_due_loan);
        prefHelper = new PreferenceHelper(this);
        initToolbar("Outstanding Loan");
        getViews();
        setListeners();
        loansViewModel = new ViewModelProvider(this).get(LoansViewModel.class);

        // Strips one leading ';' from each stored list. Without that prefix, the field stays null
        // rather than taking the stored value.
        if(prefHelper.getLoanPaymentDates().startsWith(";")){
            loanPaymentDates = prefHelper.getLoanPaymentDates().substring(1, prefHelper.getLoanPaymentDates().length());
        }

        if(prefHelper.getLoanPaymentAmounts().startsWith(";")){
            loanPaymentAmounts = prefHelper.getLoanPaymentAmounts().substring(1, prefHelper.getLoanPaymentAmounts().length());
        }
        if(prefHelper.getLoanPaymentFee().startsWith(";")){
            loanPaymentFee = prefHelper.getLoanPaymentFee().substring(1, prefHelper.getLoanPaymentFee().length());
        }
        AppLog.Log("paid_logs", prefHelper.getLoanInstalmentsPaid());

        if(prefHelper.getLoanInstalmentsPaid().startsWith(";")){
            loanInstalmentsPaid = prefHelper.getLoanInstalmentsPaid().substring(1, prefHelper.getLoanInstalmentsPaid().length());
        }
        initDueLoanAdapter();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Lets the anonymous observer in init open the error dialog on its outer activity.
     */
    static void showErrorOn(ActivityDueLoan activity, String message) {
        activity.ErrorDialog(message);
    }
}
