/*
 * Shows an insurance details screen with actions to file a claim, open subscription options and
 * unsubscribe. Unsubscribing goes through a confirmation dialog. insuranceSubscription_string then
 * builds a pipe-delimited KEY|VALUE| request and encodes it with eaes, and InsuranceUnSubscription
 * posts it to the server URL from PreferenceHelper through callServer. Replies are passed through
 * daes, cut into parallel Names and Data arrays by a hand-written loop, and searched with
 * FindInArray; a STATUS of 000 counts as success. getOnline, getOnline2 and updateToken build
 * requests of the same shape for state changes and push-token updates. progressDialog is shared so
 * that callServer can close it when there is no network.
 */
package com.norvebex.littlecabdriver.littlehealth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.main.DA;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.Txt;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ActivityInsuranceDetails extends AppCompatActivity {

    LinearLayout llMore;
    Txt txtMore,txtFileClaim,btnOptions,btnUnSubscribe;
    LinearLayout llFileClaim;
    /**
     * progressDialog is replaced on each unsubscription and is read by callServer and by the
     * request listeners; confirmDialog holds the most recent confirmation dialog.
     */
    SweetAlertDialog progressDialog,confirmDialog;
    /**
     * Created in onCreate and read by every request builder and listener in this class, so no
     * request can be built before onCreate has run.
     */
    PreferenceHelper preferenceHelper;
    String value = "";

    private void ErrorDialog(String Message) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(Message)
                .show();
    }
    /**
     * Scans the parallel arrays in a straight line. The key is upper-cased and then compared
     * exactly with each name, so a reply must use upper-case names for them to be found. Returns
     * the first matching Data entry, or an empty string when nothing matches, so callers can call
     * equals on the result without a null check. Example: with Names [STATUS, MESSAGE], Data [000,
     * OK] and the key status, the result is 000.
     */
    public static String FindInArray(String[] Names, String[] Data, String QueryKey)
    {
        if(QueryKey=="")return "";
        QueryKey=QueryKey.toUpperCase();
        for(int i=0;i<Names.length;i++)
        {
            // Unfilled slots at the end of Names are null, so equals throws there; the catch logs
            // the exception and moves on to the next slot.
            try
            {
                if (Names[i].equals(QueryKey))
                {
                    return Data[i];
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Must run after setContentView, because it looks up the toolbar in the inflated layout and
     * then installs it as the action bar.
     */
    private void InitToolbar(String s) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Setting toolbar
        toolbar.setTitle(s);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setSupportActionBar(toolbar);
    }

    /**
     * Shows a progress dialog, then posts the already encoded payload as DATA with a fixed
     * ModuleID and the stored country. On STATUS 000 the screen moves to DA. Any other status, or
     * a network error, shows an error dialog. Both listener paths dismiss the progress dialog.
     */
    private void InsuranceUnSubscription(final String myCode) {

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        progressDialog.setTitleText("Please wait...");
        // Not cancelable, so the user can't close it while the request is in flight; only the
        // listeners or callServer close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq1 = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String Response) {
                String ResponseSplit[];
                AppLog.Log("response_decrypted_volley1", "**"+Response);
                // The raw reply is logged both before and after daes, so each form appears in the
                // log.
                Response = PreferenceHelper.daes(Response);
                AppLog.Log("response_decrypted_volley2", "**"+Response);

                ResponseSplit= Response.split("|");
                // The arrays are sized from half the split length, while the loop below fills only
                // as many pairs as it parses; later slots stay null and FindInArray steps past
                // them.
                String Names[]=new String[ResponseSplit.length /2];
                String Data[]=new String[ResponseSplit.length /2];
                int i=0;
                // A trailing key with no pipe after it makes substring throw, as does running past
                // the array size; the empty catch ends parsing there and keeps the pairs already
                // read.
                try
                {
                    // Each pass cuts one KEY|VALUE pair off the front. Example:
                    // STATUS|000|MESSAGE|OK gives Names[0]=STATUS and Data[0]=000, leaving
                    // MESSAGE|OK. The next pass gives Names[1]=MESSAGE and Data[1]=OK. With no
                    // further pipe the remainder becomes empty and the loop ends.
                    while(Response.length()>0)
                    {
                        Names[i]=Response.substring(0,Response.indexOf('|'));
                        String Upto=Response.substring(Response.indexOf('|')+1);
                        int next=Upto.indexOf('|');
                        if(next<0){Response="";}
                        else
                        {
                            Response=Upto.substring(next+1);
                            Upto=Upto.substring(0,next);
                        }
                        Data[i]=Upto;
                        i++;
                    }
                }
                catch (Exception e)
                {
                }

                String Status = FindInArray(Names,Data, "STATUS");
                progressDialog.dismiss();
                // On success the screen returns to DA. CLEAR_TOP with SINGLE_TOP reuses a
                // running DA and closes the activities above it, including this one.
                if (Status.equals("000"))
                {
                    AndyUtils.showToast("You have successful", ActivityInsuranceDetails.this);
                    Intent intent = new Intent(ActivityInsuranceDetails.this,
                            DA.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    ActivityInsuranceDetails.this.finish();
                } else {
                    // Any status other than 000, including a missing STATUS that FindInArray
                    // returns as empty, is treated as failure.
                    ErrorDialog("Unsubscription failed. Please try again.");
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                ErrorDialog("Unsubscription failed. Please try again.");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // myCode was already encoded by insuranceSubscription_string, so it is sent
                // unchanged; the other requests in this class call eaes inside getParams instead.
                params.put("DATA", myCode);
                params.put("ModuleID", "LITTLEBANK");
                params.put("COUNTRY", preferenceHelper.getCountry());
                return params;
            }
        };
        // callServer either hands the request on, or, with no network, shows a toast and dismisses
        // the progress dialog opened above.
        callServer(strReq1);
    }

    /**
     * With no network the request is never queued and a toast is shown, so neither listener
     * runs and any open progress dialog is closed here.
     */
    private void callServer(StringRequest strReq1) {

        if (AndyUtils.isNetworkAvailable(this)) {
            MS
                    .getInstance(getApplicationContext()).addToRequestQueue(strReq1);
        } else {
            AndyUtils
                    .showToast("No Internet Connection", getApplicationContext());
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Reads the current Firebase token, stores it and passes it to updateToken. Any exception on
     * the way ends the method quietly, with no message to the user.
     */
    private void checkToken() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            preferenceHelper.putFCMToken(token);
            updateToken(token);
        } catch (Exception e) {

        }

    }

    /**
     * Builds the shared trailer of KEY|VALUE| pairs. Each pair ends in a pipe, so the trailer can
     * be appended directly after other pairs. A new random UUID on each call gives every request
     * its own UNIQUEID. Values are concatenated as they are, so a null preference becomes the text
     * null.
     */
    private String getCommonTags() {

        String UniqueId = "UNIQUEID|"+UUID.randomUUID().toString()+"|";
        String strEmail = "EMAIL|" + preferenceHelper.getEmail() + "|";
        String strDeviceIme = "DEVICENAME|" + preferenceHelper.getDeviceName() + "|";
        String strDeviceIMIE = "IMEI|" + preferenceHelper.getDeviceIMIE() + "|";
        String strCity = "CITY|" + preferenceHelper.getCity() + "|";
        String strCountry = "COUNTRY|" + preferenceHelper.getCountry() + "|";
        String strSessionId = "SESSIONID|" + preferenceHelper.getSessionToken() + "|";

        return UniqueId + "CODEBASE|ANDROID|" + strEmail + strDeviceIme + strDeviceIMIE
                + strCity + strCountry + strSessionId;
    }

    /**
     * Sends a CHANGESTATE request: the FORMID pair, an optional GETSTATUS G pair, then the common
     * tags, encoded with eaes when Volley asks for the params. On STATUS 000 the NEWSTATE value
     * sets the stored driver flags. Other statuses and network errors change nothing.
     */
    private void getOnline(boolean isOnline,boolean isGetStatus) {

        final StringBuilder strCall = new StringBuilder();

        strCall.append("FORMID|CHANGESTATE|");
        if(isGetStatus) {
            strCall.append("GETSTATUS|G|");
        }

        strCall.append(getCommonTags());

        AppLog.Log("changestatus-call", ""+strCall.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String Response) {

                // Decoded first, then cut into pairs with the same loop used in
                // InsuranceUnSubscription.
                Response = PreferenceHelper.daes(Response);

                AppLog.Log("changestatus-response", ""+Response);

                String ResponseSplit[];

                ResponseSplit= Response.split("|");
                String Names[]=new String[ResponseSplit.length /2];
                String Data[]=new String[ResponseSplit.length /2];
                int i=0;
                try
                {
                    while(Response.length()>0)
                    {
                        Names[i]=Response.substring(0,Response.indexOf('|'));
                        String Upto=Response.substring(Response.indexOf('|')+1);
                        int next=Upto.indexOf('|');
                        if(next<0){Response="";}
                        else
                        {
                            Response=Upto.substring(next+1);
                            Upto=Upto.substring(0,next);
                        }
                        Data[i]=Upto;
                        i++;
                    }
                }
                catch (Exception e)
                {
                }

                String Status = FindInArray(Names, Data, "STATUS");
                String FinalDest = FindInArray(Names, Data, "FINALDESTINATION");
                String FinalDestName = FindInArray(Names, Data, "FINALDESTINATIONNAME");

                if(Status.equals("000")){

                    String newstate = FindInArray(Names, Data, "NEWSTATE");

                    // Any NEWSTATE other than ONLINE, including an empty one, takes the offline
                    // branch.
                    if(newstate.equals("ONLINE")){

                        //driver is online
                        preferenceHelper.putIsDriverOnline(true,"DA-NEWSTATE==ONLINE");
                        // Going online also refreshes the push token through checkToken, which can
                        // post a further request.
                        preferenceHelper.putDriverOffline(false);

                        //get updated token
                        checkToken();

                    }else{

                        //driver is offline
                        preferenceHelper.putIsDriverOnline(false,"DA-NEWSTATE==ONLINE");
                        preferenceHelper.putIsDriverOnline(false,"DA-SWITCHKNOWN");
                        preferenceHelper.putDriverOffline(true);


                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The payload is encoded when Volley builds the request body, not when the request
                // is created; strCall is final so the anonymous class can read it.
                String queryString = strCall.toString();
                params.put("DATA", PreferenceHelper.eaes(queryString));
                params.put("COUNTRY", preferenceHelper.getCountry());
                params.put("CITY", preferenceHelper.getCity());
                return params;
            }
        };

        callServer(strReq);
    }
    /**
     * Sends the same CHANGESTATE request as getOnline, but with GETSTATUS it also adds a SESSIONID
     * pair before the common tags. On success it sets only the offline flag and leaves the online
     * flag and the token untouched. Network errors are logged rather than ignored.
     */
    private void getOnline2(final boolean isOnline, final boolean isGetStatus) {

        final StringBuilder strCall = new StringBuilder();

        strCall.append("FORMID|CHANGESTATE|");
        if(isGetStatus) {
            strCall.append("GETSTATUS|G|");
            strCall.append("SESSIONID|" + preferenceHelper.getSessionToken() + "|");
        }

        strCall.append(getCommonTags());

        StringRequest strReq = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String Response) {

                Response = PreferenceHelper.daes(Response);

                AppLog.Log("changestate_response-decrypted", ""+Response);

                String ResponseSplit[];

                ResponseSplit= Response.split("|");
                String Names[]=new String[ResponseSplit.length /2];
                String Data[]=new String[ResponseSplit.length /2];
                int i=0;
                try
                {
                    while(Response.length()>0)
                    {
                        Names[i]=Response.substring(0,Response.indexOf('|'));
                        String Upto=Response.substring(Response.indexOf('|')+1);
                        int next=Upto.indexOf('|');
                        if(next<0){Response="";}
                        else
                        {
                            Response=Upto.substring(next+1);
                            Upto=Upto.substring(0,next);
                        }
                        Data[i]=Upto;
                        i++;
                    }
                }
                catch (Exception e)
                {
                }

                String Status = FindInArray(Names, Data, "STATUS");

                if(Status.equals("000")){

                    String newstate = FindInArray(Names, Data, "NEWSTATE");

                    // Any state other than ONLINE, empty included, marks the driver offline.
                    if(newstate.equals("ONLINE")){

                        //driver is online
                        preferenceHelper.putDriverOffline(false);

                    }else{

                        //driver is offline
                        preferenceHelper.putDriverOffline(true);
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.Log("changestateerror", ""+error.getMessage());

            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                String queryString = strCall.toString();
                params.put("DATA", PreferenceHelper.eaes(queryString));
                params.put("COUNTRY", preferenceHelper.getCountry());
                params.put("CITY", preferenceHelper.getCity());
                return params;
            }
        };

        callServer(strReq);
    }

    /**
     * Sends the push token in an UPDATEINAPPID request, but only when an email is stored and the
     * token is non-null and non-empty; otherwise it returns before building anything. It queues
     * the request directly rather than through callServer, so there is no connectivity check or
     * toast, and progressDialog is not touched. The reply is parsed, but neither status nor a
     * network error leads to any action.
     */
    private void updateToken(final String token) {
        // This null check comes before the isEmpty call below, which would throw on a null email.
        if(preferenceHelper.getEmail()==null){
            //user not logged in
            return;
        }

        if(token==null){
            return;
        }

        preferenceHelper.getIsDriverOnline();

        if(preferenceHelper.getEmail().isEmpty()||preferenceHelper.getEmail().length()==0||token.isEmpty()||token.length()==0){

            return;
        }

        final StringBuilder strCall = new StringBuilder();

        String UniqueId = UUID.randomUUID().toString();
        // Here the pipe goes before each key, so only the final SESSIONID pair ends with a
        // trailing pipe; the request's fields follow the order of these appends.
        strCall.append("FORMID|UPDATEINAPPID").append("|" +
                "INAPPTEXTID|"+token).append("|UNIQUEID|"+UniqueId)
                .append("|EMAIL|"+preferenceHelper.getEmail()).append("|MOBILENUMBER|"+preferenceHelper.getDriverPhoneNumber())
                .append("|DEVICENAME|"+preferenceHelper.getDeviceName()).append("|DEVICEANDROIDVERSION|"+preferenceHelper.getDeviceAndroidVersion())
                .append("|IMEI|"+preferenceHelper.getDeviceIMIE()).append("|COUNTRY|"+preferenceHelper.getCountry())
                .append("|SESSIONID|" + preferenceHelper.getSessionToken() + "|");

        StringRequest strReq = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String Response) {

                Response = PreferenceHelper.daes(Response);

                AppLog.Log("response_updateinapp", ""+Response);

                String ResponseSplit[];

                ResponseSplit= Response.split("|");
                String Names[]=new String[ResponseSplit.length /2];
                String Data[]=new String[ResponseSplit.length /2];
                int i=0;
                try
                {
                    while(Response.length()>0)
                    {
                        Names[i]=Response.substring(0,Response.indexOf('|'));
                        String Upto=Response.substring(Response.indexOf('|')+1);
                        int next=Upto.indexOf('|');
                        if(next<0){Response="";}
                        else
                        {
                            Response=Upto.substring(next+1);
                            Upto=Upto.substring(0,next);
                        }
                        Data[i]=Upto;
                        i++;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                String Status = FindInArray(Names, Data, "STATUS");
                String Message = FindInArray(Names, Data, "MESSAGE");


                if(Status.equals("000")){
                    //successfully updated token

                }else if(Status.equals("091")){
                    //already exists
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                String queryString = strCall.toString();
                params.put("DATA", PreferenceHelper.eaes(queryString));
                AppLog.Log("updatetokencall", ""+strCall.toString());

                params.put("COUNTRY", preferenceHelper.getCountry());
                params.put("CITY", preferenceHelper.getCity());
                return params;
            }
        };
        MS.getInstance(getApplicationContext()).addToRequestQueue(strReq);

    }


    //Form submit
    public String insuranceSubscription_string(String my_data) {
        // my_data becomes the FORMID. The rest are fixed COMPANY and ACTION pairs plus the stored
        // email, city, country and session. The plain text is logged and then encoded with eaes.
        StringBuilder strBuid = new StringBuilder();
        UUID.randomUUID().toString();

        strBuid.append("FORMID|" + my_data + "|");
        strBuid.append("EMAIL|" + preferenceHelper.getEmail() +  "|");
        strBuid.append("COMPANY|MICROENSURE|");
        strBuid.append("ACTION|U|");
        strBuid.append("CITY|" +  preferenceHelper.getCity() + "|");
        strBuid.append("COUNTRY|" +  preferenceHelper.getCountry() + "|");
        strBuid.append("SESSIONID|" + preferenceHelper.getSessionToken() + "|");

        AppLog.Log("insurance_unsubscription: ",""+strBuid.toString());
        String Base64String = null;
        // If encoding throws, the error is logged and an empty string is returned, which
        // InsuranceUnSubscription still posts as DATA.
        try {
            Base64String = PreferenceHelper.eaes(strBuid.toString());
        } catch (Exception e) {
            AppLog.Log("Base64String: ", e.getMessage().toString());
            Base64String = "";
        }
         AppLog.Log("todecrypt-decrpyt", "" + Base64String);

        return Base64String;
    }
    /**
     * Confirms before unsubscribing. YES closes the dialog and runs the request built with FORMID
     * SUBSCRIBEINSURANCE; NO only closes it. It is not cancelable, so the user must choose one of
     * the two buttons.
     */
    public void insuranceSwwetDialog() {
        confirmDialog = new SweetAlertDialog(ActivityInsuranceDetails.this, SweetAlertDialog.SUCCESS_TYPE);
        confirmDialog.setTitleText("Insurance Un-subscription");
        confirmDialog.setContentText("Are you sure you want to unsubscribe?");
        confirmDialog.setConfirmText("YES");
        confirmDialog.setCancelText("NO");
        confirmDialog.setCancelable(false);
        confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sDialog) {
                // Closed before the request starts, so only the progress dialog is on screen while
                // the request runs.
                sDialog.dismiss();
                InsuranceUnSubscription(insuranceSubscription_string("SUBSCRIBEINSURANCE"));

            }
        });
        confirmDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sDialog) {
                sDialog.dismiss();
            }
        });

        confirmDialog.show();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first because InitToolbar and the view lookups below need the inflated layout.
        setContentView(R.layout.activity_insurance_details);
        InitToolbar("Insurance");
        // Created before setListeners, since the click handlers lead to request code that reads
        // preferences.
        preferenceHelper = new PreferenceHelper(this);

        Spanned line1 = Html.fromHtml(
                "<br /><a href='https://cabs.example/devices/'>Check more benefits on our website</a>");


        llMore = (LinearLayout)findViewById(R.id.ll_more);
        txtMore = (Txt) findViewById(R.id.txtMore);
        txtFileClaim = (Txt)findViewById(R.id.txtFileClaim);
        llFileClaim = (LinearLayout)findViewById(R.id.llFileClaim);
        btnOptions = (Txt)findViewById(R.id.btnOptions);
        btnUnSubscribe = (Txt) findViewById(R.id.btnUnSubscribe);


        // LinkMovementMethod makes the link in the HTML text respond to taps; without it the link
        // is shown but can't be clicked.
        txtMore.setMovementMethod(LinkMovementMethod.getInstance());
        txtMore.setText(line1);

        setListeners();
    }

    /**
     * Wires the three actions: unsubscribe opens the confirmation dialog, the claim row opens
     * ActivityInsuranceClaim, and the options button opens ActivityInsurance. Those two activities
     * open on top of this one, which stays in the back stack.
     */
    public void setListeners(){
        btnUnSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //function to un-subscribe
                insuranceSwwetDialog();
            }
        });
        llFileClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //call file claim activity
                Intent intent = new Intent(ActivityInsuranceDetails.this,ActivityInsuranceClaim.class);
                startActivity(intent);

            }
        });
        btnOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //take to open insurance activity to subscribe
                Intent intent = new Intent(ActivityInsuranceDetails.this,ActivityInsurance.class);
                startActivity(intent);
            }
        });
    }
}
