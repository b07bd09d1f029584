package com.belvarex.applock.fingerprint.password.applocker.services;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockFirstActivity;

/**
 * Click dispatcher of AppLockFirstActivity. actionId 1: the lock button locks the selected apps,
 * then opens password setup.
 */
public final class ServiceClickRouterAlt implements View.OnClickListener {
    public final int actionId;
    public final AppLockFirstActivity target;

    public ServiceClickRouterAlt(AppLockFirstActivity activity, int i) {
        this.actionId = i;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 1:
                AppLockFirstActivity.lockSelectedApps(this.target, view);
                return;
            default:
                return;
        }
    }
}
