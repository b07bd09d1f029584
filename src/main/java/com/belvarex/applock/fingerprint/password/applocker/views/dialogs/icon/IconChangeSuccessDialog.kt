package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.icon

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIconChangeSuccessBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IconChangeSuccessDialog(
    context: Context,
    val onFinish: () -> Unit
) : BaseBottomSheetDialog<DialogIconChangeSuccessBinding>(context) {
    override fun getLayoutDialog(): Int = R.layout.dialog_icon_change_success

    override fun initViews() {
        super.initViews()

        // Config Dialog
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // After 3000 ms on the main thread, the sheet dismisses itself and then onFinish runs.
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            this@IconChangeSuccessDialog.dismiss()
            onFinish()
        }
    }
}
