/*
 * Bottom-sheet prompt with OK and Cancel buttons. OK goes through the custom touch helper with
 * this dialog as its OnCustomClickListener, while Cancel uses a plain click listener. OK closes
 * the sheet and then runs onClickOK; Cancel only closes it.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogFingerprintBinding

class FingerprintDialog(
    context: Context,
    val onClickOK: () -> Unit
) : BaseBottomSheetDialog<DialogFingerprintBinding>(context),
    OnCustomClickListener {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_fingerprint
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        // Only tv_ok is matched; a touch reported for any other view id does nothing.
        when (view.id) {
            R.id.tv_ok -> {
                dismiss()
                onClickOK.invoke()
            }
        }
    }
}
