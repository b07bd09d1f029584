/*
 * Lists the view model's themes in a RecyclerView and lets the user pick one to preview or apply.
 * Tapping a theme loads its image into the preview area and opens ApplyThemeActivity with the
 * theme passed as JSON. Tapping Apply may first show an interstitial, and every path then reaches
 * checkAd. checkAd saves the selected theme to preferences, broadcasts it and closes the screen.
 * The openFromMain flag, set in initViews from the launching intent, decides how checkAd and back
 * navigation close the screen. checkAd reads the adapter's selection, so initListAppLock must have
 * run first.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.theme

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.ThemeAppLockAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityThemeAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.ThemeViewModel

private const val TAG = "ThemeAppLockActivity"

class ThemeAppLockActivity :
    BaseActivity<ActivityThemeAppLockBinding>() {

    private val mViewModel: ThemeViewModel by viewModels()

    private var themeAppLockAdapter: ThemeAppLockAdapter? = null

    private var currentPackageName: String = ""

    private fun initListAppLock() {
        // The adapter takes three callbacks: an item tap, a flag that shows or hides the Apply
        // button, and a position to scroll the list to.
        themeAppLockAdapter = ThemeAppLockAdapter({ item, _ ->
            Glide.with(this)
                .load(item.drawResId)
                .into(mBinding.imgPreview)
            val intent = Intent(this, ApplyThemeActivity::class.java)
            // The model travels as a Gson JSON string rather than a Parcelable, so the receiver
            // has to parse it back.
            intent.putExtra("model", Gson().toJson(item))
            // False tells ApplyThemeActivity that it was started from inside the app rather than
            // from a service.
            intent.putExtra("openFromService", false)
            startActivity(intent)
        }, {
            if (it) {
                mBinding.tvApply.visibleView()
            } else {
                mBinding.tvApply.goneView()
            }
        }, {
            mBinding.rvTheme.smoothScrollToPosition(it)
        })
        themeAppLockAdapter?.submitData(mViewModel.listTheme)
        mBinding.rvTheme.apply {
            setHasFixedSize(true)
            adapter = themeAppLockAdapter
        }
    }

    companion object {
        fun onBackClick(activity: ThemeAppLockActivity, view: View) {
            activity.onBackPressed()
        }

        // Shows the apply-theme interstitial when it is ready, otherwise applies the theme directly
        fun onApplyClick(activity: ThemeAppLockActivity, view: View) {
            // Each branch ends in checkAd: after the ad is dismissed through onNextAction, or at
            // once when the interstitial is missing or not ready yet.
            if (AdsConfig.interstitialApplyTheme != null) {
                if (AdsConfig.interstitialApplyTheme?.isReady == true) {
                    MiaAd.getInstance().forceShowInterstitial(
                        activity,
                        AdsConfig.interstitialApplyTheme,
                        object : AdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                activity.checkAd()
                            }
                        }, true
                    )
                } else {
                    activity.checkAd()
                }
            } else {
                activity.checkAd()
            }
        }
    }

    private fun loadBannerAds() {
    }

    /**
     * Only the presence of the OPEN_THEME_FROM_MAIN extra sets this flag; the extra's value is
     * never read.
     */
    private var openFromMain = false
    fun checkAd() {
        AnalyticsHelper.logEvent("ChangeThemeAppLock", null)
        // Saves the entry at the adapter's currentSelected index, so the adapter must exist and
        // hold a selection.
        SharePrefUtils.putObject(
            "KEY_THEME_MODEL",
            themeAppLockAdapter?.list!![themeAppLockAdapter!!.currentSelected]
        )

        // The broadcast carries the same model, so running receivers can switch theme without
        // reading preferences.
        val intent = Intent("ACTION_CHANGE_THEME")
        intent.putExtra("KEY_THEME_MODEL", themeAppLockAdapter?.list!![themeAppLockAdapter!!.currentSelected])
        sendBroadcast(intent)
        if (openFromMain) {
            finish()
        } else {
            // When not opened from main, the loading view is shown and listeners also get
            // ACTION_BACK_CHANGE_THEME before the screen closes.
            mBinding.progressLoading.visibleView()
            sendBroadcast(Intent("ACTION_BACK_CHANGE_THEME"))
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("Theme")
        // The interstitial starts loading here, so it has time to become ready before Apply is
        // tapped; onApplyClick falls back to checkAd when it is not.
        AdsConfig.loadInterApplyTheme(this)
        initListAppLock()

        intent?.let {
            if (it.hasExtra("KEY_CURRENT_PACKAGE_NAME")) {
                // getStringExtra returns a nullable String, and calling toString on null gives the
                // text "null".
                currentPackageName = it.getStringExtra("KEY_CURRENT_PACKAGE_NAME").toString()
            }
            if (it.hasExtra("OPEN_THEME_FROM_MAIN")) {
                openFromMain = true
            }
        }
        AdsConfig.loadNativeThemeDetail(this)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_theme_app_lock
    }

    /**
     * From main, back behaves normally; otherwise it broadcasts ACTION_BACK_CHANGE_THEME and
     * finishAffinity closes every activity below this one with the same affinity.
     */
    override fun onBackPressed() {
        if (openFromMain) {
            super.onBackPressed()
        } else {
            sendBroadcast(Intent("ACTION_BACK_CHANGE_THEME"))
            finishAffinity()
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            onBackClick(this, it)
        }

        mBinding.tvApply.setOnClickListener {
            onApplyClick(this, it)
        }
    }
}
