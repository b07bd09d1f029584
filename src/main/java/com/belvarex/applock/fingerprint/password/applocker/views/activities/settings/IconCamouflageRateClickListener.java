/*
 * Dispatches a click to one of two static handlers, chosen by the int given at construction, and
 * casts the stored target to that handler's class at click time.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.RateAppDialog;

public final class IconCamouflageRateClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public IconCamouflageRateClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 0:
                IconCamouflageActivity.onBackButtonClick((IconCamouflageActivity) this.target, view);
                return;
            // Every actionId other than 0 lands here, so such listeners must be built with a
            // RateAppDialog target.
            default:
                RateAppDialog.onLaterClick((RateAppDialog) this.target, view);
                return;
        }
    }
}
