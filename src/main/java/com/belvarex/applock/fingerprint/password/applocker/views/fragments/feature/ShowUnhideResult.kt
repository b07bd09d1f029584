/*
 * Refreshes the vault screen after an unhide: the empty placeholder is hidden while albums remain
 * and shown otherwise, then selection mode closes, a success toast appears and any loading dialog
 * is dismissed.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView

fun VaultFragment.ShowUnhideResult(
) {
    if (mViewModel.albumList.isNotEmpty()) {
        mBinding.llEmpty.goneView()
    } else {
        mBinding.llEmpty.visibleView()
    }
    onClickCloseSelectedAlbum()
    context?.showToastById(R.string.toast_unhide_success)
    loadingDialog?.dismiss()
}
