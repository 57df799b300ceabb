/*
 * Shows the main menu layout when the activity is created; it keeps no state of its own and
 * handles no input.
 */
package com.norvebex.littlecabdriver.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norvebex.littlecabdriver.R;

public class ActivityAppFeatures extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_menu);
    }

}
