/*
 * Updates the vault screen after a delete: shows the empty view only when albumList is empty,
 * shows the delete-success toast, calls onClickCloseSelectedAlbum and dismisses the loading dialog
 * if one exists.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView

fun RefreshAfterDelete(activity: VaultActivity) {
    if(activity.mViewModel.albumList.isNotEmpty()) {
        activity.mBinding.llEmpty.goneView()
    } else {
        activity.mBinding.llEmpty.visibleView()
    }

    activity.showToastById(R.string.text_delete_success)
    activity.onClickCloseSelectedAlbum()
    activity.loadingDialog?.dismiss()
}
