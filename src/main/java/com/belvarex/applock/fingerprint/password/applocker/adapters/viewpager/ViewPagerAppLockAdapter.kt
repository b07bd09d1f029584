/*
 * Builds ViewPager2 pages from list, one page per entry: position 1 shows AppLockedFragment and
 * every other position shows an AppUnlockedFragment created from that position's entry.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.viewpager

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.app.AppLockedFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.app.AppUnlockedFragment

class ViewPagerAppLockAdapter(val list : ArrayList<Int>, fragmentActivity : FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        Log.d("AppLockPager","Position ${position}")
        val fragment: BaseFragment<*>
        when (position) {
            // Position 1 never reads list[1], so that entry only adds to the page count.
            1 -> {
                fragment = AppLockedFragment()
            }
            else -> {
                // The index stays in range because ViewPager2 asks only for positions below
                // getItemCount.
                fragment = AppUnlockedFragment.newInstance(list[position])
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
