/*
 * Pager page-change callback whose onPageSelected only calls the base method, so selecting a page
 * triggers nothing extra.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.onboarding;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
    }
}
