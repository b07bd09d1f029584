/*
 * Shows the lock settings screen: it reads stored preferences through SharePrefUtils into
 * ItemSettings rows and writes them back when a row is tapped or its switch changes. After each
 * change it usually sends a bare action broadcast so other components can react. initViews fills
 * the rows and attaches switch callbacks, and onClickViews wires row taps to toggles, popups and
 * other activities. Picking a password type that has no stored password starts
 * SetupPasswordActivity for a result, which onActivityResult then applies. Turning fingerprint
 * unlock on goes through showRewardFinger before checkFingerprint flips the flag, and dialogs kept
 * in fields are dismissed in onDestroyView.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.ui.listeners.ViewClickListener
import com.ads.mia.billing.AppPurchase
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivitySettingsBinding
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogLoadingReward
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogNoNetwork
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogRequestReward
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.models.LanguageModel
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypePassword
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeRelock
import com.belvarex.applock.fingerprint.password.applocker.utils.AppUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.ShareUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.LanguageActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SetupPasswordActivity
import com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.FingerprintDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionProtectedDialog
import com.belvarex.applock.fingerprint.password.applocker.views.popups.PasswordTypePopup
import com.belvarex.applock.fingerprint.password.applocker.views.popups.RelockSettingsPopup

class SettingsFragment : BaseFragment<ActivitySettingsBinding>() {

    companion object {
        /**
         * Request code for SetupPasswordActivity; onActivityResult matches on it to apply the
         * newly set password type.
         */
        private const val REQUEST_CODE_SETUP_PASSWORD = 1001
        /**
         * Request code passed when LanguageActivity is started from the language row.
         */
        private const val REQUEST_CODE_LANGUAGE = 1002

        /**
         * JvmStatic lets Java callers reach this as a plain static method; it opens a fixed
         * address in the browser through the fragment's activity.
         */
        @JvmStatic
        fun openSupportSite(fragment: SettingsFragment, view: View) {
            AppUtils.openBrowser(
                fragment.requireActivity(),
                "https://privacy.example/applock"
            )
        }
    }

    /**
     * The three dialog fields let onDestroyView dismiss whatever is still open, and let onResume
     * refresh the permission dialog.
     */
    private var dialogNetwork: DialogNoNetwork? = null
    private var dialogLoading: DialogLoadingReward? = null
    private var dialogPermissionProtected: PermissionProtectedDialog? = null
    override fun getLayoutFragment(): Int = R.layout.activity_settings

    /**
     * Handles three cases: no fingerprint hardware shows a toast, hardware without enrolled prints
     * offers the system enrollment screen, and otherwise the stored unlock flag is inverted.
     */
    fun checkFingerprint(view: ItemSettings) {
        val fingerprintManager = FingerprintManagerCompat.from(requireContext())
        if (!fingerprintManager.isHardwareDetected) {
            context?.showToastById(R.string.text_dont_support_fingerprint)
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            // The dialog's callback only opens enrollment and leaves the stored flag alone, so the
            // user must tap the row again after enrolling.
            val fingerprintDialog = FingerprintDialog(requireActivity()) {
                // open the enrollment screen fitting the OS version
                try {
                    // SDK 30 and up gets the biometric enroll action, 28 and 29 get the
                    // fingerprint enroll action, and older versions get general security settings;
                    // a device without a matching screen makes startActivity throw, which the
                    // catch swallows.
                    if (Build.VERSION.SDK_INT >= 30) {
                        startActivity(Intent("android.settings.BIOMETRIC_ENROLL"))
                    } else if (Build.VERSION.SDK_INT >= 28) {
                        startActivity(Intent("android.settings.FINGERPRINT_ENROLL"))
                    } else {
                        startActivity(Intent("android.settings.SECURITY_SETTINGS"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fingerprintDialog.show()
        } else {
            // Example: the stored flag is false, so the switch is set on, true is written, and the
            // broadcast tells listeners the setting changed.
            val status = SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
            view.setSwitch(!status)
            SharePrefUtils.putBoolean("SETTINGS_FINGERPRINT_UNLOCK", !status)
            requireContext().sendBroadcast(Intent("SETTING_FINGERPRINT"))
        }
    }

    /**
     * Makes pattern the active type: it syncs the popup's selection, persists the choice, and
     * relabels the shared row as "hide pattern" showing that option's stored value.
     */
    fun hasPatternPassword() {
        PasswordTypePopup.setTypePassword(TypePassword.PATTERN)
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", true)
        mBinding.itemPasswordType.setTextDropDown(R.string.text_pattern)
        mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_hide_pattern)
        val checkHide = SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
        mBinding.itemHidePatternDraw.setSwitch(checkHide)
    }

    /**
     * PIN counterpart of hasPatternPassword: the same shared row is relabelled as random keyboard
     * and shows that option's stored value.
     */
    fun hasPinPassword() {
        PasswordTypePopup.setTypePassword(TypePassword.PIN)
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
        mBinding.itemPasswordType.setTextDropDown(R.string.text_pin)
        mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_random_keyboard)
        val checkHide = SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
        mBinding.itemHidePatternDraw.setSwitch(checkHide)
    }

    /**
     * The item rows are filled before listenerSwitch attaches callbacks.
     */
    override fun initViews() {
        AnalyticsHelper.addScreenTrack("Setting")
        // hide and show view
        initItemSettings()
        listenerSwitch()
    }

    private fun initItemSettings() {
        // type password
        if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
            PasswordTypePopup.setTypePassword(TypePassword.PATTERN)
            mBinding.itemPasswordType.setTextDropDown(R.string.text_pattern)
            mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_hide_pattern)
            val checkHide = SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
            mBinding.itemHidePatternDraw.setSwitch(checkHide)
        } else {
            PasswordTypePopup.setTypePassword(TypePassword.PIN)
            mBinding.itemPasswordType.setTextDropDown(R.string.text_pin)
            mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_random_keyboard)
            val checkRandomKeyBoard = SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
            mBinding.itemHidePatternDraw.setSwitch(checkRandomKeyBoard)
        }
        // lock app
        val isLockApp = SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", true)
        mBinding.itemAppLock.setSwitch(isLockApp)

        // vibrate
        val vibrate = SharePrefUtils.getBoolean("SETTINGS_VIBRATE", true)
        mBinding.itemVibration.setSwitch(vibrate)
        val isLockNewApp = SharePrefUtils.getBoolean("SETTINGS_LOCK_NEW_APP", true)
        mBinding.itemLockNewApp.setSwitch(isLockNewApp)

        // relock setting
        val typeRelock = SharePrefUtils.getString("SETTINGS_TYPE_RELOCK", "AFTER_EXIT")
        // Stored strings match TypeRelock names because the relock popup saves typeRelock.name; an
        // unrecognised string hits no branch, leaving the popup and label untouched.
        when (typeRelock) {
            "AFTER_EXIT" -> {
                RelockSettingsPopup.setTypeRelock(TypeRelock.AFTER_EXIT)
                mBinding.itemRelockSettings.setTextDropDown(R.string.text_after_exit)
            }

            "AFTER_SCREEN_OFF" -> {
                RelockSettingsPopup.setTypeRelock(TypeRelock.AFTER_SCREEN_OFF)
                mBinding.itemRelockSettings.setTextDropDown(R.string.text_after_screen_off)
            }

            "CUSTOM_TIME" -> {
                RelockSettingsPopup.setTypeRelock(TypeRelock.CUSTOM_TIME)
                mBinding.itemRelockSettings.setTextDropDown(R.string.text_custom_time)
            }
        }

        // listenerSwitch attaches no switch callback to this row, so its state changes only
        // through the row click and checkFingerprint.
        val fingerPrint = SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
        mBinding.itemFingerprintUnlock.setSwitch(fingerPrint)
        mBinding.itemFingerprintUnlock.disableSwitch()

        // Decides whether the fingerprint row is visible at all.
        onCheckPermissionFingerprint()
        // The relock row is hidden here, although its click listener is still attached in
        // onClickViews.
        goneView(mBinding.itemRelockSettings)
        // The is-check means a missing or mismatched stored object leaves the language label as
        // laid out.
        SharePrefUtils.getObject("KEY_LANGUAGE_MODEL", LanguageModel::class.java).let {
            if (it is LanguageModel) {
                mBinding.itemLanguageOption.setTextDropDownString(it.languageName)
            }
        }
    }

    /**
     * Switch callbacks persist the switch's new state directly, while the row click listeners
     * instead invert the stored value.
     */
    private fun listenerSwitch() {
        mBinding.itemHidePatternDraw.setListenerSwitch(object : ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                // The shared row writes to the pattern or PIN key according to the current type,
                // matching the label set by initItemSettings.
                if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                    SharePrefUtils.putBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", isCheck)
                    requireContext().sendBroadcast(Intent("ACTION_DRAW_PATTERN"))
                } else {
                    SharePrefUtils.putBoolean("SETTINGS_RANDOM_KEYBOARD", isCheck)
                    requireContext().sendBroadcast(Intent("ACTION_RANDOM_KEYBOARD_PIN"))
                }
            }

        })
        mBinding.itemAppLock.setListenerSwitch(object : ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                // The analytics event is logged only when locking is turned on; turning it off
                // just saves false.
                if (isCheck) AnalyticsHelper.logEvent("LockAppSuccess", null)
                SharePrefUtils.putBoolean("SETTINGS_APP_LOCK", isCheck)
            }

        })
        mBinding.itemVibration.setListenerSwitch(object : ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                SharePrefUtils.putBoolean("SETTINGS_VIBRATE", isCheck)
                requireContext().sendBroadcast(Intent("ACTION_VIBRATE"))
            }

        })
        mBinding.itemLockNewApp.setListenerSwitch(object : ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", isCheck)
            }
        })

    }

    /**
     * The row is hidden only when no hardware is detected or the query throws; enrolled and
     * unenrolled devices both show it, because checkFingerprint handles enrollment on tap.
     */
    private fun onCheckPermissionFingerprint() {
        /// check device support fingerprint
        try {
            val fingerPrintManager = FingerprintManagerCompat.from(requireContext())
            if (!fingerPrintManager.isHardwareDetected) {
                goneView(mBinding.itemFingerprintUnlock)
            } else if (!fingerPrintManager.hasEnrolledFingerprints()) {
                visibleView(mBinding.itemFingerprintUnlock)
            } else {
                visibleView(mBinding.itemFingerprintUnlock)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            goneView(mBinding.itemFingerprintUnlock)
        }
    }

    /**
     * Only an OK result from password setup changes anything here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SETUP_PASSWORD) {
            if (resultCode == Activity.RESULT_OK) {
                val stringPattern = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                val stringPin = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                // SetupPasswordActivity stores the type it set up in KEY_TYPE_PATTERN. A cancelled
                // setup leaves the current type unchanged.
                if (stringPattern != "" && SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                    hasPatternPassword()
                } else if (stringPin != "") {
                    hasPinPassword()
                }
            }
        }
    }

    override fun onClickViews() {
        mBinding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        mBinding.itemFixIssue.setOnClickListener {
            // The dialog is kept in a field so onResume can refresh it after the user returns from
            // granting permissions.
            PermissionProtectedDialog(requireActivity(), true).also {
                dialogPermissionProtected = it
            }.show()
        }

        mBinding.itemPasswordType.setOnClickListener {
            // The popup drops below the row's dropdown view, offset 40 px left and 30 px down. The
            // menu listener is set on PasswordTypePopup itself, so each opening replaces the
            // previous one.
            PasswordTypePopup.showPopup(requireActivity()).apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showAsDropDown(mBinding.itemPasswordType.getViewDropDown(), -40, 30)
                PasswordTypePopup.setOnClickMenu(object : PasswordTypePopup.OnClickMenu {
                    override fun onClickType(typePassword: TypePassword) {
                        when (typePassword) {
                            TypePassword.PATTERN -> {
                                AnalyticsHelper.logEvent("ChangePassWordTypeFragment", null)
                                val stringPattern = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                                Log.e("SettingsFragment", "onClickType: " + typePassword)
                                // An empty stored string means no pattern exists yet, so one must
                                // be set up before switching to it.
                                if (stringPattern == "") {
                                    val intent = Intent(requireContext(), SetupPasswordActivity::class.java)
                                    intent.putExtra("KEY_TYPE_PATTERN", true)
                                    intent.putExtra("KEY_SETUP_PASSWORD", true)
                                    // The type is not applied here; onActivityResult applies it
                                    // once setup returns OK.
                                    startActivityForResult(intent, REQUEST_CODE_SETUP_PASSWORD)
                                } else {
                                    hasPatternPassword()
                                }
                            }

                            TypePassword.PIN -> {
                                AnalyticsHelper.logEvent("ChangePassWordTypeFragment", null)
                                val stringPin = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                                Log.e("SettingsFragment", "onClickType: " + typePassword)
                                if (stringPin == "") {
                                    val intent = Intent(requireContext(), SetupPasswordActivity::class.java)
                                    intent.putExtra("KEY_TYPE_PATTERN", false)
                                    intent.putExtra("KEY_SETUP_PASSWORD", true)
                                    startActivityForResult(intent, REQUEST_CODE_SETUP_PASSWORD)
                                } else {
                                    hasPinPassword()
                                }
                            }

                            else -> {

                            }
                        }

                        // Sent for every choice, including when setup was only started and the
                        // type has not changed yet.
                        requireContext().sendBroadcast(Intent("ACTION_TYPE_CHANGE"))
                    }

                })
            }
        }
        // A row tap inverts the stored value for whichever option the shared row currently stands
        // for, then updates the switch to match.
        mBinding.itemHidePatternDraw.setOnClickListener {
            if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                val checkHide = SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
                mBinding.itemHidePatternDraw.setSwitch(!checkHide)
                SharePrefUtils.putBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", !checkHide)
                requireContext().sendBroadcast(Intent("SETTING_HIDE_DRAW_PATTERN"))
            } else {
                val checkRandomKeyBoard = SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
                mBinding.itemHidePatternDraw.setSwitch(!checkRandomKeyBoard)
                SharePrefUtils.putBoolean("SETTINGS_RANDOM_KEYBOARD", !checkRandomKeyBoard)
                requireContext().sendBroadcast(Intent("SETTING_RANDOM_KEY_BOARD"))
            }
        }


        // Turning fingerprint unlock off needs no reward, while turning it on first passes through
        // showRewardFinger. Example: stored true calls checkFingerprint at once, which writes
        // false.
        mBinding.itemFingerprintUnlock.setOnClickListener {
            if (SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)) {
                checkFingerprint(mBinding.itemFingerprintUnlock)
            } else {
                showRewardFinger {
                    checkFingerprint(mBinding.itemFingerprintUnlock)
                }
            }
        }
        mBinding.itemChangePassword.setOnClickListener {
            AnalyticsHelper.logEvent("ChangePassWordFragment", null)
            val checkPattern = SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)
            // The change-password screen receives the current type, so it edits the pattern or the
            // PIN that is active.
            val data = Bundle().apply {
                putBoolean("KEY_TYPE_PATTERN", checkPattern)
                putBoolean("KEY_CHANGE_PASSWORD", true)
            }
            Routes.startChangePasswordActivity(requireActivity(), data)
            requireContext().sendBroadcast(Intent("SETTING_CHANGE_TYPE_PASSWORD"))
        }
        mBinding.itemAppLock.setOnClickListener {
            // The stored value, not the switch's own state, decides the new value; the switch is
            // then set to match.
            val isLock = SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", true)
            mBinding.itemAppLock.setSwitch(!isLock)

            SharePrefUtils.putBoolean("SETTINGS_APP_LOCK", !isLock)
            requireContext().sendBroadcast(Intent("SETTING_LOCK_APP"))
        }
        mBinding.itemVibration.setOnClickListener {
            val vibrate = SharePrefUtils.getBoolean("SETTINGS_VIBRATE", true)
            SharePrefUtils.putBoolean("SETTINGS_VIBRATE", !vibrate)
            mBinding.itemVibration.setSwitch(!vibrate)
            requireContext().sendBroadcast(Intent("SETTING_VIBRATE"))
        }
        mBinding.itemRelockSettings.setOnClickListener {
            RelockSettingsPopup.showPopup(requireActivity()).apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showAsDropDown(mBinding.itemRelockSettings.getViewDropDown(), -40, 30)
                RelockSettingsPopup.setOnClickMenu(object : RelockSettingsPopup.OnClickMenu {
                    override fun onClickType(typeRelock: TypeRelock) {
                        SharePrefUtils.putString("SETTINGS_TYPE_RELOCK", typeRelock.name)
                        when (typeRelock) {
                            TypeRelock.AFTER_EXIT -> {
                                mBinding.itemRelockSettings.setTextDropDown(R.string.text_after_exit)
                            }

                            TypeRelock.AFTER_SCREEN_OFF -> {
                                mBinding.itemRelockSettings.setTextDropDown(R.string.text_after_screen_off)
                            }

                            TypeRelock.CUSTOM_TIME -> {
                                mBinding.itemRelockSettings.setTextDropDown(R.string.text_custom_time)
                            }
                        }
                    }

                })
            }
        }
        mBinding.itemIconCamouflage.setOnClickListener {
            Routes.startIconCamouflageActivity(requireActivity())
        }
        mBinding.itemLockNewApp.setOnClickListener {
            val isLockNew = SharePrefUtils.getBoolean("SETTINGS_LOCK_NEW_APP", true)
            SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", !isLockNew)
            mBinding.itemLockNewApp.setSwitch(!isLockNew)
            // isLockNew is the value before the tap, so the event is logged when the setting is
            // being turned off.
            if (isLockNew) {
                AnalyticsHelper.logEvent("OffLockNewApp", null)
            }
            val intent = Intent("SETTING_LOCK_APP_NEW")
            requireContext().sendBroadcast(intent)
        }

        mBinding.itemLanguageOption.setOnClickListener {
            val intent = Intent(requireContext(), LanguageActivity::class.java)
            // The extra tells LanguageActivity it was opened from settings rather than from
            // first-run flow.
            intent.putExtra("OPEN_FROM_SETTINGS", true)
            startActivityForResult(intent, REQUEST_CODE_LANGUAGE)
        }

        mBinding.itemShareWithFriend.setOnClickListener {
            ShareUtils.shareApp(requireActivity())
        }
        mBinding.itemRateUs.setOnClickListener {
            // Assumes the host is HomeActivity; the cast throws with any other host.
            val activity = activity as HomeActivity
            activity.showDialogRate(false)
        }
        mBinding.itemPrivacyPolicy.setOnClickListener(ViewClickListener(this, 1))
    }

    /**
     * Dismisses any dialog still tracked so none outlives the fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dialogPermissionProtected?.dismiss()
        dialogNetwork?.dismiss()
        dialogLoading?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs when the user comes back to the screen; the dialog's button is renamed only while
        // it is showing and all its permissions check out.
        dialogPermissionProtected?.apply {
            if (isShowing && isCheckAllPermission()) {
                reNameButton()
            }
        }
    }

    /**
     * Runs c at once for buyers. Online users get a request dialog whose action loads a rewarded
     * ad, and c runs after either ad callback or if loading fails. Offline users get the
     * no-network dialog, which offers Wi-Fi settings and never runs c.
     */
    private fun showRewardFinger(c: () -> Unit) {
        dialogLoading = DialogLoadingReward(requireActivity())
        dialogNetwork = DialogNoNetwork(requireActivity()) {
            dialogNetwork?.dismiss()
            startActivity(Intent("android.settings.WIFI_SETTINGS"))
        }
        if (AppPurchase.getInstance().isPurchased) {
            c()
        } else if (isNetwork(activity as HomeActivity)) {
            // Declared before the lambda so the ad callbacks can dismiss the request dialog that
            // is created after them.
            var dialogRequestReward: DialogRequestReward? = null
            val showReward: () -> Unit = {
                dialogLoading?.show()
                AdsConfig.loadReward(requireActivity(), object : PreLoadNativeListener {
                    override fun onLoadNativeSuccess() {
                        dialogLoading?.dismiss()
                        AdsConfig.showRewardAds(requireActivity(), {
                            c()
                            dialogRequestReward?.dismiss()
                        }, {
                            c()
                            dialogRequestReward?.dismiss()
                        })
                    }

                    override fun onLoadNativeFail() {
                        dialogLoading?.dismiss()
                        c()
                    }

                })
            }
            // The request dialog's action is showReward, and its third argument does nothing.
            dialogRequestReward = DialogRequestReward(requireActivity(), showReward) {}
            dialogRequestReward.show()
        } else {
            dialogNetwork?.show()
        }
    }

}
