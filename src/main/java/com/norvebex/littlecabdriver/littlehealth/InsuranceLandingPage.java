/*
 * Shows a menu screen with three tappable rows. onCreate inflates the layout, sets up the toolbar,
 * looks up the rows and then attaches click handlers. The packages row opens
 * ActivityInsurancePackages and the apply row opens ActivityInsuranceProviders, both by explicit
 * intent with no extras.
 */
package com.norvebex.littlecabdriver.littlehealth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceProviders;

public class InsuranceLandingPage extends AppCompatActivity {

    LinearLayout myPackagesLayout, applyInsuranceLayout, submitClaimLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_landingpage);
        initToolbar("Little Health Insurance");
        // Must run before setListeners, because the listeners are attached to the three fields
        // that only getView fills. Without it, setListeners would throw a NullPointerException on
        // the first row.
        getView();
        setListeners();
    }

    private void initToolbar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp));
        // The toolbar is given its title, colour and icon first, then installed as the support
        // action bar.
        setSupportActionBar(toolbar);
    }

    public void getView(){
        myPackagesLayout = findViewById(R.id.ll_my_packages);
        applyInsuranceLayout = findViewById(R.id.ll_apply_insurance);
        submitClaimLayout = findViewById(R.id.ll_submit_claim);
    }

    public void setListeners(){

        myPackagesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InsuranceLandingPage.this, ActivityInsurancePackages.class);
                // This screen is not finished here, so going back from the opened screen returns
                // to it.
                startActivity(intent);
            }
        });

        applyInsuranceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InsuranceLandingPage.this, ActivityInsuranceProviders.class);
                startActivity(intent);
            }
        });

        submitClaimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

}
