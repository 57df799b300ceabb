/*
 * Shows three fragment pages in a ViewPager2 and links them to a TabLayout whose tab titles come
 * from the page position. The adapter must be set on the pager before TabLayoutMediator.attach is
 * called, because attach reads it to build the tabs.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.views

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.databinding.ViewPagerDemoBinding
import com.google.android.material.tabs.TabLayoutMediator

class ViewPager2Demo : AppCompatActivity() {
    lateinit var binding: ViewPagerDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewPagerDemoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val adapter = ViewPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // Link TabLayout with ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = "Tab ${position + 1}"
        }.attach()
    }

    private inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = 3

        /**
         * Position 0, and any position not matched, gives FirstFragment; all three classes inflate
         * the same layout, so the pages look alike.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> SecondFragment()
                2 -> ThirdFragment()
                else -> FirstFragment()
            }
        }
    }

    /**
     * Declared nested rather than inner, so each fragment has a no-argument constructor the
     * fragment manager can use to recreate it.
     */
    class FirstFragment : Fragment(R.layout.fragment_my_products)
    {

    }

    class SecondFragment : Fragment(R.layout.fragment_my_products) {
    }

    class ThirdFragment : Fragment(R.layout.fragment_my_products) {
    }




}
