/*
 * Dispatches a click to a static handler on one of two fragment classes, picked by the int fixed
 * at construction. The target is typed as BaseFragment, so only the cast to the concrete subclass
 * is checked, and only at click time.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment;
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.VaultFragment;

public final class AlbumVaultClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseFragment target;

    public AlbumVaultClickListener(BaseFragment baseFragment, int i) {
        this.actionId = i;
        this.target = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionId selects which handler receives the click
        switch (this.actionId) {
            case 0:
                AlbumHideFragment.handleBackClick((AlbumHideFragment) this.target, view);
                return;
            // Any actionId besides 0 reaches the VaultFragment handler.
            default:
                VaultFragment.onQuestionClick((VaultFragment) this.target, view);
                return;
        }
    }
}
