package com.norvebex.littlecabdriver.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norvebex.littlecabdriver.R;

/** The merchant home's attendant-number dialog, which this part of the program only opens: it shows its title. */
public class FragmentEditAttendantNumber extends DialogFragment {
    public FragmentEditAttendantNumber() {
        super(R.layout.activity_screen);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.txtTitle)).setText(R.string.merchant_attendant_number);
    }
}
