/*
 * Bottom sheet that confirms a successful icon change, closes itself after 3000 ms and then calls
 * onFinish. initViews blocks back-press and outside-touch cancelling, then starts the timer as a
 * coroutine on the main dispatcher. It keeps that Job so onDetachedFromWindow can stop it.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.icon

import android.content.Context
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogIconChangeSuccessBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IconChangeSuccessDialog(
    context: Context,
    val onFinish: () -> Unit
) : BaseBottomSheetDialog<DialogIconChangeSuccessBinding>(context) {
    private var autoDismissJob: Job? = null

    override fun getLayoutDialog(): Int = R.layout.dialog_icon_change_success

    override fun initViews() {
        super.initViews()

        // Config Dialog
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        autoDismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            this@IconChangeSuccessDialog.dismiss()
            onFinish()
        }
    }

    override fun onDetachedFromWindow() {
        // If the window goes away before the delay ends, cancelling the job means that neither the
        // timed dismiss nor onFinish runs.
        autoDismissJob?.cancel()
        super.onDetachedFromWindow()
    }
}
