/*
 * Asks the user to confirm unlocking one app, showing the icon and name taken from the given
 * AppLockDisplay. The base dialog supplies the layout through getLayoutDialog and the binding as
 * mBinding. initViews sizes the window and fills the views, and onClickViews registers this dialog
 * as the touch listener for both buttons. Touches then reach onCustomClick, which closes the
 * dialog in either case and calls onClickUnlockApp only for the unlock button.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogUnlockAppBinding
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay

class UnlockAppDialog(
    context: Context,
    private val appLockDisplay: AppLockDisplay,
    val onClickUnlockApp: () -> Unit
) : BaseDialog<DialogUnlockAppBinding>(context), OnCustomClickListener {
    override fun getLayoutDialog(): Int = R.layout.dialog_unlock_app

    override fun initViews() {
        super.initViews()

        // Config Dialog
        window?.setLayout((0.85 * getWidthScreenPx(context)).toInt(), WRAP_CONTENT)

        try {
            mBinding.ivApp.setImageDrawable(appLockDisplay.icon)
            mBinding.tvNameApp.text = appLockDisplay.appName
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClickViews() {
        super.onClickViews()

        // Setup Click
        setOnCustomTouchViewAlphaNotOther(mBinding.tvCancel, this)
        setOnCustomTouchViewAlphaNotOther(mBinding.tvUnlock, this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_cancel -> {
                this.dismiss()
            }

            R.id.tv_unlock -> {
                // Dismissal is requested before the callback, so the caller's unlock action runs
                // after the dialog has begun to close.
                this.dismiss()
                onClickUnlockApp()
            }
        }
    }

}
