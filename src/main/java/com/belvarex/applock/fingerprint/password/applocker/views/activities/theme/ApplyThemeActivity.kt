/*
 * Shows a preview of one theme passed in as JSON and lets the user apply it. initViews parses the
 * "model" extra into model, sets the preview image and fills or hides the native ad slot. Tapping
 * apply may show an interstitial first. It then persists the theme, broadcasts the change and
 * finishes with RESULT_OK.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.theme

import android.app.Activity
import android.content.Intent
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityApplyThemeBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

class ApplyThemeActivity : BaseActivity<ActivityApplyThemeBinding>() {
    /**
     * Stays null when the extra is missing or is not valid JSON; apply then does nothing beyond
     * the interstitial.
     */
    private var model: ThemeModel? = null
    /**
     * Holds the boolean value of the "openFromService" extra, false when it is absent.
     */
    private var openFromService: Boolean? = false
    override fun getLayoutActivity(): Int {
        return R.layout.activity_apply_theme
    }

    /**
     * The native ad appears only when the remote flag is on, an ad was already preloaded and the
     * user has not purchased; in any other case the container is hidden.
     */
    private fun initAdmob() {
        if (RemoteConfigUtils.onNativeThemeDetail && AdsConfig.nativeThemeDetail != null && !AppPurchase.getInstance().isPurchased()) {
            MiaAd.getInstance()
                .populateNativeAdView(
                    this, AdsConfig.nativeThemeDetail, mBinding.frAds,
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_large)
                )
        } else {
            mBinding.frAds.goneView()
        }
    }

    override fun initViews() {
        super.initViews()

        openFromService = intent.getBooleanExtra("openFromService", false)
        val data = intent.getStringExtra("model")
        // Gson returns null for a missing extra and throws on malformed text; both leave model
        // null instead of crashing.
        try {
            model = Gson().fromJson<ThemeModel>(data, ThemeModel::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            model = null
        }
        model?.let {
            // The preview uses the drawable resource id stored in the parsed model.
            mBinding.imgPreview.setImageResource(it.drawResId)
        }
        initAdmob()
    }

    /**
     * Runs func after the interstitial's onNextAction when the remote flag is on and an ad is
     * loaded, and directly otherwise, so func runs in both cases.
     */
    private fun showInterFunction(func: () -> Unit) {
        if (RemoteConfigUtils.onInterstitialApplyTheme && AdsConfig.interstitialApplyTheme != null) {
            MiaAd.getInstance().forceShowInterstitial(
                this,
                AdsConfig.interstitialApplyTheme,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        func()
                    }
                },
                true
            )
        } else {
            func()
        }
    }


    override fun onClickViews() {
        super.onClickViews()

        mBinding.tvApply.setOnClickListener {
            showInterFunction(){
                model?.let {
                    AnalyticsHelper.logEvent("ChangeThemeAppLock", null)
                    // Persisted first, so the choice is saved even if nothing receives the
                    // broadcast.
                    SharePrefUtils.putObject("KEY_THEME_MODEL", it)
                    val intent = Intent("ACTION_CHANGE_THEME")
                    intent.putExtra("KEY_THEME_MODEL", it)
                    sendBroadcast(intent)
                    mBinding.progressLoading.visibleView()
                    // This extra broadcast is sent only when the screen was opened with
                    // openFromService true.
                    if (openFromService==true){
                        sendBroadcast(Intent("ACTION_BACK_CHANGE_THEME"))
                    }
                    // Both apply and back return RESULT_OK, so the result code alone does not tell
                    // the caller whether a theme was applied.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            }

        }
        mBinding.ivBack.setOnClickListener{
            setResult(Activity.RESULT_OK)
            finish()
        }

    }
}
