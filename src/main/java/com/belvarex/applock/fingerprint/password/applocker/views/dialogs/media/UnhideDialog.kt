/*
 * Bottom sheet that confirms an unhide. Cancel only dismisses it, while OK dismisses it and then
 * runs the caller's onClickUnhide callback. Both buttons are registered in onClickViews and routed
 * to onCustomClick by view id.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogUnhideBinding

class UnhideDialog(
    context: Context,
    val onClickUnhide: () -> Unit
) : BaseBottomSheetDialog<DialogUnhideBinding>(context), OnCustomClickListener {

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.tvOk.setOnCustomTouchViewAlphaNotOther(this)
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_unhide

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_ok -> {
                // The sheet is dismissed before the callback runs, so the caller's work starts
                // with the sheet already closing.
                dismiss()
                onClickUnhide.invoke()
            }
            else -> {}
        }
    }
}
