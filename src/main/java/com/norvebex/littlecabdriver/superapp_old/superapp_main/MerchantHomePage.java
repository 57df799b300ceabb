/*
 * Merchant home screen that shows an orders list in a frame container and changes the toolbar
 * title as bottom-navigation items are picked. onCreate sets the layout and makes the toolbar the
 * action bar, finds the navigation view and shows FragmentOrders on a fresh start. Only after that
 * does it attach the selection listener. Only the Orders item swaps content: it empties the back
 * stack, then loads a new FragmentOrders onto it; the other items change just the title.
 */
package com.norvebex.littlecabdriver.superapp_old.superapp_main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.superapp_old.fragments.FragmentOrders;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MerchantHomePage extends AppCompatActivity {

    Toolbar toolbar;
    BottomNavigationView bottomNavView;


    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Returning true marks the tapped item as selected in the bar; an id not listed
            // returns false, so the selection is not shown.
            switch (item.getItemId()) {
                case R.id.navigation_my_account:
                    toolbar.setTitle("My Account");
                    return true;
                case R.id.navigation_orders:
                    toolbar.setTitle("Orders");
                    // loadFragment adds a back-stack entry on every call, so popping first stops
                    // the stack from growing with each tap on Orders.
                    clearFragment();
                    loadFragment(new FragmentOrders());
                    return true;
                case R.id.navigation_reports:
                    toolbar.setTitle("Reports");

                    return true;
                case R.id.navigation_more:
                    toolbar.setTitle("More");
                    return true;
            }
            return false;
        }
    };

    private void initToolbar(String custom_title) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setSupportActionBar(toolbar);
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        // Because the replace is on the back stack, the Back key undoes it and brings back the
        // fragment that was shown before.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void clearFragment() {
        FragmentManager fm = this.getSupportFragmentManager();
        // popBackStack only queues a pop, so the entry count does not fall inside the loop; with 3
        // entries at the start the loop queues 3 pops.
        for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_home_page);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar("Orders");
        setViews();
        toolbar.setTitle("Orders");
        // A restored activity gets its fragment back from saved state, so adding one only on a
        // fresh start avoids a duplicate; this first load is not put on the back stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, new FragmentOrders())
                    .commit();
        }
        // Must follow setViews, because the listener is attached to the bottomNavView that
        // setViews looks up.
        setListeners();
    }

    public void setListeners(){
        bottomNavView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    public void setViews(){
        bottomNavView = findViewById(R.id.bottomNavView);

    }


}
