/*
 * Forwards a view click to one of three static screen handlers, picked by an int fixed at
 * construction, passing along the clicked view. The target is cast only inside onClick, so a
 * target that does not match its actionId fails with ClassCastException when the view is clicked,
 * not when the listener is built.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.main;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SettingsActivity;
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionStorageDialog;

public final class HomeSettingsPermissionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public HomeSettingsPermissionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 0:
                HomeActivity.onIntruderClick((HomeActivity) this.target, view);
                return;
            case 1:
                SettingsActivity.toggleVibrate((SettingsActivity) this.target, view);
                return;
            // Any actionId other than 0 or 1, negatives included, reaches this branch, so the
            // target must then be a PermissionStorageDialog.
            default:
                PermissionStorageDialog.onCloseClicked((PermissionStorageDialog) this.target, view);
                return;
        }
    }
}
