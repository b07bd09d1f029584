/*
 * Shows and edits the app-lock settings, each stored as a SharePrefUtils key that the rest of the
 * app reads and is told about through broadcast intents. initViews fills every row from the stored
 * values, then wires switch callbacks; onClickViews wires row taps, popups and launched screens.
 * Most rows follow one cycle: read the stored boolean, flip it, write it back, mirror it on the
 * row's switch, then broadcast an action string. The password type and relock popups are shared
 * singletons, and init seeds their selection from storage. Enabling fingerprint unlock first
 * passes a purchase or rewarded-ad gate in showRewardFinger.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.ads.mia.billing.AppPurchase
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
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
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeSettingsPermissionClickListener
import com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.FingerprintDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionProtectedDialog
import com.belvarex.applock.fingerprint.password.applocker.views.popups.PasswordTypePopup
import com.belvarex.applock.fingerprint.password.applocker.views.popups.RelockSettingsPopup

/**
 * The activity owns no settings state of its own: every value is re-read from SharePrefUtils when
 * needed, so the stored preference is the single source of truth and a row's switch is only a
 * mirror of it.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Created again on each showRewardFinger call; its action dismisses itself and opens the Wi-Fi
     * settings screen.
     */
    private var dialogNetwork: DialogNoNetwork? = null
    /**
     * Kept as a field, not a local, so onResume can reach the same dialog instance after the user
     * returns from another screen.
     */
    private var dialogPermissionProtected: PermissionProtectedDialog? = null
    /**
     * Shown while a rewarded ad loads and dismissed on both the success and the failure path of
     * the load.
     */
    private var dialogLoading: DialogLoadingReward? = null

    // The result of the language screen is read but not acted upon
    private fun handleLanguageResult(result: ActivityResult) {
        result.resultCode
    }

    override fun getLayoutActivity(): Int = R.layout.activity_settings

    /**
     * Order matters here: the stored values are pushed onto the switches before listenerSwitch
     * attaches its callbacks.
     */
    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("Setting")
        initItemSettings()
        listenerSwitch()
    }

    /**
     * KEY_TYPE_PATTERN defaults to true, so a fresh install shows the pattern branch. The single
     * itemHidePatternDraw row is reused: under pattern it shows and stores "hide pattern draw
     * path", under PIN it shows and stores "random keyboard", each with its own key and a default
     * of false.
     */
    private fun initItemSettings() {
        if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
            //pattern
            PasswordTypePopup.setTypePassword(TypePassword.PATTERN)
            mBinding.itemPasswordType.setTextDropDown(R.string.text_pattern)
            mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_hide_pattern)

            val hide = SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
            mBinding.itemHidePatternDraw.setSwitch(hide)
        } else {
            //pin
            PasswordTypePopup.setTypePassword(TypePassword.PIN)
            mBinding.itemPasswordType.setTextDropDown(R.string.text_pin)
            mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_random_keyboard)

            val hide = SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
            mBinding.itemHidePatternDraw.setSwitch(hide)
        }
        // App lock, vibration and lock-new-app all default to on when no value has been stored
        // yet.
        val appLock = SharePrefUtils.getBoolean(
            "SETTINGS_APP_LOCK",
            true
        )
        mBinding.itemAppLock.setSwitch(appLock)

        val vibrate = SharePrefUtils.getBoolean(
            "SETTINGS_VIBRATE",
            true
        )
        mBinding.itemVibration.setSwitch(vibrate)

        val lockNewApp = SharePrefUtils.getBoolean(
            "SETTINGS_LOCK_NEW_APP",
            true
        )
        mBinding.itemLockNewApp.setSwitch(lockNewApp)

        // The relock type is stored as an enum name string, defaulting to AFTER_EXIT.name. The
        // when has no else branch, so a null or unrecognised stored string leaves both the popup
        // selection and the row label unchanged.
        val typeRelock = SharePrefUtils.getString(
            "SETTINGS_TYPE_RELOCK",
            TypeRelock.AFTER_EXIT.name
        )
        typeRelock?.let {
            when (it) {
                TypeRelock.CUSTOM_TIME.name -> {
                    RelockSettingsPopup.setTypeRelock(TypeRelock.CUSTOM_TIME)
                    mBinding.itemRelockSettings.setTextDropDown(R.string.text_custom_time)
                }
                TypeRelock.AFTER_SCREEN_OFF.name -> {
                    RelockSettingsPopup.setTypeRelock(TypeRelock.AFTER_SCREEN_OFF)
                    mBinding.itemRelockSettings.setTextDropDown(R.string.text_after_screen_off)
                }
                TypeRelock.AFTER_EXIT.name -> {
                    RelockSettingsPopup.setTypeRelock(TypeRelock.AFTER_EXIT)
                    mBinding.itemRelockSettings.setTextDropDown(R.string.text_after_exit)
                }
            }

        }

        // The fingerprint switch is disabled so it cannot be flipped directly; only a tap on the
        // row (routed through checkFingerprint) changes the value.
        val openByFingerpint = SharePrefUtils.getBoolean(
            "SETTINGS_FINGERPRINT_UNLOCK", false
        )
        mBinding.itemFingerprintUnlock.setSwitch(openByFingerpint)
        mBinding.itemFingerprintUnlock.disableSwitch()
        onCheckPermissionFingerprint()

        // The relock row is hidden here, even though its value and label were set up just above
        // and a click handler is attached in onClickViews.
        mBinding.itemRelockSettings.goneView()

        // The is-check skips the label update both when nothing is stored and when the stored
        // object is not a LanguageModel.
        val languageModel = SharePrefUtils.getObject("KEY_LANGUAGE_MODEL", LanguageModel::class.java)
        if (languageModel is LanguageModel) {
            mBinding.itemLanguageOption.setTextDropDownString(languageModel.languageName)
        }
    }

    /**
     * Each callback persists the new switch state under the same key that initItemSettings read,
     * so the next visit shows it again.
     */
    private fun listenerSwitch() {
        // The key written follows whichever password type is active at the moment of the change,
        // not the one at screen creation. A PIN user therefore toggles SETTINGS_RANDOM_KEYBOARD,
        // and the broadcast action differs the same way.
        mBinding.itemHidePatternDraw.setListenerSwitch(object :
            ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                    SharePrefUtils.putBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", isCheck)
                    val intentCall = Intent("ACTION_DRAW_PATTERN")
                    sendBroadcast(intentCall)
                } else {
                    SharePrefUtils.putBoolean("SETTINGS_RANDOM_KEYBOARD", isCheck)
                    val intentCall = Intent("ACTION_RANDOM_KEYBOARD_PIN")
                    sendBroadcast(intentCall)
                }
            }
        })

        // The analytics event is logged only when the switch turns on; turning it off just stores
        // false.
        mBinding.itemAppLock.setListenerSwitch(object :
            ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                if (isCheck) {
                    AnalyticsHelper.logEvent("LockAppSuccess", null)
                }
                SharePrefUtils.putBoolean("SETTINGS_APP_LOCK", isCheck)
            }
        })
        // Vibration is stored and then announced with ACTION_VIBRATE, so listeners can re-read
        // SETTINGS_VIBRATE.
        mBinding.itemVibration.setListenerSwitch(object :
            ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                SharePrefUtils.putBoolean("SETTINGS_VIBRATE", isCheck)
                val intent = Intent("ACTION_VIBRATE")
                sendBroadcast(intent)
            }
        })

        // Only the stored value changes here; no broadcast is sent.
        mBinding.itemLockNewApp.setListenerSwitch(object :
            ItemSettings.CallbackItemSetting {
            override fun onCheckedChangeSwitch(isCheck: Boolean) {
                SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", isCheck)
            }
        })
    }

    /**
     * Decides only whether the fingerprint row is visible: it is gone when no hardware is detected
     * or when the check throws, and visible otherwise. Whether fingerprints are enrolled does not
     * change the outcome.
     */
    private fun onCheckPermissionFingerprint() {
        try {
            val fingerPrint = FingerprintManagerCompat.from(this)
            val checkDetected = fingerPrint.isHardwareDetected
            if (!checkDetected) {
                mBinding.itemFingerprintUnlock.goneView()
            } else {
                if (!fingerPrint.hasEnrolledFingerprints()) {
                    mBinding.itemFingerprintUnlock.visibleView()
                } else {
                    mBinding.itemFingerprintUnlock.visibleView()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.itemFingerprintUnlock.goneView()
        }
    }

    //region setting password
    fun hasPinPassword() {
        // Applies PIN as the active type in three places at once: the shared popup's selection,
        // the stored KEY_TYPE_PATTERN flag (false), and the row labels. It reloads the
        // random-keyboard switch because that row now stands for the PIN option.
        PasswordTypePopup.setTypePassword(TypePassword.PIN)
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
        mBinding.itemPasswordType.setTextDropDown(R.string.text_pin)
        mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_random_keyboard)

        val hide = SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
        mBinding.itemHidePatternDraw.setSwitch(hide)
    }

    /**
     * Mirror of hasPinPassword for pattern: it stores KEY_TYPE_PATTERN as true and shows the
     * hide-draw-path value on the shared row.
     */
    fun hasPatternPassword() {
        PasswordTypePopup.setTypePassword(TypePassword.PATTERN)
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", true)
        mBinding.itemPasswordType.setTextDropDown(R.string.text_pattern)
        mBinding.itemHidePatternDraw.setTextTitle(R.string.settings_hide_pattern)

        val hide = SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
        mBinding.itemHidePatternDraw.setSwitch(hide)
    }
    //endregion

    fun checkFingerprint(view: ItemSettings?) {
        // Three outcomes. With no hardware, a toast. With hardware but nothing enrolled, a dialog
        // whose action opens an enrolment screen. With enrolled prints, the stored flag is
        // toggled. The view may be null, in which case only the stored value and the broadcast
        // change.
        val fingerPrint = FingerprintManagerCompat.from(this)
        val checkDetected = fingerPrint.isHardwareDetected
        if (!checkDetected) {
            showToastById(R.string.text_dont_support_fingerprint)
        } else {
            if (!fingerPrint.hasEnrolledFingerprints()) {
                val dialog = FingerprintDialog(
                    this
                ) {
                    // Picks the most specific settings screen the platform version offers: API 30+
                    // uses BIOMETRIC_ENROLL, 28–29 uses FINGERPRINT_ENROLL, anything older falls
                    // back to SECURITY_SETTINGS. A device without that activity throws, which is
                    // caught and printed so the dialog action simply does nothing.
                    try {
                        if (Build.VERSION.SDK_INT >= 30) {
                            startActivity(Intent("android.settings.BIOMETRIC_ENROLL"))
                            return@FingerprintDialog
                        }

                        if (Build.VERSION.SDK_INT >= 28) {
                            startActivity(Intent("android.settings.FINGERPRINT_ENROLL"))
                            return@FingerprintDialog
                        } else {
                            startActivity(Intent("android.settings.SECURITY_SETTINGS"))
                            return@FingerprintDialog
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                dialog.show()
            } else {
                // Toggle step. For example, a stored false puts the switch on and writes true,
                // then the SETTING_FINGERPRINT broadcast lets listeners re-read the value.
                var getFinger = SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
                view?.setSwitch(!getFinger)
                SharePrefUtils.putBoolean(
                    "SETTINGS_FINGERPRINT_UNLOCK",
                    !getFinger
                )

                val intent = Intent("SETTING_FINGERPRINT")
                sendBroadcast(intent)
            }

        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            itemFixIssue.setOnClickListener {
                showPermissionDialog()
            }
            // PasswordTypePopup is used as a singleton object. Its selection was seeded in
            // initItemSettings, and its menu listener is registered again after showing it on
            // every tap.
            itemPasswordType.setOnClickListener {
                val popup = PasswordTypePopup
                val popupWindow = popup.showPopup(this@SettingsActivity)
                popupWindow.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                // Offsets are in pixels from the dropdown anchor, shifting the popup 40 left and
                // 30 down.
                popupWindow.showAsDropDown(
                    itemPasswordType.getViewDropDown(),
                    -40,
                    30
                )

                // Picking a type that already has a stored password switches to it at once. If the
                // stored password is the empty string, SetupPasswordActivity is launched first,
                // and the switch happens only when it returns RESULT_OK and a password has
                // actually been saved. Cancelling therefore leaves the previous type active.
                popup.setOnClickMenu(object : PasswordTypePopup.OnClickMenu {
                    override fun onClickType(typePassword: TypePassword) {
                        when (typePassword) {
                            TypePassword.PATTERN -> {
                                AnalyticsHelper.logEvent("ChangePassWordTypeActivity", null)
                                val savePatternPassword = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                                Log.e("SettingsActivity", "onClickType: pattern")
                                if (savePatternPassword == "") {
                                    //pattern
                                    val intent = Intent(
                                        this@SettingsActivity,
                                        SetupPasswordActivity::class.java
                                    )
                                    intent.putExtra(
                                        "KEY_TYPE_PATTERN", true
                                    )
                                    intent.putExtra(
                                        "KEY_SETUP_PASSWORD", true
                                    )
                                    // The same KEY_TYPE_PATTERN name is used both as an intent
                                    // extra telling the setup screen which kind to create, and as
                                    // the preference key.
                                    activityLauncher.launch(intent) { result ->
                                        if (result.resultCode == RESULT_OK &&
                                            SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "") != ""
                                        ) {
                                            hasPatternPassword()
                                        }
                                    }
                                } else {
                                    hasPatternPassword()
                                }

                            }
                            TypePassword.PIN -> {
                                AnalyticsHelper.logEvent("ChangePassWordTypeActivity", null)
                                val savePinPassword = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                                Log.e("SettingsActivity", "onClickType: pin")
                                if (savePinPassword == "") {
                                    //pin
                                    val intent = Intent(
                                        this@SettingsActivity,
                                        SetupPasswordActivity::class.java
                                    )
                                    intent.putExtra(
                                        "KEY_TYPE_PATTERN", false
                                    )
                                    intent.putExtra(
                                        "KEY_SETUP_PASSWORD", true
                                    )
                                    activityLauncher.launch(intent) { result ->
                                        if (result.resultCode == RESULT_OK &&
                                            SharePrefUtils.getString("KEY_PIN_PASSWORD", "") != ""
                                        ) {
                                            hasPinPassword()
                                        }
                                    }
                                } else {
                                    hasPinPassword()
                                }
                            }
                            else -> {}
                        }

                        // Sent as soon as a type is picked, before any launched setup screen has
                        // returned. A receiver reading KEY_TYPE_PATTERN at that point still sees
                        // the old type when setup was needed.
                        val intent = Intent("ACTION_TYPE_CHANGE")
                        sendBroadcast(intent)
                    }
                })
            }
            // Tapping the row performs the same stored-flag flip as its switch callback, choosing
            // the key by the current password type, but it broadcasts different action strings
            // (SETTING_HIDE_DRAW_PATTERN / SETTING_RANDOM_KEY_BOARD).
            itemHidePatternDraw.setOnClickListener({
                if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                    val hide = SharePrefUtils.getBoolean(
                        "SETTINGS_HIDE_PATTERN_DRAW_PATH", false
                    )
                    itemHidePatternDraw.setSwitch(!hide)
                    SharePrefUtils.putBoolean(
                        "SETTINGS_HIDE_PATTERN_DRAW_PATH",
                        !hide
                    )
                    val intent = Intent("SETTING_HIDE_DRAW_PATTERN")
                    sendBroadcast(intent)
                } else {
                    val hide = SharePrefUtils.getBoolean(
                        "SETTINGS_RANDOM_KEYBOARD", false
                    )
                    itemHidePatternDraw.setSwitch(!hide)
                    SharePrefUtils.putBoolean(
                        "SETTINGS_RANDOM_KEYBOARD",
                        !hide
                    )
                    val intent = Intent("SETTING_RANDOM_KEY_BOARD")
                    sendBroadcast(intent)
                }

            })

            // Turning fingerprint unlock off goes straight to checkFingerprint. Turning it on must
            // first pass showRewardFinger, which calls checkFingerprint once the purchase check or
            // the ad flow completes.
            itemFingerprintUnlock.setOnClickListener({
                val getFinger = SharePrefUtils.getBoolean(
                    "SETTINGS_FINGERPRINT_UNLOCK", false
                )
                if (getFinger) {
                    checkFingerprint(itemFingerprintUnlock)
                } else {
                    showRewardFinger {
                        checkFingerprint(itemFingerprintUnlock)
                    }
                }
            })
            // Opens the change-password flow for the currently stored type and broadcasts
            // SETTING_CHANGE_TYPE_PASSWORD at once, without waiting for that screen's result.
            itemChangePassword.setOnClickListener({
                AnalyticsHelper.logEvent("ChangePassWordActivity", null)
                val keyTypePattern = SharePrefUtils.getBoolean(
                    "KEY_TYPE_PATTERN", true
                )
                val bundle = Bundle()
                bundle.putBoolean("KEY_TYPE_PATTERN", keyTypePattern)
                bundle.putBoolean(
                    "KEY_CHANGE_PASSWORD", true
                )
                Routes.startChangePasswordActivity(this@SettingsActivity, bundle)
                val intent = Intent("SETTING_CHANGE_TYPE_PASSWORD")
                sendBroadcast(intent)
            })
            // Read, invert, mirror on the switch, store, then broadcast SETTING_LOCK_APP. For
            // example, with no stored value the default true makes the first tap store false.
            itemAppLock.setOnClickListener({
                val appLock = SharePrefUtils.getBoolean(
                    "SETTINGS_APP_LOCK", true
                )
                itemAppLock.setSwitch(!appLock)
                SharePrefUtils.putBoolean(
                    "SETTINGS_APP_LOCK",
                    !appLock
                )
                val intent = Intent("SETTING_LOCK_APP")
                sendBroadcast(intent)
            })
            // Vibration taps are delegated to HomeSettingsPermissionClickListener with this
            // activity and the argument 1, instead of being toggled inline like the other rows.
            itemVibration.setOnClickListener(HomeSettingsPermissionClickListener(this@SettingsActivity, 1))
            // Works like the password type popup. The chosen enum name is stored before the label
            // is updated, so the value initItemSettings reads next time matches what is shown.
            itemRelockSettings.setOnClickListener({
                val popup = RelockSettingsPopup
                val popupWindow = popup.showPopup(this@SettingsActivity)
                popupWindow.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                popupWindow.showAsDropDown(
                    itemRelockSettings.getViewDropDown(),
                    -40,
                    30
                )

                popup.setOnClickMenu(object : RelockSettingsPopup.OnClickMenu {
                    override fun onClickType(typeRelock: TypeRelock) {
                        SharePrefUtils.putString("SETTINGS_TYPE_RELOCK", typeRelock.name)
                        when (typeRelock) {
                            TypeRelock.AFTER_EXIT -> itemRelockSettings.setTextDropDown(R.string.text_after_exit)
                            TypeRelock.AFTER_SCREEN_OFF -> itemRelockSettings.setTextDropDown(R.string.text_after_screen_off)
                            TypeRelock.CUSTOM_TIME -> itemRelockSettings.setTextDropDown(R.string.text_custom_time)
                            else -> {}
                        }
                    }
                })
            })
            itemIconCamouflage.setOnClickListener({
                Routes.startIconCamouflageActivity(this@SettingsActivity)
            })
            // The analytics event fires when the previous value was true, that is, when the user
            // is turning lock-new-app off.
            itemLockNewApp.setOnClickListener({
                val lockNewApp = SharePrefUtils.getBoolean(
                    "SETTINGS_LOCK_NEW_APP", true
                )
                SharePrefUtils.putBoolean(
                    "SETTINGS_LOCK_NEW_APP",
                    !lockNewApp
                )
                itemLockNewApp.setSwitch(
                    !lockNewApp
                )
                if (lockNewApp) {
                    AnalyticsHelper.logEvent("OffLockNewApp", null)
                }
                val intent = Intent("SETTING_LOCK_APP_NEW")
                sendBroadcast(intent)
            })

            // Launched through activityLauncher with OPEN_FROM_SETTINGS so the language screen can
            // tell where it was opened from; the returned result goes to handleLanguageResult.
            itemLanguageOption.setOnClickListener({
                val intent = Intent(
                    this@SettingsActivity,
                    LanguageActivity::class.java
                )
                intent.putExtra("OPEN_FROM_SETTINGS", true)
                activityLauncher.launch(intent) { handleLanguageResult(it) }
            })
            itemShareWithFriend.setOnClickListener({
                ShareUtils.shareApp(this@SettingsActivity)
            })
            itemRateUs.setOnClickListener({
                showDialogRate(false)
            })
            itemPrivacyPolicy.setOnClickListener({
                AppUtils.openBrowser(
                    this@SettingsActivity,
                    "https://privacy-policy.example/applock"
                )
            })
        }
    }

    // Unless purchased, a rewarded ad has to be watched before the fingerprint setting changes
    private fun showRewardFinger(c: () -> Unit) {
        // Both dialogs are built on every call, before any branch is chosen, so the fields always
        // point at the latest instances.
        dialogLoading = DialogLoadingReward(this)
        dialogNetwork = DialogNoNetwork(this, {
            dialogNetwork?.dismiss()
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        })
        // A purchased user skips ads and the callback runs immediately. Offline users see only the
        // no-network dialog, and the callback does not run.
        if (AppPurchase.getInstance().isPurchased) {
            c.invoke()
        } else {
            if (isNetwork()) {
                var dialog: DialogRequestReward? = null
                // The first lambda is the dialog's accept action and starts the ad load; the
                // second is left empty, so that path neither runs the callback nor dismisses
                // anything here. The variable is declared first so the ad callbacks below can
                // dismiss this same dialog.
                dialog = DialogRequestReward(this, {
                    dialogLoading?.show()
                    AdsConfig.loadReward(this, object : PreLoadNativeListener {
                        // A failed ad load still runs the callback, so the user is not blocked
                        // when no ad is available.
                        override fun onLoadNativeFail() {
                            dialogLoading?.dismiss()
                            c.invoke()
                        }

                        override fun onLoadNativeSuccess() {
                            dialogLoading?.dismiss()
                            // Both callbacks passed to showRewardAds run the callback and then
                            // close the request dialog, so either ad outcome lets the fingerprint
                            // change go ahead.
                            AdsConfig.showRewardAds(this@SettingsActivity, {
                                c.invoke()
                                dialog?.dismiss()
                            }, {
                                c.invoke()
                                dialog?.dismiss()
                            })
                        }
                    })
                }, {

                })
                dialog.show()
            } else {
                dialogNetwork?.show()
            }
        }
    }

    /**
     * A new dialog replaces the field on every tap; the true argument is passed through to
     * PermissionProtectedDialog unchanged.
     */
    private fun showPermissionDialog() {
        dialogPermissionProtected = PermissionProtectedDialog(this, true)
        dialogPermissionProtected?.show()
    }

    override fun onResume() {
        super.onResume()
        // On return to the screen, for example from a system permission page, a permission dialog
        // that is still open is re-checked, and its button is renamed once every permission is
        // granted. A dialog that was never created or is already closed is ignored.
        if (dialogPermissionProtected != null) {
            if (dialogPermissionProtected!!.isShowing) {
                if (dialogPermissionProtected?.isCheckAllPermission() == true) {
                    dialogPermissionProtected?.reNameButton()
                }
            }
        }
    }

    /**
     * toggleVibrate is static so code that holds only a SettingsActivity reference can flip
     * vibration. It reads and writes the same SETTINGS_VIBRATE key as the switch callback, but
     * announces the change with SETTING_VIBRATE instead of ACTION_VIBRATE.
     */
    companion object {
        @JvmStatic
        fun toggleVibrate(activity: SettingsActivity, view: View) {
            // With no stored value the default true makes the first toggle store false and turn
            // the switch off. The row is updated through the passed activity's binding, not
            // through the view argument.
            val vibrate = SharePrefUtils.getBoolean(
                "SETTINGS_VIBRATE", true
            )
            SharePrefUtils.putBoolean(
                "SETTINGS_VIBRATE",
                !vibrate
            )
            activity.mBinding.itemVibration.setSwitch(!vibrate)

            val intent = Intent("SETTING_VIBRATE")
            activity.sendBroadcast(intent)
        }
    }
}
