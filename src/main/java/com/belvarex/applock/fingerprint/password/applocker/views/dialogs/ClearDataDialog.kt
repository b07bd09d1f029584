/*
 * Bottom-sheet confirmation for clearing data: Cancel just closes it, while Clear closes it and
 * then runs the onClickClear callback supplied by the caller.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogClearDataBinding

class ClearDataDialog(
    context: Context,
    val onClickClear: () -> Unit
) : BaseBottomSheetDialog<DialogClearDataBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_clear_data
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvClear.setOnClickListener {
            // onClickClear runs only from this button; closing through Cancel runs no callback.
            dismiss()
            onClickClear.invoke()
        }
    }
}
