/*
 * Routes a click to one of four static handlers, chosen by the int passed at construction. The
 * handlers sit on an activity, a dialog, a fragment and an ad class, and the untyped target is
 * cast at click time to whatever that branch expects.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionProtectedDialog;
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.VaultFragment;
import com.vungle.ads.NativeAd;

public final class SettingsPermissionVaultClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public SettingsPermissionVaultClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 0:
                SettingsActivity.openChangePassword((SettingsActivity) this.target, view);
                return;
            case 1:
                PermissionProtectedDialog.onAutoStartClicked((PermissionProtectedDialog) this.target, view);
                return;
            case 2:
                VaultFragment.onBackClick((VaultFragment) this.target, view);
                return;
            // Reached by any actionId outside 0 to 2, which passes the target and view to
            // NativeAd.d; the target must then be a NativeAd or the cast throws.
            default:
                NativeAd.d((NativeAd) this.target, view);
                return;
        }
    }
}
