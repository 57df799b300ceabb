/*
 * Shows a screen with a navigation drawer and, as soon as it is created, a full-screen accept
 * dialog built by Request_Dialog. Tapping the dialog's progress bar, background layout or accept
 * view cancels the dialog and starts TripActivity. Only the background tap also finishes this
 * activity; the other two leave it on the back stack. The dialog is kept in requestDialog so
 * onDestroy can dismiss it if it is still showing.
 */
package com.norvebex.littlecabdriver.trip;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.MyFontButton;
import com.norvebex.littlecabdriver.widget.MyFontTextView;
import com.norvebex.littlecabdriver.widget.MyFontTextViewMedium;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.navigation.NavigationView;

public class RequestActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, OnMapReadyCallback {
    private GoogleMap mMap;
    private MyFontTextView tvEstDistance, tvEstTime, tvDestinationAddressAcceptReject, tvTripType, tvExitOk, tvExitCancel, tvLogoutOk,
            tvLogoutCancel, txtExplanation, txtExplanation1, tvApprovedClose, tvEntertainment;
    private MyFontButton btnClientReqRemainTime, btnClientAccept, btnClientReject;
    private MyFontTextViewMedium tvClientName, tvClientRating;
    private ImageView ivClientProfilePicture, CheckLocUpdate;
    private MyFontButton btnClientReqRemainTime_dialog;
    private MyFontTextViewMedium tvClientNameAcceptReject_dialog;
    private MyFontTextView tvEntertainment_dialog, tvTripType_dialog, tvPickupAddressAcceptReject_dialog;
    private ImageView ivClientImageAcceptReject_dialog;
    ProgressBar progressBar;
    TextView acceptButton,rejectButton;

    boolean isAccepted = false;
    boolean isRejected = false;
    PreferenceHelper preferenceHelper;
    private Dialog requestDialog;
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, so leaving the screen takes a second press.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each call builds a new dialog and overwrites requestDialog, so onDestroy can dismiss only
     * the most recent one.
     */
    public void Request_Dialog(String enter){

        Dialog dialog=new Dialog(this,R.style.AppTheme);
        requestDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=LayoutInflater.from(this);
        // Inflated with no parent because setContentView below attaches the view to the dialog's
        // own window.
        View vShoot = layoutInflater.inflate(R.layout.accept_dialog,null);
        progressBar=(ProgressBar)vShoot.findViewById(R.id.progressbar_dialog);
        tvClientNameAcceptReject_dialog = (MyFontTextViewMedium) vShoot.
                findViewById(R.id.tvClientNameAcceptReject_dialog);
        tvEntertainment_dialog = (MyFontTextView) vShoot.
                findViewById(R.id.tvEntertainment_dialog);
        btnClientReqRemainTime_dialog = (MyFontButton) vShoot.
                findViewById(R.id.btnClientReqRemainTime_dialog);
        tvPickupAddressAcceptReject_dialog = (MyFontTextView) vShoot.
                findViewById(R.id.tvPickupAddressAcceptReject_dialog);
        ivClientImageAcceptReject_dialog = (ImageView) vShoot.
                findViewById(R.id.ivClientImageAcceptReject_dialog);
        RelativeLayout rlvDialogLayout=(RelativeLayout)vShoot.findViewById(R.id.rlvDialogLayout);
        acceptButton=(TextView)vShoot.findViewById(R.id.tvAccept);
        rejectButton=(TextView)vShoot.findViewById(R.id.tvreject);
        progressBar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Intent tripIntent = new Intent(RequestActivity.this, TripActivity.class);
                startActivity(tripIntent);
            }
        });
        rlvDialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Intent tripIntent = new Intent(RequestActivity.this, TripActivity.class);
                startActivity(tripIntent);
                finish();
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Intent tripIntent = new Intent(RequestActivity.this, TripActivity.class);
                startActivity(tripIntent);
            }
        });

        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // The window is resized after show to match the parent in both directions, so the dialog
        // fills the screen instead of wrapping its content.
        dialog.setContentView(vShoot);
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        preferenceHelper = new PreferenceHelper(this);
        // Obtain the SupportMapFragment
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Called from onCreate, so the dialog appears every time the activity is created,
        // including when a configuration change recreates it.
        Request_Dialog("Individual");

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Every item is handled the same way: the drawer closes, and returning true marks the item
        // as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings is consumed with no action; all other items go to the default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.request, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Only stores the map; nothing is set up on it here.
        mMap = googleMap;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy stops Android reporting a leaked window for a dialog
        // still attached to the destroyed activity. The null check covers a destroy that happens
        // before the dialog was created.
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        super.onDestroy();
    }
}
