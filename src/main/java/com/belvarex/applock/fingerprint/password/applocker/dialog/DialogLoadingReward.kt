/*
 * Shows the dialog_loading_ad layout in a dialog that the user cannot close themselves.
 */
package com.belvarex.applock.fingerprint.password.applocker.dialog

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogLoadingAdBinding

class DialogLoadingReward(context: Context) :
    BaseDialog<DialogLoadingAdBinding>(context) {

    override fun initViews() {
        super.initViews()
        // Back presses and outside taps are ignored, so the dialog closes only when code calls
        // dismiss.
        setCancelable(false)
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_ad
    }

}
