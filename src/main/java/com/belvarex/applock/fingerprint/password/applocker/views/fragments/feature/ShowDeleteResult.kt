/*
 * Refreshes the vault screen after a delete: the empty placeholder shows only when albumList is
 * empty, then a success toast appears, selection mode closes and the loading dialog is dismissed.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView

fun VaultFragment.ShowDeleteResult(
) {
    if (mViewModel.albumList.isNotEmpty()) {
        mBinding.llEmpty.goneView()
    } else {
        mBinding.llEmpty.visibleView()
    }

    // context is null once the fragment is detached, and the toast is then skipped.
    context?.showToastById(R.string.text_delete_success)
    onClickCloseSelectedAlbum()
    loadingDialog?.dismiss()
}
