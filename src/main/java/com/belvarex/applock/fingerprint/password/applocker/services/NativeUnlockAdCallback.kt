/*
 * Handles a loaded native ad. It shows the ad frame and hides the banner in the given binding,
 * then stores the ad on the service. If the service has a lock binding, it inflates a dark or
 * light native layout by theme, puts it in that binding's ad frame and fills it.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import android.view.LayoutInflater
import com.ads.mia.admob.Admob
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutAppLockBinding

class NativeUnlockAdCallback(
    private val binding: LayoutAppLockBinding,
    private val service: AppLockServiceNewV3
) : AdCallback() {
    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
        super.onUnifiedNativeAdLoaded(unifiedNativeAd)
        binding.frAds.visibleView()
        binding.frBanner.goneView()
        service.nativeAdView = unifiedNativeAd
        binding.apply {
            // With a null appLockBinding nothing below runs, though the ad is stored and the
            // frames are already toggled.
            service.appLockBinding?.also { lockBinding ->
                val layout =
                    if (service.themeModel?.isContentDark == true)
                        R.layout.layout_native_unlock_dark
                    else
                        R.layout.layout_native_unlock

                val adView =
                    LayoutInflater.from(service).inflate(
                        layout, null
                    ) as NativeAdView
                // Clearing first keeps one ad view in the frame when another ad loads later.
                lockBinding.frAds.removeAllViews()
                lockBinding.frAds.addView(adView)
                lockBinding.frAds.visibleView()
                // The field set above is passed, so the view is filled with the ad just loaded.
                Admob.getInstance().populateUnifiedNativeAdView(service.nativeAdView, adView)
            }
        }

    }
}
