/*
 * Shows a permission prompt with up to two steps: a protected-apps switch that opens
 * PermissionBatterySaveActivity, and an auto-start switch that calls
 * PermissionUtils.openPermissionAutoStart. The auto-start row appears only when
 * PermissionUtils.onCheckDeviceAutoStart() is true. Row taps and the settings button only set a
 * switch to checked. The checked-change listeners registered in initListeners do the real work, so
 * setting isChecked from code runs the same path as a user toggle. Every path writes
 * OPEN_PERMISSION = true to SharePrefUtils. The two flags record what this dialog instance has
 * triggered, and callers read them through isPermissionGranted.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isVisible
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionProtectedBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionBatterySaveActivity

class PermissionProtectedDialog(context: Context, private val isCancel: Boolean) :
    BaseDialog<DialogPermissionProtectedBinding>(context) {
    /**
     * Set by the auto-start switch listener, or set ahead of time in initViews when the row is
     * hidden, so devices without that step are not blocked in isPermissionGranted.
     */
    private var isAutoStart = false
    /**
     * Only the protected-apps switch listener sets this flag, and it is never reset to false.
     */
    private var isBattery = false

    override fun initViews() {
        super.initViews()
        // One constructor flag controls both back-key cancel and outside-touch cancel.
        setCancelable(isCancel)
        setCanceledOnTouchOutside(isCancel)
        // The width is 85% of the screen, for example 1080 px gives 918 px. The height wraps the
        // content.
        window?.setLayout((context.getWidthScreenPx() * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // The listeners must be in place before any code sets isChecked, or the programmatic
        // checks in the click handlers would not open any settings screen.
        initListeners()
        if (PermissionUtils.onCheckDeviceAutoStart()) {
            mBinding.rlAutoStart.visibleView()
        } else {
            mBinding.rlAutoStart.goneView()
            // With no auto-start step to take, that step counts as done.
            isAutoStart = true
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.rlProtectedApps.setOnClickListener {
            SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
            // A checked-change listener fires only when the value changes, so a second tap on an
            // already-checked switch opens nothing again.
            mBinding.switchProtectedApps.isChecked = true
            // When the auto-start row is hidden, protected apps is the only step, so the dialog
            // closes here.
            if (!mBinding.rlAutoStart.isVisible()) {
                dismiss()
            }
        }
        mBinding.rlAutoStart.setOnClickListener {
            SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
            mBinding.switchAutoStart.isChecked = true
        }

        // Two-stage button. The first press checks protected apps, which opens the battery screen.
        // A later press, with that switch already checked, dismisses the dialog and then checks
        // auto-start, whose listener calls openPermissionAutoStart.
        mBinding.tvGoToSet.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
                if (mBinding.switchProtectedApps.isChecked) {
                    dismiss()
                    mBinding.switchAutoStart.isChecked = true
                } else {
                    mBinding.switchProtectedApps.isChecked = true
                    if (!mBinding.rlAutoStart.isVisible()) {
                        dismiss()
                    }
                }
            }
        })
    }

    private fun initListeners() {
        mBinding.switchAutoStart.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isAutoStart = true
                SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
                PermissionUtils.openPermissionAutoStart(context)
            }
        }

        mBinding.switchProtectedApps.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isBattery = true
                SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
                // The dialog is dismissed before the activity starts, but only when no auto-start
                // step remains. The context stays usable after the dismiss.
                if (!mBinding.rlAutoStart.isVisible()) dismiss()
                val intent = Intent(context, PermissionBatterySaveActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_permission_protected
    }

    /**
     * Reports what was triggered during this dialog's life, not the system permission state. It is
     * true only when both flags are set.
     */
    fun isPermissionGranted(): Boolean {
        return isBattery && isAutoStart
    }

    /**
     * Changes only the label. The button's click behaviour stays the same.
     */
    fun reNameButton() {
        mBinding.tvGoToSet.setText(com.ads.mia.R.string.cancel)
    }

    /**
     * Reads the switches rather than the flags. With the auto-start row hidden, isAutoStart is
     * true while the switch is unchecked, so this can return false while isPermissionGranted
     * returns true.
     */
    fun isCheckAllPermission(): Boolean {
        return mBinding.switchProtectedApps.isChecked && mBinding.switchAutoStart.isChecked
    }
}
