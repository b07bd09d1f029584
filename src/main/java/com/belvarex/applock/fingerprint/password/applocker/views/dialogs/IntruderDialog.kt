/*
 * Non-cancelable bottom sheet that reports an intruder, with the given path inserted into
 * R.string.noti_intruder. The close icon dismisses the sheet and runs onClickClose. The check
 * button is wired through ViewClickListener, and onCheckClick dismisses the sheet and runs
 * onClickCheck.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ui.listeners.ViewClickListener
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIntruderBinding

class IntruderDialog(
    context: Context,
    private val path: String,
    val onClickClose: () -> Unit,
    val onClickCheck: () -> Unit
) : BaseBottomSheetDialog<DialogIntruderBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_intruder
    }

    @SuppressLint("SimpleDateFormat")
    override fun initViews() {
        super.initViews()
        // Back presses and outside touches cannot close it, so the user must choose close or
        // check.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // With an empty path the text is left unset and the dialog dismisses itself instead.
        if (path.isNotEmpty()) {
            mBinding.tvContent.text =
                String.format(context.resources.getString(R.string.noti_intruder), path)
        } else
            dismiss()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.setOnClickListener {
            dismiss()
            onClickClose.invoke()
        }
        mBinding.tvCheck.setOnClickListener(ViewClickListener(this, 0))
    }

    companion object {
        @JvmStatic
        fun onCheckClick(dialog: IntruderDialog, view: View) {
            dialog.dismiss()
            dialog.onClickCheck.invoke()
        }
    }
}
