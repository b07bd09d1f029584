package com.belvarex.applock.fingerprint.password.applocker.views.fragments.app

import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentAppLockBinding

/**
 * Stops the loading shimmer and hides it; mBinding must be a FragmentAppLockBinding or the cast
 * throws.
 */
internal suspend fun UnlockedShimmerStopCoroutine(fragment: AppUnlockedFragment) {
    (fragment.mBinding as FragmentAppLockBinding).run {
        shimmerLoading.stopShimmer()
        shimmerLoading.goneView()
    }
}
