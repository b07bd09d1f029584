/*
 * Single-field adapter implementing four callback interfaces. Each method casts the one stored
 * target to a different type and forwards to a static helper. The interface an instance is handed
 * to decides what the target must be: an Admob, a ChangePasswordActivity, a ContextSwitchDialog or
 * a BannerView. A mismatched target throws ClassCastException on the first call.
 */
package com.ads.mia.admob;

import android.view.View;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.ChangePasswordActivity;
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.ChangePasswordActivity$initPatternLockView$1;
import com.vungle.ads.BannerView;
import com.vungle.ads.internal.ImpressionTracker;

public final class MultiCallbackForwarder implements OnPaidEventListener, AnimationListener.Start, DaemonRequest.Callback, ImpressionTracker.ImpressionListener {

    public final Object target;

    public  MultiCallbackForwarder(Object target) {
        this.target = target;
    }


    @Override
    public void onPaidEvent(AdValue adValue) {
        // Paid events go to Admob.handleAdPaidEvent with the target as the Admob.
        Admob.handleAdPaidEvent((Admob) target, adValue);
    }

    @Override
    public void onStart() {
        // At the animation's start, shows the try-again message on the target activity through the
        // listener class's static method.
        ChangePasswordActivity$initPatternLockView$1.showTryAgainMessage((ChangePasswordActivity) target);
    }

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        // The Graph response is handed with the target dialog to ContextSwitchDialog.b.
        ContextSwitchDialog.b((ContextSwitchDialog) target, graphResponse);
    }

    @Override
    public void onImpression(View view) {
        // The impressed view is passed with the target banner to BannerView.a.
        BannerView.a((BannerView) target, view);
    }
}
