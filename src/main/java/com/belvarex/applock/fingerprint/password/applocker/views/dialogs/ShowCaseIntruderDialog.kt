/*
 * Full-screen instruction dialog on a black, title-less theme that stays up until the got-it view
 * is tapped.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogInstructIntruderBinding

class ShowCaseIntruderDialog(context: Context) :
    BaseDialog<DialogInstructIntruderBinding>(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_instruct_intruder
    }

    override fun onClickViews() {
        super.onClickViews()
        // Back presses cannot close it, leaving icGotIt as the only exit set up here.
        setCancelable(false)
        mBinding.icGotIt.setOnClickListener {
            dismiss()
        }
    }
}
