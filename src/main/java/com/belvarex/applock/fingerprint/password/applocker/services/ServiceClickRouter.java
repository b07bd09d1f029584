package com.belvarex.applock.fingerprint.password.applocker.services;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockFirstActivity;

/**
 * Click dispatcher of AppLockFirstActivity. actionId 1: the "maybe later" button skips locking and
 * opens password setup.
 */
public final class ServiceClickRouter implements View.OnClickListener {
    public final int actionId;
    public final AppLockFirstActivity target;

    public ServiceClickRouter(AppLockFirstActivity activity, int i) {
        this.actionId = i;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 1:
                AppLockFirstActivity.openSetupPassword(this.target, view);
                return;
            default:
                return;
        }
    }
}
