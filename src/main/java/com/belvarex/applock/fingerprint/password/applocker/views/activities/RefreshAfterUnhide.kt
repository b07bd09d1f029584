/*
 * Same screen update as RefreshAfterDelete but with the unhide toast, shown after
 * onClickCloseSelectedAlbum rather than before; the empty view tracks whether albumList is empty,
 * and loadingDialog is dismissed only when non-null.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView

fun RefreshAfterUnhide(activity: VaultActivity) {
    if(activity.mViewModel.albumList.isNotEmpty()) {
        activity.mBinding.llEmpty.goneView()
    } else {
        activity.mBinding.llEmpty.visibleView()
    }

    activity.onClickCloseSelectedAlbum()
    activity.showToastById(R.string.toast_unhide_success)
    activity.loadingDialog?.dismiss()
}
