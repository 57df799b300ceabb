package com.norvebex.littlecabdriver.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.norvebex.littlecabdriver.R;

/** A tab that this part of the program only shows: it shows its title (as TitleActivity does). */
public class TitleFragment extends Fragment {
    private final int title;

    public TitleFragment(@StringRes int title) {
        super(R.layout.activity_screen);
        this.title = title;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.txtTitle)).setText(title);
    }
}
