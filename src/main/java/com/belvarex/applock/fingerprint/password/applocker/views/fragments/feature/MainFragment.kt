/*
 * Runs the app locker's home screen. On setup it checks the overlay and usage-access permissions,
 * starts the lock service, may show a one-time intruder alert, fills the native ad slot, and
 * builds the category tabs and a ViewPager2 of app lists from data that AppLockViewModel emits.
 * Fingerprint unlock is a switch stored under SETTINGS_FINGERPRINT_UNLOCK. Turning it on goes
 * through a reward-ad gate, which purchasers skip, and then through hardware and enrollment checks
 * before the stored flag flips. Permission dialogs are kept in fields so that onResume can update
 * or close them when the user comes back from system settings, and onDestroyView dismisses them.
 * Tabs and pages stay in step through TabSelectedListener and PageChangeListener, which also
 * refresh the page being shown.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.ump.FormError
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.viewpager.ViewPagerAppLockAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityMainBinding
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogLoadingReward
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogNoNetwork
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogRequestReward
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.services.AppLockServiceNewV3
import com.belvarex.applock.fingerprint.password.applocker.utils.ITGTrackingHelper
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SystemUtil
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.AppLockViewModel
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.MainViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.splash.SplashActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.IntruderDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionFingerprintDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionProtectedDialog
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.app.AppLockedFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.app.AppUnlockedFragment
import com.belvarex.applock.fingerprint.password.applocker.workers.ServiceWorker

/**
 * Inflates R.layout.activity_main through BaseFragment and receives touch clicks through
 * OnCustomClickListener. mBinding is used from lifecycle callbacks and from the two nested
 * listeners, which reach it through the fragment reference they hold.
 */
class MainFragment : BaseFragment<ActivityMainBinding>(), OnCustomClickListener {

    /**
     * Created again on every showRewardFinger call. It is shown while the reward ad loads, and
     * dismissed when the load succeeds or fails, or in onDestroyView.
     */
    private var dialogLoading: DialogLoadingReward? = null

    /**
     * Set by onCheckPermissionFingerprintGranted. It is true only when fingerprint hardware is
     * present and at least one fingerprint is enrolled.
     */
    private var isGrantedPermissionFingerprint = false
    /**
     * Built once by onCheckPermissions and reused afterwards. onResume and onCheckProtected close
     * it once the permissions are in place.
     */
    private var dialogPermission: PermissionDialog? = null
    /**
     * Replaced each time onClickEnableFingerprint finds no enrolled fingerprint.
     * onCheckPermissionFingerprintGranted switches it to its add-fingerprint state if it is still
     * showing.
     */
    private var dialogPermissionFingerprint: PermissionFingerprintDialog? = null
    /**
     * Created by the first onCheckPermissionProtected call that passes the permission checks.
     * Later calls only ask it whether the permission has been granted.
     */
    private var dialogPermissionProtected: PermissionProtectedDialog? = null
    private var dialogNetwork: DialogNoNetwork? = null
    /**
     * Supplies the locked-app list from the database and the list of installed apps.
     */
    private val mViewModel: MainViewModel by viewModels()

    private var populateNativeAdView = false
    private var isPermission = false

    /**
     * Looked up in initViews and passed to the native ad call as its loading placeholder. It is
     * cleared in onDestroyView together with the view.
     */
    private var shimmer: ShimmerFrameLayout? = null

