/*
 * Blocking dialog with one way out. Tapping tvReTry runs the caller's onClickRetry and then closes
 * the dialog.
 */
package com.belvarex.applock.fingerprint.password.applocker.dialog

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogNoNetworkBinding

class DialogNoNetwork(context: Context, val onClickRetry: () -> Unit) :
    BaseDialog<DialogNoNetworkBinding>(context) {

    override fun initViews() {
        super.initViews()
        // With cancel turned off, the retry button is the only user path that closes the dialog.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvReTry.setOnClickListener {
            // The callback runs before dismiss, so anything it shows appears while this dialog is
            // still up.
            onClickRetry.invoke()
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_no_network
    }

}
