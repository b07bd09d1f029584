/*
 * Shows an app-lock screen whose tabs and ViewPager2 pages are built from category labels and
 * category ids that AppLockViewModel loads. initViews asks the view model for both lists, and
 * observerData turns the results into tabs and pages. The tab strip gets two fixed tabs and then
 * one tab per label. The id list gets two sentinel ids at its front, so tab position N and pager
 * position N point to the same entry as long as the label and id lists come in matching order. A
 * tab listener and a page callback keep the tabs and pages in step, and they refresh the fragment
 * shown on the newly selected page.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.viewpager.ViewPagerAppLockAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.SystemUtil
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.AppLockViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.app.AppLockedFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.app.AppUnlockedFragment

class AppLockActivity : BaseActivity<ActivityAppLockBinding>() {

    private val mViewModel: AppLockViewModel by viewModels()
    private lateinit var viewPagerAppLockAdapter: ViewPagerAppLockAdapter
    /**
     * Category labels last received from the view model; cleared and refilled on each non-empty
     * emission.
     */
    private val listType = ArrayList<String>()
    /**
     * Category ids used as the pager's data, with the two sentinel ids inserted at indices 0 and
     * 1.
     */
    private val listTypeId = ArrayList<Int>()
    override fun getLayoutActivity(): Int = R.layout.activity_app_lock

    private fun loadBannerAds() {
        AdsConfig.loadBanner(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            mBinding.frBanner,
            RemoteConfigUtils.onBannerHome,
        )
    }
    /**
     * The locale is set before anything else loads; both list requests report back through the
     * observers registered in observerData.
     */
    override fun initViews() {
        super.initViews()
        SystemUtil.setLocale(this)
        loadBannerAds()
        mViewModel.getListType(this)
        mViewModel.getListTypeId()
    }
    override fun observerData() {
        super.observerData()

        // Shows the progress view while the view model reports loading and hides it otherwise.
        mViewModel.isLoading.observe(this) {
            if (it) {
                visibleView(mBinding.progressLoading)
            } else {
                goneView(mBinding.progressLoading)
            }
        }

        // Tabs are built only from a non-empty list: "All apps" first, then "Locked", then one tab
        // per label, for 2 + n tabs in total.
        mViewModel.listTypeObserver.observe(this) {
            if (it.isNotEmpty()) {
                listType.clear()
                listType.addAll(it)
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.text_all_apps))
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.text_locked))
                listType.forEach {type->
                    if (type != "Sản xuất") {
                        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(type))
                    } else {
                        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Tiện ích"))
                    }
                }
            }
        }

        // After the insertions, ids [a, b] become [-3, -2, a, b], which matches the four tabs
        // built from two labels.
        mViewModel.listTypeIdObserver.observe(this) {
            if (it.isNotEmpty()) {
                listTypeId.clear()
                listTypeId.addAll(it)
                // Two leading pages: all apps and locked apps
                listTypeId.add(0, -3)
                listTypeId.add(1, -2)
                viewPagerAppLockAdapter = ViewPagerAppLockAdapter(listTypeId, this)
                mBinding.vpAppLock.adapter = viewPagerAppLockAdapter
                // Keeps up to nine pages on each side of the current page alive, so most category
                // pages are not recreated when the user swipes.
                mBinding.vpAppLock.offscreenPageLimit = 9
                mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        Log.d("DevLog","Position tab po : ${tab!!.position}")
                        // Tab position is used directly as the pager item, which relies on the tab
                        // order matching the id order.
                        mBinding.vpAppLock.setCurrentItem(tab.position,true)
                        Log.d("DevLog","Position ViewPager at : ${tab.position}")
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })
                mBinding.vpAppLock.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Keeps the tab strip in step when the user swipes instead of tapping a
                        // tab.
                        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
                        // ViewPager2 tags its fragments as "f" + item position
                        val currentFragment = supportFragmentManager.findFragmentByTag("f" + mBinding.vpAppLock.currentItem)
                        // Only the unlocked and locked app fragments are refreshed, and their
                        // search text is cleared; any other page is left as it is.
                        if (currentFragment != null) {
                            if (currentFragment is AppUnlockedFragment) {
                                currentFragment.reLoad()
                                currentFragment.updateListApp()
                                currentFragment.clearTextSearch()
                            } else if (currentFragment is AppLockedFragment) {
                                currentFragment.reLoad()
                                currentFragment.updateListApp()
                                currentFragment.clearTextSearch()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Always finishes with RESULT_OK and an empty intent, so the caller's result handler runs on
     * every exit, including the back icon.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener{
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    companion object {
        /**
         * These flags live on the companion, so they are shared by all instances of this activity
         * and last as long as the process.
         */
        var isChangeLock = false
        var isChangeUnlock = false
    }
}
