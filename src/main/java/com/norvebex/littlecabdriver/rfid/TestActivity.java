/*
 * Shows one button that opens RFIDScannerMain through an explicit intent with no extras; this
 * screen stays on the back stack because it is not finished.
 */
package com.norvebex.littlecabdriver.rfid;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.norvebex.littlecabdriver.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        Button btnOpen = findViewById(R.id.btnOpen);

        btnOpen.setOnClickListener(view -> {
            Intent intent = new Intent(this, RFIDScannerMain.class);
            startActivity(intent);
        });
    }
}
