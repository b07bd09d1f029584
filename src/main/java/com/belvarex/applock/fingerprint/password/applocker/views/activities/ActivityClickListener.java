/*
 * Routes view clicks to a handler chosen by an integer id fixed at construction. The stored target
 * is cast to the type that id expects and passed on together with the clicked view.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.onboarding.OnboardingFragmentItem;

/**
 * Click dispatcher. actionId 3: an onboarding page's Next button (OnboardingFragmentItem).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ActivityClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 3:
                // target must be an OnboardingFragmentItem here, or the cast throws
                // ClassCastException.
                OnboardingFragmentItem.onNextClicked((OnboardingFragmentItem) this.target, view);
                return;
            // Any other id drops the click.
            default:
                return;
        }
    }
}
