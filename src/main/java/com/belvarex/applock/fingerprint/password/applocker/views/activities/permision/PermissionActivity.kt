/*
 * Shows the permission screen that must come before lock setup, and routes the user onward once
 * the isAccessDisplayOver and isUsageAccessGranted checks both pass. initViews can leave early: a
 * granted RECORD_AUDIO starts home, and both checks passing starts password setup. Otherwise it
 * registers for native ad preload callbacks and shows the ad. The first Continue press opens
 * PermissionDialog and clears isCheckShowDialog, so a later press moves on through onNextActivity.
 * onResume checks again after the user comes back from settings, closing the dialog and starting
 * the lock service once both checks pass.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.permision

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityPermissionBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.services.AppLockServiceNewV3
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.MainActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionDialog
import com.belvarex.applock.fingerprint.password.applocker.workers.ServiceWorker

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(), PreLoadNativeListener {

    /**
     * Created once and then reused, so repeated checks show the same dialog; onResume reads it to
     * update or cancel it.
     */
    private var dialogPermission: PermissionDialog? = null
    private var populateNativeAdView = false
    private var shimmerLarge: ShimmerFrameLayout? = null
    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission
    }

    /**
     * Stays true until onCheckPermissions runs; after that, Continue leaves the screen instead of
     * reopening the dialog.
     */
    private var isCheckShowDialog = true

    override fun initViews() {
        super.initViews()
        PermissionUtils.openPermissionNotification(this)
        shimmerLarge = findViewById(R.id.shimmer_large)
        // Home is started without finishing this activity, so the checks below still run.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Routes.startHomeActivity(this)
        }
        // Opening the dialog here also clears isCheckShowDialog, so the next Continue press
        // proceeds to onNextActivity.
        if (intent.hasExtra("SHOW_PERMISSIONS")) {
            onCheckPermissions()
        }

        if (PermissionUtils.isAccessDisplayOver(this) && PermissionUtils.isUsageAccessGranted(
                this
            )
        ) {
            Routes.startSetupPasswordActivity(this)
            finish()
        }
        // Registered before the first show attempt, so an ad that finishes loading later arrives
        // through onLoadNativeSuccess.
        AdsConfig.preLoadNativeCallback = this
        showNativePermission()
    }

    override fun onClickViews() {
        mBinding.tvContinue.setOnClickListener { onContinueClick(this, it) }
        super.onClickViews()
    }


    private fun onCheckPermissions() {
        isCheckShowDialog = false

        // With both checks passing, no dialog is needed; only the resume ad for MainActivity is
        // disabled.
        if (PermissionUtils.isAccessDisplayOver(this) && PermissionUtils.isUsageAccessGranted(this)
        ) {
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(MainActivity::class.java)
            return
        } else {
            // Disables the resume ad for this screen while the user visits system settings;
            // onResume enables it again once both checks pass.
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(PermissionActivity::class.java)
        }

        if (dialogPermission == null) {
            dialogPermission =
                PermissionDialog(this) {
                    ServiceHelper.startService(this, AppLockServiceNewV3::class.java)
                    ServiceWorker.periodRequest(this)

                }
            dialogPermission?.setCancelable(true)
            dialogPermission?.show()
        } else dialogPermission?.show()
    }

    companion object {

        @JvmStatic
        fun onContinueClick(activity: PermissionActivity, view: View) {
            // First press: show the permission dialog. Any later press: store
            // IS_FIRST_OPEN_PERMISSION as true and leave.
            if (activity.isCheckShowDialog) activity.onCheckPermissions() else {
                SharePrefUtils.putBoolean("IS_FIRST_OPEN_PERMISSION", true)
                activity.onNextActivity()
            }
        }
    }

    /**
     * Both stored keys must be non-empty to skip setup. For example, a pattern key with an empty
     * PIN key goes to password setup; with both set, IS_FIRST_SUGGEST_APP (default true) picks the
     * app lock screen, and false picks home. The activity finishes in every case.
     */
    private fun onNextActivity() {
        val patternKey = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
        val pinKey = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
        if (patternKey.isNotEmpty() && pinKey.isNotEmpty()) {
            if (SharePrefUtils.getBoolean(
                    "IS_FIRST_SUGGEST_APP", true
                )
            ) {
                Routes.startAppLockFirstActivity(this, null)
            } else {
                Routes.startHomeActivity(this)
            }
        } else Routes.startSetupPasswordActivity(this, null)
        finish()
    }


    /**
     * Runs again after returning from the settings screens, so permission state is checked each
     * time.
     */
    override fun onResume() {
        super.onResume()
        if (!PermissionUtils.isAccessDisplayOver(
                this
            ) || !PermissionUtils.isUsageAccessGranted(this)
        ) {
            // At least one check still fails, so a dialog that is showing gets
            // setPermissionGranted to refresh what it displays.
            dialogPermission?.let {
                if (it.isShowing) it.setPermissionGranted()
            }
        } else if (PermissionUtils.isAccessDisplayOver(this) && PermissionUtils.isUsageAccessGranted(
                this
            )
        ) {
            dialogPermission?.let {
                if (it.isShowing) dialogPermission?.cancel()
            }
            ServiceHelper.startService(this, AppLockServiceNewV3::class.java)
            AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionActivity::class.java)
        }

    }

    override fun onLoadNativeSuccess() {
        showNativePermission()
    }

    /**
     * When loading fails, the container stays visible only if an ad was already cached.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdPermission != null) {
            mBinding.frAds.visibleView()
        } else {
            mBinding.frAds.goneView()
        }
    }

    /**
     * Reads the shared cached ad and fills frAds, with the shimmer layout as placeholder; with no
     * ad, the container is emptied.
     */
    private fun showNativePermission() {
        val nativeAdPermission=AdsConfig.nativeAdPermission
        if (nativeAdPermission != null) {
            populateNativeAdView = true
            MiaAd.getInstance().populateNativeAdView(
                this,
                nativeAdPermission,
                mBinding.frAds,
                mBinding.layoutShimmer.shimmerNativePer
            )

        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    /**
     * Handles SHOW_PERMISSIONS when an existing instance receives a new intent, in the same way
     * initViews does.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Kiểm tra và handle ý định mở quyền tại đây
        if (intent != null && intent.hasExtra("SHOW_PERMISSIONS")) {
            // Mở quyền và xử lý ở đây
            onCheckPermissions()
        }
    }
}
