/*
 * Ends the locked-apps fragment's loading placeholder through its binding: the shimmer animation
 * stops first, then the view is hidden.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.app

import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView

/**
 * Stops the loading shimmer and hides it.
 */
internal suspend fun LockedShimmerStopCoroutine(fragment: AppLockedFragment) {
    fragment.mBinding.run {
        shimmerLoading.stopShimmer()
        shimmerLoading.goneView()
    }
}
