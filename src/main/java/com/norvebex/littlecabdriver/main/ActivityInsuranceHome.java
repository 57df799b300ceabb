/*
 * Shows the insurance home menu, where three rows open the packages, providers and claim-status
 * screens and a back image returns to MainHomeScreen. onCreate inflates the layout, looks up every
 * view, hides the claim card and only then calls setListeners. Each row's listener reads the
 * stored insurance-menu flag at click time. When the flag is exactly "1" it starts the matching
 * activity, and any other value shows a "coming soon" toast instead. The back image starts
 * MainHomeScreen and finishes this activity.
 */
package com.norvebex.littlecabdriver.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceClaimStatus;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceProviders;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import superapp.MainHomeScreen;

public class ActivityInsuranceHome extends AppCompatActivity {
    /**
     * Read inside every click handler rather than once in onCreate, so a changed flag takes effect
     * on the next tap without recreating the screen.
     */
    PreferenceHelper preferenceHelper;
    LinearLayout myPackagesLayout, applyInsuranceLayout, claimInsuranceLayout;
    CardView claimCardView;
    ImageView backImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_home);

        preferenceHelper = new PreferenceHelper(this);
        myPackagesLayout = (LinearLayout) findViewById(R.id.ll_my_packages);
        applyInsuranceLayout = (LinearLayout) findViewById(R.id.ll_apply_insurance);
        claimInsuranceLayout = (LinearLayout) findViewById(R.id.ll_claim_insurance);
        claimCardView = (CardView) findViewById(R.id.card_view_claim);
        backImage = (ImageView) findViewById(R.id.imgBack);

        // Hidden on every creation, whatever the insurance flag holds.
        claimCardView.setVisibility(View.GONE);

        // Must follow the findViewById calls above, because setListeners dereferences these fields
        // and would throw on null.
        setListeners();
    }

    public void setListeners() {
        myPackagesLayout.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Exact string match: "1" opens the packages screen,
                                                    // while "0", "" or "true" all fall through to the
                                                    // toast.
                                                    if(preferenceHelper.getInsuranceMenu().equals("1")){
                                                        Intent i = new Intent(ActivityInsuranceHome.this, ActivityInsurancePackages.class);
                                                        startActivity(i);
                                                    }
                                                    else {
                                                        // The same message and branch are repeated for the
                                                        // providers and claim rows, so a gating change must
                                                        // be made in all three listeners.
                                                        AndyUtils.showToast("Insurance coming soon", ActivityInsuranceHome.this);
                                                    }
                                                }
                                            }
        );

        applyInsuranceLayout.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Same flag check as the packages row; only the
                                                        // target activity differs.
                                                        if(preferenceHelper.getInsuranceMenu().equals("1")){
                                                            Intent i = new Intent(ActivityInsuranceHome.this, ActivityInsuranceProviders.class);
                                                            startActivity(i);

                                                        }
                                                        else {
                                                            AndyUtils.showToast("Insurance coming soon", ActivityInsuranceHome.this);
                                                        }
                                                    }
                                                }
        );

        claimInsuranceLayout.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Same gate again; passing it opens the claim-status
                                                        // screen.
                                                        if(preferenceHelper.getInsuranceMenu().equals("1")){
                                                            Intent i = new Intent(ActivityInsuranceHome.this, ActivityInsuranceClaimStatus.class);
                                                            startActivity(i);
                                                        }
                                                        else {
                                                            AndyUtils.showToast("Insurance coming soon", ActivityInsuranceHome.this);
                                                        }
                                                    }
                                                }
        );

        backImage.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View view) {
                                                         // Opens MainHomeScreen as a new activity instead of
                                                         // popping back, and finish() then removes this
                                                         // screen so the system back button won't return
                                                         // here.
                                                         Intent i = new Intent(ActivityInsuranceHome.this, MainHomeScreen.class);
                                                         startActivity(i);
                                                         finish();
                                                     }
                                                 }
        );

    }

}
