/*
 * Reacts to full-screen events of the app-open ad loaded by AppOpenAllLoadCallback. It writes
 * flags on that loader's outer object and relays each event to the loader's AdCallback when one is
 * set. The outer fields isAppOpenShowed, disableAdResumeByClickAction and the three status values
 * are shared with the Medium tier callback. As a result, the failure path here depends on
 * statusHigh and statusMedium written elsewhere.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAllCallback extends FullScreenContentCallback {

    public final AppOpenAllLoadCallback owner;

    public AppOpenAllCallback(AppOpenAllLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenAllLoadCallback owner = this.owner;
        // The flag is raised before onAdClickedAll runs, so code the caller triggers from that
        // callback already sees the click recorded.
        owner.outer.disableAdResumeByClickAction = true;
        AdCallback callback = owner.adCallback;
        if (callback != null) {
            callback.onAdClickedAll();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback callback = this.owner.adCallback;
        if (callback != null) {
            callback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: All");
        AppOpenAllLoadCallback owner = this.owner;
        // The stored All ad is dropped and statusAll set to 2. onNextAction fires only when
        // statusHigh and statusMedium also hold 2 and no impression has been recorded. For
        // example, with statuses 2, 2 and 2 and isAppOpenShowed false, the caller advances.
        owner.outer.splashAdAll = null;
        owner.outer.statusAll = 2;
        if (owner.outer.statusHigh == 2) {
            if (owner.outer.statusMedium == 2) {
                if (owner.adCallback != null && !owner.outer.isAppOpenShowed) {
                    owner.adCallback.onNextAction();
                }
            }
        }
        // When both callbacks fire, onNextAction above runs before onAdFailedToShowAll.
        AdCallback callback = owner.adCallback;
        if (callback != null) {
            callback.onAdFailedToShowAll(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Set on impression rather than on showed; the failure paths of this tier and the Medium
        // tier check it before advancing or showing another ad.
        this.owner.outer.isAppOpenShowed = true;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
