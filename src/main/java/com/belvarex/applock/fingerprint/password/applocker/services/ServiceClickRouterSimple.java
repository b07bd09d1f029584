package com.belvarex.applock.fingerprint.password.applocker.services;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockFirstActivity;

/**
 * Click dispatcher of AppLockFirstActivity. actionId 1: the showcase's OK button hides the
 * showcase.
 */
public final class ServiceClickRouterSimple implements View.OnClickListener {
    public final int actionId;
    public final AppLockFirstActivity target;

    public ServiceClickRouterSimple(AppLockFirstActivity activity, int i) {
        this.actionId = i;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 1:
                AppLockFirstActivity.hideShowcase(this.target, view);
                return;
            default:
                return;
        }
    }
}
