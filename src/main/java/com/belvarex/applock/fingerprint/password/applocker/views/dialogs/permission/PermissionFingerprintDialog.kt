/*
 * A two-step fingerprint dialog. In step 1, the caller's onClickAddFingerprint runs so a
 * fingerprint can be added. In step 2, enabling it saves SETTINGS_FINGERPRINT_UNLOCK as true and
 * closes the dialog. isPermissionGranted starts false and only setEnableAddFingerprint sets it.
 * That method also moves the clickable state from the step 1 controls to the step 2 controls.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionFingerprintBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

class PermissionFingerprintDialog (context: Context,val onClickAddFingerprint: () -> Unit) :
    BaseDialog<DialogPermissionFingerprintBinding>(context) {
    /**
     * This flag decides whether the switch and the go-to-settings button ask for a fingerprint or
     * finish step 2.
     */
    private var isPermissionGranted: Boolean = false
    override fun getLayoutDialog(): Int = R.layout.dialog_permission_fingerprint

    private fun listenerView()= with(mBinding){
        // The callback runs only when the switch turns on before step 1 is done.
        // setEnableAddFingerprint sets the flag before ticking this switch, so ticking it there
        // does not call the callback again.
        switchAddFingerprints.setOnCheckedChangeListener { compoundButton, b ->
            if(b && !isPermissionGranted){
                onClickAddFingerprint.invoke()
            }

        }

        // This runs for every way the switch gets checked, including the row tap and the
        // go-to-settings button. The button writes the preference itself and then ticks the
        // switch, so this write and dismiss run as well.
        switchEnableFingerprint.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                SharePrefUtils.putBoolean("SETTINGS_FINGERPRINT_UNLOCK",true)
                dismiss()
            }
        }

    }


    override fun initViews() {
        super.initViews()
        window?.setLayout((getWidthScreenPx(context) * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // At first, step 1 accepts taps and step 2 ignores them until setEnableAddFingerprint
        // runs.
        mBinding.rlAddFingerprints.isClickable = true
        mBinding.switchAddFingerprints.isClickable = true
        mBinding.rlEnableFingerprint.isClickable = false
        mBinding.switchEnableFingerprint.isClickable = false
        listenerView()



    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The row does not check the flag, but setEnableAddFingerprint makes it non-clickable.
        mBinding.rlAddFingerprints.setOnClickListener {
            onClickAddFingerprint.invoke()
        }

        mBinding.rlEnableFingerprint.setOnClickListener {
            mBinding.switchEnableFingerprint.isChecked = true

        }
        mBinding.tvGoToSet.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener{
            override fun onCustomClick(view: View, event: MotionEvent) {
                if(isPermissionGranted){
                    SharePrefUtils.putBoolean("SETTINGS_FINGERPRINT_UNLOCK",true)
                    mBinding.switchEnableFingerprint.isChecked = true
                    dismiss()

                }else{
                    onClickAddFingerprint.invoke()
                }
            }
        })
    }

    /**
     * The flag must be set before isChecked so that the switch listener above skips the callback.
     */
    fun setEnableAddFingerprint(){
        isPermissionGranted = true
        mBinding.rlAddFingerprints.isClickable = false
        mBinding.switchAddFingerprints.isClickable = false
        mBinding.switchAddFingerprints.isChecked = true
        // The step 2 marker gets the selected background to show that step 2 is now active.
        mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step_selected)
        mBinding.rlEnableFingerprint.isClickable = true
        mBinding.switchEnableFingerprint.isClickable = true

    }
}
