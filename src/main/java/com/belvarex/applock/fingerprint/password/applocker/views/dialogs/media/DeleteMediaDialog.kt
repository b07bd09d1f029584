/*
 * Bottom sheet that asks the user to confirm deleting media, with Cancel and Delete buttons.
 * onClickViews registers this dialog as their touch listener, and onCustomClick dispatches on the
 * view id. Both buttons close the sheet, and only Delete then calls onClickDelete. The caller does
 * the actual deletion, and this dialog holds no data about what is removed.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogDeleteMediaBinding

class DeleteMediaDialog(
    context: Context,
    val onClickDelete: () -> Unit
) : BaseBottomSheetDialog<DialogDeleteMediaBinding>(context), OnCustomClickListener {
    override fun getLayoutDialog(): Int = R.layout.dialog_delete_media

    override fun onClickViews() {
        super.onClickViews()

        // Setup Click
        setOnCustomTouchViewAlphaNotOther(mBinding.tvCancel, this)
        setOnCustomTouchViewAlphaNotOther(mBinding.tvDelete, this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_cancel -> {
                this.dismiss()
            }

            R.id.tv_delete -> {
                this.dismiss()
                // Runs only on the Delete branch and only after dismissal has been requested, so
                // Cancel never triggers the deletion.
                onClickDelete()
            }
        }
    }

}
