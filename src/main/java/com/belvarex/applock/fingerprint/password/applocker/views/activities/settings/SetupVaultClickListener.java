/*
 * Dispatches a click to one of two static handlers, chosen by the int given at construction, and
 * casts the stored target to that handler's class when the view is clicked.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.VaultFragment;

public final class SetupVaultClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public SetupVaultClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 0:
                SetupPasswordActivity.onSwitchViewClick((SetupPasswordActivity) this.target, view);
                return;
            // Any actionId other than 0 ends here, so the target must be a VaultFragment or the
            // cast throws ClassCastException.
            default:
                VaultFragment.onCloseSelectedClick((VaultFragment) this.target, view);
                return;
        }
    }
}
