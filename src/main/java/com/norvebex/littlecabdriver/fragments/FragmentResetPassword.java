/*
 * Shows a full-screen dialog that collects an email, an ID number and a notification mode picked
 * by radio button, then posts them to the server URL held by PreferenceHelper. On submit,
 * setListener checks the inputs and the network. forgetPasswordRequest builds a pipe-delimited
 * KEY|VALUE| string and passes it through PreferenceHelper.eaes. forgetPassword sends that string
 * as the DATA form field through the MS request queue. The reply goes through
 * PreferenceHelper.daes and is split into parallel key and value arrays, and FindInArray reads
 * STATUS and MESSAGE from them to pick a success or error dialog. The shared loadingDialog field
 * is shown before the request and dismissed on both the response and the error path.
 */
package com.norvebex.littlecabdriver.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.MS;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Dialog Fragment for showing field to initiate Reset Password process.
 */

public class FragmentResetPassword extends DialogFragment {

    EditText emailInput;
    EditText idNumberInput;
    TextView submitView;
    /**
     * Progress dialog shared by sweetLoadingShow and both request callbacks; it stays null until
     * the first submit.
     */
    SweetAlertDialog loadingDialog;
     PreferenceHelper preferenceHelper;
    RadioGroup radioGroup;
    RadioButton selectedRadioButton;;
    /**
     * Kept so the click handler can look up the checked radio button by id.
     */
    View rootView;
    /**
     * Label of the checked radio button, sent as NOTIFICATIONMODE.
     */
    String selectedMode="";



