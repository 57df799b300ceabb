/*
 * Shows an insurance packages screen with a titled toolbar and a group of package radio buttons,
 * and displays a benefits card only while the additional-package button is checked. onCreate sets
 * the content layout first, then configures the toolbar and looks up the views, since both depend
 * on the layout already being set.
 */
package com.norvebex.littlecabdriver.littlehealth;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.norvebex.littlecabdriver.R;

public class ActivityInsurance extends AppCompatActivity {

    CardView cardBenefits;
    RadioGroup radioGroupPackages;
    RadioButton additionalPackageButton;

    /**
     * Must run after setContentView, because the toolbar is found in the activity content. Applies
     * the title in white with a left-arrow navigation icon, then installs it as the support action
     * bar.
     */
    private void InitToolbar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_old);

        InitToolbar("Insurance Packages");

        cardBenefits = findViewById(R.id.card_benefits);
        radioGroupPackages = findViewById(R.id.rgPackages);
        additionalPackageButton = findViewById(R.id.rbAdditionalPackage);

        // Runs on every change of the button's checked state. Checked makes the card VISIBLE, and
        // unchecked sets GONE, which also removes its space from the layout. Until the first
        // change, the card keeps the visibility the layout gives it.
        additionalPackageButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    cardBenefits.setVisibility(View.VISIBLE);
                } else{
                    cardBenefits.setVisibility(View.GONE);
                }
            }
        });
    }

}
