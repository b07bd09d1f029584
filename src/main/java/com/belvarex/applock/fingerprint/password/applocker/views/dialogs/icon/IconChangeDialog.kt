/*
 * Bottom sheet that asks the user to confirm a restart after an icon change, offering Cancel and
 * Restart. onClickViews registers this dialog as the touch listener for both buttons, and
 * onCustomClick dispatches on the view id. Both buttons close the sheet, and only Restart then
 * calls onClickRestart.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.icon

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIconChangeBinding

class IconChangeDialog(
    context: Context,
    val onClickRestart: () -> Unit
) : BaseBottomSheetDialog<DialogIconChangeBinding>(context),
    OnCustomClickListener {
    override fun getLayoutDialog(): Int = R.layout.dialog_icon_change

    override fun onClickViews() {
        super.onClickViews()

        // Setup Click
        setOnCustomTouchViewAlphaNotOther(mBinding.tvCancel, this)
        setOnCustomTouchViewAlphaNotOther(mBinding.tvRestart, this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_cancel -> {
                this.dismiss()
            }

            R.id.tv_restart -> {
                // Dismissal is requested first, so onClickRestart runs only after the sheet has
                // begun to close.
                this.dismiss()
                onClickRestart()
            }
        }
    }

}
