package com.belvarex.applock.fingerprint.password.applocker.views.onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * The four pages of OnboardingActivityFirstOpen (its onNext leaves after index 3): two onboarding
 * pages, the full-screen native ad page, and a last onboarding page. Page positions 1 and 3 carry
 * the small native ad; position 3 sits on the fourth page, so it uses the "Page4" ad.
 */
public class OnboardingViewPagerAdapterNew extends FragmentStateAdapter {
    private final OnboardingActivityFirstOpen activity;

    public OnboardingViewPagerAdapterNew(FragmentManager fragmentManager, Lifecycle lifecycle, OnboardingActivityFirstOpen activity) {
        super(fragmentManager, lifecycle);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return OnboardingFragmentItem.newInstance(R.drawable.img_onboard_1, activity.getString(R.string.name_onboard_1), "", true, true, activity, 1);
            case 1:
                return OnboardingFragmentItem.newInstance(R.drawable.img_onboard_2, activity.getString(R.string.name_onboard_2), "", true, false, activity, 2);
            case 2:
                return OnboardingFragmentAdPage.newInstance(activity, 1);
            default:
                return OnboardingFragmentItem.newInstance(R.drawable.img_onboard_3, activity.getString(R.string.name_onboard_3), "", true, true, activity, 3);
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
