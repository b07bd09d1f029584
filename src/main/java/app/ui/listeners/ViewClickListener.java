/*
 * Forwards a view click to one of two static handlers, chosen by an integer fixed at construction,
 * passing the stored object cast to that handler's type.
 */
package app.ui.listeners;

import android.view.View;

import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.IntruderDialog;
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.SettingsFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final int i;
    public final Object object;

    public ViewClickListener(Object object, int i) {
        this.i = i;
        this.object = object;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0:
                IntruderDialog.onCheckClick((IntruderDialog) object, view);
                break;
            // Any selector other than 0 lands here, e.g. 1 or -5.
            default:
                SettingsFragment.openSupportSite((SettingsFragment) object, view);
        }
    }
}
