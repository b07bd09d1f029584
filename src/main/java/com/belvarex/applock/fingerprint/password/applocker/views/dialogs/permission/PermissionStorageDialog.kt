/*
 * Shows a storage-permission prompt that cannot be cancelled and passes both outcomes to the
 * caller through the onClickClose and onClickGrant lambdas. The close icon is handled by
 * HomeSettingsPermissionClickListener. The static onCloseClicked helper dismisses the dialog and
 * then runs onClickClose. The grant button runs onClickGrant and leaves the dialog open, so the
 * caller decides when to dismiss it.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionStorageBinding
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeSettingsPermissionClickListener

class PermissionStorageDialog(context: Context, val onClickClose:() -> Unit, val onClickGrant:() -> Unit)
    : BaseDialog<DialogPermissionStorageBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_permission_storage
    }

    override fun initViews() {
        super.initViews()
        // With back-key cancel and outside-touch cancel both off, the dialog closes only through
        // dismiss calls.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.setOnClickListener(HomeSettingsPermissionClickListener(this, 2))

        mBinding.tvGrant.setOnCustomTouchViewAlphaNotOther(object :OnCustomClickListener{
            override fun onCustomClick(view: View, event: MotionEvent) {
                // The dialog is not dismissed here, so it stays visible until the caller dismisses
                // it.
                onClickGrant.invoke()
            }
        })
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: PermissionStorageDialog, view: View) {
            // The dialog is dismissed first and the close callback runs after it.
            dialog.dismiss()
            dialog.onClickClose()
        }
    }
}
