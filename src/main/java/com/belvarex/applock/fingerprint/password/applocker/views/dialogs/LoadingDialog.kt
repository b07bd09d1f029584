/*
 * Plain dialog showing R.layout.dialog_loading. It can be closed by a back press or a touch
 * outside, so callers cannot rely on it staying visible until they dismiss it.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading
    }

    override fun initViews() {
        super.initViews()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