    /**
     * Unlike SuccessDialog, this leaves the reset dialog open so the user can correct the input
     * and submit again.
     */
    private void ErrorDialog(String message) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error!")
                .setContentText(message)
                .show();

    }


    /**
     * Linear lookup over parallel arrays: returns array2 at the first index where array holds the
     * upper-cased Name, or an empty string when Name is empty or no key matches. Example: keys
     * {STATUS, MESSAGE}, values {000, done}, Name "message" is upper-cased to MESSAGE, matches at
     * index 1 and returns "done". A null slot in array throws inside the try and is skipped, so a
     * partly filled key array is still searched to the end.
     */
    public static String FindInArray (String array[], String array2[] , String Name) // Find Value If We know the Key!
    {
        if (Name =="")
        {
            return "";
        }
        // Only Name is upper-cased, so stored keys must already be upper case to match.
        Name = Name.toUpperCase();
        for (int i=0;i<array.length;i++)
        {
            try {

                if (array[i].equals(Name))
                {
                    return array2[i];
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
     * Confirming the alert closes both the alert and this fragment, which ends the reset flow.
     */
    private void SuccessDialog(String message)
    {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Success!")
                .setContentText(message)
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    dismiss();
                })
                .show();
    }


    /**
     * When offline, this drops the request with a toast. Otherwise it hands the request to the
     * queue held by the MS instance.
     */
    private void callServer(StringRequest postReq) {
        if (!AndyUtils.isNetworkAvailable(getActivity())) {
            AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), getActivity());
            return;
        }
        MS.getInstance(getActivity()).addToRequestQueue(postReq);
    }



    /**
     * sData is the prepared DATA value from forgetPasswordRequest. Both listeners remove the
     * loading dialog before doing anything else.
     */
    private void forgetPassword(final String sData) {
        sweetLoadingShow();
        StringRequest postReq = new StringRequest(Request.Method.POST,
                preferenceHelper.getServerUrl(), response -> {
            sweetAlertRemove(loadingDialog);
            response =PreferenceHelper.daes(response);
            AppLog.Log("response_reset_password", response);
            String Row[] = response.split("|");
            String Key[] = new String[Row.length/2];
            String Value[] = new String[Row.length/2];
            int a=0;
            try {
                // Consumes response two fields per pass. For "STATUS|000|MESSAGE|ok", the first
                // pass stores STATUS→000 and leaves "MESSAGE|ok". The second pass stores
                // MESSAGE→ok, finds no further pipe, takes the rest as the value and empties
                // response to end the loop. A reply with no pipe at all throws from substring, and
                // the arrays keep whatever was filled so far.
                while (response.length() > 0) {
                    int iSep1 = response.indexOf('|');
                    Key[a] = response.substring(0, iSep1);

                    String sLeft = response.substring(iSep1 + 1);

                    int iSep2 = sLeft.indexOf('|');
                    if (iSep2 < 0) {
                        Value[a] = sLeft;
                        response = "";
                    } else {
                        Value[a] = sLeft.substring(0, iSep2);
                        response = sLeft.substring(iSep2 + 1);
                    }
                    a++;
                }
            }
            catch (Exception ex) {
            }


            // A missing key comes back as an empty string, so neither status branch below runs and
            // no dialog appears.
            String Status = FindInArray(Key, Value, "STATUS");
            String Message = FindInArray(Key, Value, "MESSAGE");

            AppLog.Log("response_", "STATUS|" + Status);
            // Status 000 shows success only when the message equals the exact text below; any
            // other message under 000 shows nothing. Status 091 shows the server's message as an
            // error, and other codes are only logged.
            if (Status.equals("000")) {


                if(Message.equals("Your PIN was changed.")){
                    AndyUtils.showToast(Message, getActivity());
                    SuccessDialog(Message);

                }
            }
            else if(Status.equals("091")) {
               ErrorDialog(Message);
            }
        }, error -> {
            // Transport or HTTP failures show a fixed message instead of any server text.
            sweetAlertRemove(loadingDialog);
            ErrorDialog("Could not reset your password. Please try again.");
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as a form-encoded POST body, so the server receives the
                // single DATA field.
                Map<String, String> params = new HashMap<>();
                params.put("DATA", sData);
                return params;
            }
        };
        callServer(postReq);
    }


    /**
     * Skips a null dialog, and any exception thrown while dismissing is swallowed.
     */
    private void sweetAlertRemove(SweetAlertDialog sweetAlert) {
        if (sweetAlert != null) {
            try {
                sweetAlert.dismiss();
            } catch (Exception ex) {

            }
        }
    }


    /**
     * Reuses a progress dialog that is already visible, so repeated submits don't stack several. A
     * new one is made non-cancelable, so the back button can't close it while the request is
     * pending.
     */
    private void sweetLoadingShow() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        loadingDialog.setTitleText("Please wait...");
        loadingDialog.setCancelable(false);
        try {
            loadingDialog.show();
        }
        catch(Exception e)
        {

        }


    }



    public String forgetPasswordRequest(String notification_mode) {

        String request="";

        request += "FORMID|"+"LOSTPASSWORD"+"|";
        request += "EMAIL|"+emailInput.getText().toString()+"|";
        request += "IDNUMBER|"+idNumberInput.getText().toString().trim()+"|";
        request += "NOTIFICATIONMODE|"+notification_mode+"|";
        request += "CODEBASE|ANDROID"+"|";

        AppLog.Log("request_reset_password: ", ""+request );
        try {
            request=PreferenceHelper.eaes(request);

        }
        catch (Exception ee){
            AppLog.Log("Base64String: ", ee.getMessage().toString());
        }

        AppLog.Log("todecrypt-decrpyt",""+request);
        return  request;

    }



    /**
     * The view fields stay null until this runs against the inflated layout.
     */
    public void init(View view) {
        emailInput = view.findViewById(R.id.txtEmail);
        idNumberInput = view.findViewById(R.id.txtIDNumber);
        submitView = view.findViewById(R.id.txtSubmit);
        radioGroup =view.findViewById(R.id.rgRadioButtons);
    }






    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen style, and onStart also stretches the window to match the parent.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_reset_password,container,false);
        // forgetPassword reads the server URL from this helper, so onCreateView must have run
        // before any submit.
        preferenceHelper = new PreferenceHelper(getActivity());
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getActivity().getResources().getColor(R.color.colorPrimaryDark));
        toolbar.setNavigationIcon(R.drawable.baseline_close_black_24);
        toolbar.setNavigationOnClickListener(view -> dismiss());
        toolbar.setTitle("Reset Password");
        toolbar.setTitleTextColor(getActivity().getResources().getColor(R.color.colorPrimaryDark));

        // init must come before setListener, because the listener is attached to submitView.
        init(rootView);
        setListener();

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        //Setting width and height
        if (dialog != null) {
            // Done in onStart, once the dialog exists, so its window fills the screen in both
            // directions.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }



    /**
     * Checks run in order and stop at the first failure: empty email, malformed email, empty ID
     * number, then no network, each with its own toast. Only when all pass is the radio label read
     * and the request sent.
     */
    public void setListener() {

        submitView.setOnClickListener(v -> {

            if (emailInput.getText().length() == 0) {
                AndyUtils.showToast(getResources().getString(R.string.error_empty_email), getActivity());
            } else if (!AndyUtils.eMailValidation(emailInput.getText()
                    .toString().trim())) {
                AndyUtils.showToast(getResources().getString(R.string.error_valid_email), getActivity());
            }
            else if (idNumberInput.getText().length() == 0) {
                AndyUtils.showToast(getResources().getString(R.string.error_valid_phone), getActivity());
            }
            else {
                // Checked here as well as in callServer, so the request and its loading dialog are
                // not built while offline.
                if (!AndyUtils.isNetworkAvailable(getActivity())) {
                    AndyUtils.showToast(getResources().getString(R.string.toast_no_internet), getActivity());
                    return;
                }


                int selectedId=radioGroup.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                selectedRadioButton=rootView.findViewById(selectedId);

                // The button's visible label, not its id, is what the server receives.
                selectedMode=selectedRadioButton.getText().toString();
                AppLog.Log("selected_rb", selectedRadioButton.getText().toString());
                String request=forgetPasswordRequest(selectedMode);
                forgetPassword(request);





            }
        });
    }


}
