/*
 * Runs a registration form spread over pages: on creation it observes a menu from the view model
 * and then asks for it. The response builds one tab per field detail, each a registration fragment
 * that carries its detail as an argument. The submit button moves the pager forward one page at a
 * time. The page listener switches that button between the next and submit labels depending on
 * whether the last page is selected. Both the button and the listener compare page positions
 * against the shared fieldDetails list, which the response fills.
 */
package com.norvebex.littlecabdriver.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.adapters.ViewPagerAdapter;
import com.norvebex.littlecabdriver.databinding.ActivityGlobalClassBinding;
import com.norvebex.littlecabdriver.registration.responsemodels.FieldDetail;
import com.norvebex.littlecabdriver.registration.responsemodels.GlobalResponseModel;
import com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.Utils;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

@AndroidEntryPoint(AppCompatActivity.class)
public class ActivityGlobalClass extends Hilt_ActivityGlobalClass {

    /**
     * Inflated in onCreate before init and setListener, both of which read it.
     */
    public ActivityGlobalClassBinding binding;
    GlobalMenuViewModel globalMenuViewModel;
    List<FieldDetail> fieldDetails;

    /**
     * Returns the pager's current index plus the given offset and logs that sum first; on page 2
     * with an offset of 1 it returns 3.
     */
    private int getItem(int i) {
        AppLog.Log("tabs_size_position", "" + (binding.viewpager.getCurrentItem() + i));
        return binding.viewpager.getCurrentItem() + i;
    }

    /**
     * Builds a fresh adapter with one registration fragment per field detail, in list order. Each
     * fragment gets its own detail under the fieldDetails key, which it reads back in
     * onCreateView, and the detail's title becomes the tab title.
     */
    private void setupViewPager(ViewPager viewPager, List<FieldDetail> fieldDetailList) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (FieldDetail fieldDetails : fieldDetailList) {
            AppLog.Log("tab_title", fieldDetails.getTitle());

            Bundle bundle = new Bundle();
            bundle.putSerializable("fieldDetails", fieldDetails);

            FragmentRegistration fragmentRegistration = new FragmentRegistration();
            fragmentRegistration.setArguments(bundle);
            adapter.addFragment(fragmentRegistration, fieldDetails.getTitle());
        }
        viewPager.setAdapter(adapter);
    }

    /**
     * Adds the page listener first, then registers the menu observer, and only then asks the view
     * model to load the menu.
     */
    public void init() {
        binding.viewpager.addOnPageChangeListener(pageChangeListener);
        Utils.parentViewPager(binding.viewpager);

        globalMenuViewModel.getGlobalMenuLivModelMutable().observe(this, new Observer<GlobalResponseModel>() {
            @Override
            public void onChanged(GlobalResponseModel globalResponseModel) {
                AppLog.Log("menu_title", globalResponseModel.getTitle());
                binding.tabs.setupWithViewPager(binding.viewpager);
                // Only entry 0 of the response's fields list is read, so that list must hold at
                // least one entry.
                setupViewPager(binding.viewpager, globalResponseModel.getFields().get(0).getFieldDetails());
                // fieldDetails stays null until this first response arrives; the submit click does
                // nothing until then, and the page listener reads its size.
                fieldDetails = globalResponseModel.getFields().get(0).getFieldDetails();
            }
        });
        globalMenuViewModel.globalMenu();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGlobalClassBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Scoped to this activity, so the same view model instance is returned for as long as the
        // activity's view model store lives.
        globalMenuViewModel = new ViewModelProvider(this).get(GlobalMenuViewModel.class);

        init();
        setListener();
    }

    public void setListener() {
        binding.imgBack.setOnClickListener(v -> finish());
        // Computes the next index and compares it with the page count. Below the count, the pager
        // moves there. Equal to it, the last page was already showing, so the label becomes submit
        // and the arrow hides. Above it, the label is reset to next. With three pages, a tap on
        // page 1 gives 2 and the pager moves; a tap on page 2 gives 3, which equals the size.
        binding.txtSubmit.setOnClickListener(v -> {
            if (fieldDetails == null) {
                return;
            }
            int i = getItem(1);
            AppLog.Log("tabs_size1", fieldDetails.size() + ", current: " + i);
            if (i < fieldDetails.size()) {
                binding.viewpager.setCurrentItem(i);
                AppLog.Log("tabs_size2", "" + fieldDetails.size());
            } else if (i == fieldDetails.size()) {
                binding.txtSubmit.setText(getString(R.string.submit));
                binding.imgNext.setVisibility(View.GONE);
            } else {
                binding.txtSubmit.setText(getString(R.string.text_next));
                AppLog.Log("tabs_size3", "" + i);
            }
        });
    }

    /**
     * Only page selection is acted on; both scroll callbacks have empty bodies.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The last page shows submit and hides the arrow. Other pages restore the next label
            // and show the arrow again.
            if (position == fieldDetails.size() - 1) {
                binding.txtSubmit.setText(getString(R.string.submit));
                binding.imgNext.setVisibility(View.GONE);
            } else {
                binding.txtSubmit.setText(getString(R.string.text_next));
                binding.imgNext.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Hands the result straight to the superclass and does nothing else.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
