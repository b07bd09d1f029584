/*
 * Dialog that passes both choices back to its creator. tvWatchAd only calls onWatchAd. tvCancel
 * calls onDismiss and then closes itself.
 */
package com.belvarex.applock.fingerprint.password.applocker.dialog

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogRewardFingerBinding

class DialogRequestReward(
    context: Context,
    private val onWatchAd: () -> Unit,
    private val onDismiss: () -> Unit
) :
    BaseDialog<DialogRewardFingerBinding>(context) {

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvWatchAd.setOnClickListener {
            // Nothing here dismisses the dialog, so closing it after this choice is up to the code
            // behind onWatchAd.
            onWatchAd()
        }

        mBinding.tvCancel.setOnClickListener {
            // onDismiss fires only from this click; this class does not route a back-press cancel
            // to it.
            onDismiss()
            dismiss()
        }
    }
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_reward_finger
    }

}