    /**
     * Shows the stored fingerprint flag on the switch image without changing the flag. It runs
     * from initViews and onResume, so a value changed while the fragment was away is shown when it
     * returns.
     */
    private fun checkStateFinger() {
        val isChecked: Boolean = SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
        mBinding.swtFingerNew.setImageResource(if (isChecked) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    }

    /**
     * Only acts when the remote consent flag is on. After 5000 ms on the main looper it loads and
     * shows the consent form, and logs an analytics event at each stage of the callback.
     */
    private fun delayShowConsentDialog() {
        if (!RemoteConfigUtils.onShowDialogConsent) return
        Handler(Looper.getMainLooper()).postDelayed({
            ITGTrackingHelper.logEvent("load_consent_2", null)
            ITGAdConsent.loadAndShowConsent(true, object : IAdConsentCallBack {
                override fun onRequestShowDialog() {
                    ITGTrackingHelper.logEvent("display_consent_2", null)
                }

                // Agreeing to personalised ads stores KEY_CONFIRM_CONSENT and restarts from the
                // splash screen. Refusing only logs the event and resets the consent dialog.
                override fun onConsentSuccess(canPersonalized: Boolean) {
                    if (canPersonalized) {
                        ITGTrackingHelper.logEvent("agree_consent_2", null)
                        SharePrefUtils.putBoolean(AppConstants.KEY_CONFIRM_CONSENT, true)
                        startSplashActivity()
                    } else {
                        ITGTrackingHelper.logEvent("refuse_consent_2", null)
                        ITGAdConsent.resetConsentDialog()
                    }
                }

                override fun onConsentError(formError: FormError) {
                    ITGTrackingHelper.logEvent("consent_error_2", null)
                    Log.v("ConsentLog", "onConsentError: ${formError.message}")
                }

                // Records KEY_IS_USER_GLOBAL as true when the consent form is not used.
                override fun onNotUsingAdConsent() {
                    ITGTrackingHelper.logEvent("not_using_display_consent_2", null)
                    SharePrefUtils.putBoolean(AppConstants.KEY_IS_USER_GLOBAL, true)
                }

                // Fixed answers to the consent helper: not debug and not under age.
                // currentActivity is resolved on each read, so requireActivity throws if the
                // fragment is detached at that moment.
                override val isDebug: Boolean get() {
                    return false
                }

                override val currentActivity: Activity get() {
                    return requireActivity()
                }

                override val isUnderAgeAd: Boolean get() {
                    return false
                }

                override fun onConsentStatus(consentStatus: Int) {
                    Log.v("ConsentLog", "onConsentStatus: $consentStatus")
                }

                // Fixed test device identifier handed to the consent helper.
                override fun testDeviceID(): String {
                    return "9B42C51493709F61EF20EC95C553E5DF"
                }
            })
        }, 5000)
    }


    /**
     * These flags are process-wide and shared by every instance. newInstance builds a fragment
     * with no arguments.
     */
    companion object {
        var isChangeLock = false
        var isChangeUnlock = false
        fun newInstance() = MainFragment()
    }

    /**
     * The toggle only runs after onClickEnableFingerprint has confirmed both the hardware and an
     * enrolled fingerprint. It reads the flag, shows the opposite image and stores the negation.
     * For example, a stored false shows ic_switch_on and stores true.
     */
    fun processFingerprint() {
        AnalyticsHelper.logEvent("FingerFoundFragment", null)
        onClickEnableFingerprint {
            val isChecked = SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
            mBinding.swtFingerNew.setImageResource(
                if (!isChecked) {
                    R.drawable.ic_switch_on
                } else {
                    R.drawable.ic_switch_off
                }
            )
            SharePrefUtils.putBoolean("SETTINGS_FINGERPRINT_UNLOCK", !isChecked)
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes the current back stack, so the splash becomes the
     * only activity in a new task.
     */
    private fun startSplashActivity() {
        val intent = Intent(requireContext(), SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun getLayoutFragment() = R.layout.activity_main

    /**
     * Assigned only when listTypeIdObserver emits a non-empty list. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAppLockAdapter: ViewPagerAppLockAdapter
    private val lockViewModel: AppLockViewModel by viewModels()

    /**
     * Category labels for the tabs after the two fixed ones. listTypeId holds the matching page
     * ids, so tab i and page i line up.
     */
    private var listType = arrayListOf<String>()
    private var listTypeId = arrayListOf<Int>()

    override fun initViews() {
        SystemUtil.setLocale(requireContext())
        // Starts loading the categories. The results arrive through the observers registered in
        // observerData.
        lockViewModel.let { lockViewModel.getListType(requireContext()) }
        lockViewModel.let { lockViewModel.getListTypeId() }
        PermissionUtils.openPermissionNotification(requireActivity())
        SharePrefUtils.putBoolean("IS_FIRST_OPEN_APP", false)
        AnalyticsHelper.addScreenTrack("Main")

        // May show the non-cancelable permission dialog before the rest of the screen is prepared.
        onCheckPermissions()

        // The protected-app prompt runs once. It needs NEXT_REQUEST_PERMISSION to equal 1 and
        // moves it to 2, so stored values of 0 or 2 skip it on later starts.
        if (!SharePrefUtils.getBoolean("PERMISSION_PROTECTED_GRANTED", false)) {
            if (SharePrefUtils.getInt("NEXT_REQUEST_PERMISSION", 0) == 1) {
                SharePrefUtils.putInt("NEXT_REQUEST_PERMISSION", 2)
                onCheckProtected()
            }
        }

        // The shimmer must be found before initAdmob, which passes it to the ad call.
        shimmer = mBinding.root.findViewById(R.id.shimmer_small)
        initAdmob()
        AdsConfig.loadNativeIntruder(requireActivity())

        mViewModel.getListAppLockDB()
        mViewModel.getListApp()

        loadBannerAds()

        // Sets whether the fingerprint row is visible. checkStateFinger then draws its switch
        // state.
        onCheckPermissionFingerprint()
        checkStateFinger()

        // The intruder alert shows at most once. It needs the pending flag, the selfie setting off
        // and no earlier display.
        if (
            SharePrefUtils.getBoolean("SHOW_DIALOG_INTRUDER", false) &&
            !SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false) &&
            !SharePrefUtils.getBoolean("DIALOG_INTRUDER_SHOWED", false)
        ) {
            val stringDate = SharePrefUtils.getString("INFO_DATE_INTRUDER", "")
            // An empty date leaves all three flags untouched, so the same check runs again on the
            // next initViews.
            if (stringDate != "") {
                // The first callback and the dismiss listener both clear KEY_PATH_INTRUDER, so it
                // is cleared however the dialog closes. onClickCheck opens the intruder selfie
                // screen with a request flag.
                IntruderDialog(requireActivity(), stringDate, {
                    SharePrefUtils.putString("KEY_PATH_INTRUDER", "")
                }, onClickCheck = {
                    Routes.startIntruderSelfieActivity(
                        requireActivity(), Bundle().apply {
                            putBoolean("NEXT_REQUEST_PERMISSION", true)
                        })
                }).apply {
                    setOnDismissListener {
                        SharePrefUtils.putString("KEY_PATH_INTRUDER", "")
                    }
                    show()
                }
                // Clearing the pending flag and setting the shown flag makes the first condition
                // fail on later starts.
                SharePrefUtils.putBoolean("SHOW_DIALOG_INTRUDER", false)
                SharePrefUtils.putBoolean("DIALOG_INTRUDER_SHOWED", true)
            }
        }
    }

    /**
     * Needs the host to be HomeActivity for the network check. The ad is placed only when there is
     * a network, the remote flag is on, an ad has been preloaded and the user has not purchased.
     */
    private fun initAdmob() {
        activity?.let {
            if (isNetwork(it as HomeActivity) && RemoteConfigUtils.onNativeHome) {
                if (AdsConfig.nativeAdViewHome != null && !AppPurchase.getInstance().isPurchased()) {
                    MiaAd.getInstance().populateNativeAdView(
                        requireActivity(),
                        AdsConfig.nativeAdViewHome,
                        mBinding.containerAds,
                        shimmer
                    )
                    // Returning here skips the goneView below. Every other path, including a
                    // missing preloaded ad, hides the container. It reruns on each resume, so
                    // purchase or network changes take effect.
                    return
                }
            }
            goneView(mBinding.containerAds)
        }
    }

    private fun loadBannerAds() {}

    /**
     * The fingerprint row is hidden only when there is no hardware or when the query throws.
     * Missing enrollment still shows it, because enrollment is offered on click.
     */
    private fun onCheckPermissionFingerprint() {
        try {
            val fingerPrintManager = FingerprintManagerCompat.from(requireContext())
            when {
                !fingerPrintManager.isHardwareDetected -> {
                    goneView(mBinding.layoutFinger)
                }
                !fingerPrintManager.hasEnrolledFingerprints() -> {
                    visibleView(mBinding.layoutFinger)
                }
                else -> {
                    visibleView(mBinding.layoutFinger)
                }
            }
        } catch (ex: Exception) {
            goneView(mBinding.layoutFinger)
            ex.printStackTrace()
        }
    }

    /**
     * Called after a RESULT_OK return that is not request 4, such as the enrollment screen started
     * with request 1. A fingerprint dialog that is still open is switched to its add-fingerprint
     * state.
     */
    private fun onCheckPermissionFingerprintGranted() {
        val fingerPrintManager = FingerprintManagerCompat.from(requireContext())
        isGrantedPermissionFingerprint =
            if (fingerPrintManager.isHardwareDetected && fingerPrintManager.hasEnrolledFingerprints()) {
                if (dialogPermissionFingerprint?.isShowing == true) {
                    dialogPermissionFingerprint?.setEnableAddFingerprint()
                }
                true
            } else false
    }

    /**
     * Both overlay and usage access must be granted before app-open ads are enabled on resume for
     * this activity. Otherwise they are disabled and the permission dialog appears.
     */
    private fun onCheckPermissions() {
        if (PermissionUtils.isAccessDisplayOver(requireContext()) &&
            PermissionUtils.isUsageAccessGranted(requireContext())
        ) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(requireActivity()::class.java)
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(
                requireActivity()::class.java
            )

            // The dialog is created once and cannot be cancelled. Its callback starts the lock
            // service and schedules the periodic worker. Later calls show the same instance again.
            if (dialogPermission == null) {
                dialogPermission = PermissionDialog(requireActivity()) {
                    ServiceHelper.startService(
                        requireContext(),
                        AppLockServiceNewV3 ::class.java
                    )
                    ServiceWorker.periodRequest(requireContext())

                }
                dialogPermission.let {
                    it?.setCancelable(false)
                    it?.show()
                }
            } else {
                dialogPermission.let {
                    it?.show()
                }
            }
        }
    }

    /**
     * Closes the permission dialog, then starts the service and the worker. The protected-app
     * prompt is added only when PermissionUtils reports an auto-start setting on this device.
     */
    private fun onCheckProtected() {
        if (dialogPermission?.isShowing == true) {
            dialogPermission?.dismiss()
        }
        ServiceHelper.startService(requireContext(), AppLockServiceNewV3 ::class.java)
        ServiceWorker.periodRequest(requireContext())
        if (PermissionUtils.onCheckDeviceAutoStart()) {
            onCheckPermissionProtected()
        }
    }
    /**
     * Returns at once once the granted flag is stored, and does nothing unless both base
     * permissions are held.
     */
    private fun onCheckPermissionProtected() {
        if (SharePrefUtils.getBoolean("PERMISSION_PROTECTED_GRANTED", false)) return

        if (
            PermissionUtils.isAccessDisplayOver(requireContext()) &&
            PermissionUtils.isUsageAccessGranted(requireContext())
        ) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(requireActivity()::class.java)
            // The first call creates and shows the dialog. Later calls store the granted flag once
            // the dialog reports that permission, and close the base permission dialog.
            if (dialogPermissionProtected == null) {
                dialogPermissionProtected = PermissionProtectedDialog(requireActivity(), false)
                dialogPermissionProtected?.show()
            } else {
                if (dialogPermissionProtected!!.isPermissionGranted()) {
                    SharePrefUtils.putBoolean("PERMISSION_PROTECTED_GRANTED", true)

                    if (dialogPermission?.isShowing == true) {
                        dialogPermission?.dismiss()
                    }

                }
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop with the view and are
     * registered again for the next view.
     */
    override fun observerData() {
        mViewModel.listAppLockObserver.observe(viewLifecycleOwner) { result ->
            result.let {
                if (it.isNotEmpty()) {
                    it.size
                }
            }
        }

        // clear and addAll run even for an empty result, so an empty scan also empties the host's
        // list.
        mViewModel.listAppLockDeviceObserver.observe(viewLifecycleOwner) { result ->
            result.let {
                if (it.isNotEmpty()) {
                    Log.e("MainFragment", "observerData: ${it.size}")
                }
                // The host keeps the scan for its app-lock tabs, which show it without scanning again.
                (activity as? HomeActivity)?.listAppDevice?.run { clear(); addAll(it) }
            }
        }

        lockViewModel.let { lockViewModel.isLoading.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                visibleView(mBinding.progressLoading)
            } else {
                goneView(mBinding.progressLoading)
            }
        }
        }
        // Tabs are rebuilt from scratch on each non-empty emission: "all apps", "locked", then one
        // per category, with one fixed label swapped for another. For example, categories [A, B]
        // give the tabs All, Locked, A, B.
        lockViewModel.let { lockViewModel.listTypeObserver.observe(viewLifecycleOwner) { it1 ->
            if (it1.isNotEmpty()) {
                listType.clear()
                listType.addAll(it1)
                mBinding.tabLayout.removeAllTabs()
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.text_all_apps))
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.text_locked))
                for (item in listType) {
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(when (item) {
                        "Sản xuất" -> "Tiện ích"
                        else -> item
                    }))
                }
            }
        }
        }

        // For example, ids [5, 7] become [-3, -2, 5, 7], so page index i matches tab i. Each
        // non-empty emission builds a new adapter, and offscreenPageLimit 9 keeps up to nine pages
        // on each side alive.
        lockViewModel.let { lockViewModel.listTypeIdObserver.observe(viewLifecycleOwner) { it1 ->
            if (it1.isNotEmpty()) {
                listTypeId.clear()
                listTypeId.addAll(it1)
                // Leading ids for the "all apps" and "locked" tabs
                listTypeId.add(0, -3)
                listTypeId.add(1, -2)
                viewPagerAppLockAdapter = ViewPagerAppLockAdapter(listTypeId, requireActivity())
                mBinding.vpAppLock.adapter = viewPagerAppLockAdapter
                mBinding.vpAppLock.offscreenPageLimit = 9
                mBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
                mBinding.vpAppLock.registerOnPageChangeCallback(PageChangeListener(this))
            }
        }
        }
    }

    /**
     * Request 4 comes from openActivityAppLock and reloads the locked apps. Any other request,
     * such as 1 from enrollment, rechecks the fingerprint state. Results other than RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("MainFragment", "onActivityResult: requestCode=$requestCode, resultCode=$resultCode, data=$data")

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4 -> mViewModel.getListAppLockDB()
                else -> {
                    onCheckPermissionFingerprintGranted()
                }
            }
        }
    }

    /**
     * Binds the tap handlers. Tapping the fingerprint row toggles the stored setting, and only
     * enabling it goes through the reward-ad step.
     */
    override fun onClickViews() {
        mBinding.apply {
            layoutFinger.setOnClickListener {
                val isChecked: Boolean =
                    SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
                // When the setting is already on, the tap turns it off at once. Turning it on runs
                // the reward flow first, which purchasers pass straight through.
                if (isChecked) {
                    processFingerprint()
                } else {
                    showRewardFinger {
                        processFingerprint()
                    }
                }
            }
            // Hides only the fingerprint banner and leaves the stored setting unchanged.
            ivCloseFingerprint.setOnClickListener {
                goneView(mBinding.rlFingerprint)
            }
            // rl_app_lock is looked up by id with a safe call, so without it no handler is set.
            // The other rows go through the custom touch listener and arrive in onCustomClick.
            root.findViewById<View>(R.id.rl_app_lock)?.setOnCustomTouchViewAlphaNotOther(this@MainFragment)
            tvEnable.setOnCustomTouchViewAlphaNotOther(this@MainFragment)
            llVault.setOnCustomTouchViewAlphaNotOther(this@MainFragment)
            llTheme.setOnCustomTouchViewAlphaNotOther(this@MainFragment)
            root.findViewById<View>(R.id.iv_iap)!!.setOnClickListener { Routes.startIAP(requireActivity()) }
        }
    }

    /**
     * Sends clicks by view id. Vault and theme are wrapped in showInterFunction, while the app
     * lock screen opens directly.
     */
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.rl_app_lock -> {
                AnalyticsHelper.addScreenTrack("ClickHomeAppLock")
                openActivityAppLock()
            }

            R.id.ll_vault -> {
                showInterFunction {
                    AnalyticsHelper.addScreenTrack("ClickHomeVault")
                    Routes.startVaultActivity(requireActivity())
                }
            }

            // Runs the enable check with no callback. With fingerprints already enrolled, it
            // passes the checks and changes nothing.
            R.id.tv_enable -> {
                onClickEnableFingerprint()
            }
            R.id.ll_theme -> {
                showInterFunction {
                    AnalyticsHelper.addScreenTrack("ClickHomeTheme")
                    Routes.startThemeAppLockActivity(requireActivity(), Bundle().apply {
                        putBoolean("OPEN_THEME_FROM_MAIN", true)
                    })
                }
            }
        }
    }

    private fun openActivityAppLock() {
        // Request code 4 is the value matched in onActivityResult to reload the locked list.
        startActivityForResult(Intent(requireContext(), AppLockActivity::class.java), 4)
    }

    /**
     * Runs func directly when the remote flag is off or no interstitial is preloaded. Otherwise
     * func runs from the ad callback's onNextAction.
     */
    private fun showInterFunction(func: () -> Unit) {
        if (RemoteConfigUtils.onInterHome) {
            val inter = AdsConfig.interHome

            if (inter != null) {
                MiaAd.getInstance().forceShowInterstitial(requireActivity(),
                    inter,
                    object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            func.invoke()
                        }
                    }, true
                )
            } else {
                func.invoke()
            }
        } else {
            func.invoke()
        }
    }

    /**
     * Closes every dialog before the view goes away. The fields keep their instances, so a new
     * view reuses the same permission dialogs.
     */
    override fun onDestroyView() {
        dialogPermission?.dismiss()
        dialogPermissionFingerprint?.dismiss()
        dialogPermissionProtected?.dismiss()
        dialogNetwork?.dismiss()
        dialogLoading?.dismiss()

        shimmer = null
        super.onDestroyView()
    }

    /**
     * Builds a fresh loading dialog and no-network dialog each time. Purchasers get callback right
     * away.
     */
    private fun showRewardFinger(callback: () -> Unit) {
        dialogLoading = DialogLoadingReward(requireActivity())
        dialogNetwork = DialogNoNetwork(requireActivity()) {
            dialogNetwork?.dismiss()
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        if (AppPurchase.getInstance().isPurchased()) {
            callback()
        } else {
            // Needs the host to be HomeActivity. Without a network the Wi-Fi dialog appears and
            // callback does not run.
            if (!isNetwork(activity as HomeActivity)) {
                dialogNetwork?.show()
                return
            }
            // Declared before it is assigned so that the reward lambdas inside can close it.
            var dialogRequest: DialogRequestReward? = null
            dialogRequest = DialogRequestReward(requireActivity(), {
                dialogLoading?.show()
                AdsConfig.loadReward(requireActivity(), object :
                    PreLoadNativeListener {
                    override fun onLoadNativeSuccess() {
                        dialogLoading?.dismiss()
                        // Both reward outcomes run callback and close the request dialog. A failed
                        // load runs callback without an ad.
                        AdsConfig.showRewardAds(
                            requireActivity(),
                            {
                                callback()
                                dialogRequest?.dismiss()
                            },
                            {
                                callback()
                                dialogRequest?.dismiss()
                            })
                    }

                    override fun onLoadNativeFail() {
                        dialogLoading?.dismiss()
                        callback()
                    }
                })
            }, {

            })
            dialogRequest.show()
        }
    }

    /**
     * Returns early when detached. No hardware shows a toast, no enrolled fingerprint offers
     * enrollment, and only with both in place does reallyAuth run.
     */
    private fun onClickEnableFingerprint(reallyAuth: (() -> Unit)? = null) {
        val ctx = context ?: return
        val fingerPrintManager = FingerprintManagerCompat.from(ctx)
        when {
            !fingerPrintManager.isHardwareDetected -> {
                if (context != null) {
                    requireContext().showToastById(R.string.text_dont_support_fingerprint)
                }
            }
            !fingerPrintManager.hasEnrolledFingerprints() -> {
                dialogPermissionFingerprint =
                    PermissionFingerprintDialog(ctx, onClickAddFingerprint = {
                        try {
                            val action: String
                            val intent: Intent
                            // The settings screen depends on API level. 30 and above opens
                            // biometric enrollment limited to strong authenticators, 28 to 29
                            // opens fingerprint enrollment, and older versions open security
                            // settings. For example, SDK 29 gets ACTION_FINGERPRINT_ENROLL.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                action = Settings.ACTION_BIOMETRIC_ENROLL
                                intent = Intent(action)
                                    .putExtra(
                                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                        BIOMETRIC_STRONG
                                    )
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                action = Settings.ACTION_FINGERPRINT_ENROLL
                                intent = Intent(action)
                            } else {
                                action = Settings.ACTION_SECURITY_SETTINGS
                                intent = Intent(action)
                            }

                            // Request 1 comes back through onActivityResult to recheck the state.
                            // When no activity resolves the intent, general settings open with no
                            // result expected.
                            if (intent.resolveActivity(ctx.packageManager) != null) {
                                startActivityForResult(intent, 1)
                            } else {
                                startActivity(Intent(Settings.ACTION_SETTINGS))
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    })
                dialogPermissionFingerprint?.show()
            }
            else -> {
                reallyAuth?.invoke()
            }
        }
    }

    /**
     * Refreshes the fingerprint row and the ad slot, then handles whatever the user changed in
     * system settings.
     */
    override fun onResume() {
        super.onResume()
        onCheckPermissionFingerprint()
        checkStateFinger()
        loadBannerAds()
        initAdmob()
        // With a permission still missing and the dialog showing, the dialog's state is updated
        // and the rest is skipped.
        if (!(PermissionUtils.isAccessDisplayOver(requireContext()) &&
                PermissionUtils.isUsageAccessGranted(requireContext())) &&
            dialogPermission != null && dialogPermission!!.isShowing) {
            dialogPermission!!.setPermissionGranted()
            return
        }
        // With both permissions granted, the dialog is cancelled, the lock service starts and
        // app-open ads are enabled again.
        if (PermissionUtils.isAccessDisplayOver(requireContext()) &&
            PermissionUtils.isUsageAccessGranted(requireContext())) {
            if (dialogPermission != null && dialogPermission!!.isShowing) {
                dialogPermission?.cancel()
            }
            ServiceHelper.startService(requireContext(), AppLockServiceNewV3 ::class.java)
            AppOpenManager.getInstance()
                .enableAppResumeWithActivity(requireActivity()::class.java)
        }
        // The protected dialog renames its button only when it is showing and all its checks pass.
        if (dialogPermissionProtected != null && dialogPermissionProtected!!.isShowing) {
            if (dialogPermissionProtected!!.isCheckAllPermission()) {
                dialogPermissionProtected?.reNameButton()
            }
        }
    }

    /**
     * Holds the fragment so that it can reach the binding. Tab positions map directly to page
     * indexes because both lists start with the same two fixed entries.
     */
    class TabSelectedListener(private val self: MainFragment) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                val pos = tab.position
                self.mBinding.vpAppLock.setCurrentItem(pos, true)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Selects the matching tab so that swiping moves the tab strip. The resulting onTabSelected
     * sets the pager to the page it is already on.
     */
    class PageChangeListener(private val self: MainFragment) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            self.mBinding.tabLayout.selectTab(self.mBinding.tabLayout.getTabAt(position))
            // The pager's fragments are tagged "f" followed by the item id
            val page = (self.activity as HomeActivity).supportFragmentManager.findFragmentByTag(
                "f" + self.mBinding.vpAppLock.currentItem)
            // Both app-list page types are refreshed the same way and their search text is
            // cleared. Other page types, or a page not yet created, are left alone.
            if (page != null) {
                when (page) {
                    is AppUnlockedFragment -> {
                        page.reLoad()
                        page.updateListApp()
                        page.clearTextSearch()
                    }
                    is AppLockedFragment -> {
                        page.reLoad()
                        page.updateListApp()
                        page.clearTextSearch()
                    }
                }
            }

        }
    }
}
