/*
 * Hosts four sections (utilities, insurance, my account and settings) behind a bottom navigation
 * bar, showing one fragment at a time in frame_container and a matching toolbar title. onCreate
 * sets up the toolbar, looks up the navigation bar, shows the utilities fragment, attaches the
 * navigation listener and stops FloatingViewService. On each tab selection the listener first
 * queues pops for the existing back stack and then replaces the container with a new fragment
 * instance. Pressing the back key finishes the activity.
 */
package com.norvebex.littlecabdriver.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.fragments.FragmentAccountSettings;
import com.norvebex.littlecabdriver.fragments.FragmentInsurance;
import com.norvebex.littlecabdriver.fragments.FragmentMyAccount;
import com.norvebex.littlecabdriver.fragments.FragmentUtilities;
import com.norvebex.littlecabdriver.utills.FloatingViewService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityUtilitiesAI extends AppCompatActivity {

    BottomNavigationView bottomNavView;
    Toolbar toolbar;

    /**
     * Every tap builds a new fragment, so a section's earlier state is not kept between tab
     * switches.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_utilities:
                    toolbar.setTitle("Utilities");
                    clearFragment();
                    loadFragment(new FragmentUtilities());
                    return true;

                case R.id.navigation_insurance:
                    toolbar.setTitle("Little Insurance");
                    clearFragment();
                    loadFragment(new FragmentInsurance());
                    return true;

                case R.id.navigation_my_account:
                    toolbar.setTitle("My Account");
                    clearFragment();
                    loadFragment(new FragmentMyAccount());
                    return true;

                case R.id.navigation_settings:
                    toolbar.setTitle("Settings");
                    clearFragment();
                    loadFragment(new FragmentAccountSettings());
                    return true;
            }
            // Returning false for an unknown id tells the bar not to mark that item selected,
            // while the four cases above return true.
            return false;
        }
    };

    /**
     * Looks up the toolbar, sets a white title and a left-arrow navigation icon, and then installs
     * it as the action bar.
     */
    private void initToolbar(String title) {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Comes after the styling calls so the action bar is the fully configured toolbar.
        setSupportActionBar(toolbar);
    }

    /**
     * replace() removes whatever fragment is in frame_container before adding the new one, and
     * addToBackStack(null) records an unnamed entry that a later pop can undo.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * popBackStack() only queues a pop, so the count in the loop test stays the same while the
     * loop runs and one pop is queued per entry; with 2 entries, i takes 0 and 1.
     */
    public void clearFragment() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilities_ai);

        // Must run before the setTitle call below, because it assigns the toolbar field.
        initToolbar("Utilities");

        setViews();
        toolbar.setTitle("Utilities");
        // The first fragment is also pushed onto the back stack, so the first tab change pops it
        // like any other entry.
        loadFragment(new FragmentUtilities());

        setListeners();

        // Stops the floating view service each time this screen is created.
        stopService(new Intent(this, FloatingViewService.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            // Back finishes the activity but still hands the event to the superclass, and other
            // keys go straight there.
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setListeners() {
        // Relies on setViews having assigned bottomNavView, which onCreate ensures by calling
        // setViews first.
        bottomNavView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    public void setViews() {
        bottomNavView = findViewById(R.id.bottomNavView);
    }
}
