/*
 * Handles full-screen events of the Medium tier app-open ad, updating the outer object's shared
 * flags and notifying the loader's optional AdCallback. When the ad fails to show, it can fall
 * back to the All tier ad. That ties it to statusAll and splashAdAll, which the All tier callback
 * also writes.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenMediumCallback extends FullScreenContentCallback {

    public final AppOpenMediumLoadCallback owner;

    public AppOpenMediumCallback(AppOpenMediumLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenMediumLoadCallback owner = this.owner;
        // The click flag is set before onAdClickedMedium, so the caller's handler observes it
        // already raised.
        owner.outer.disableAdResumeByClickAction = true;
        AdCallback callback = owner.adCallback;
        if (callback != null) {
            callback.onAdClickedMedium();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback callback = this.owner.adCallback;
        if (callback != null) {
            // Dismissal advances the caller straight away, without consulting the other tiers'
            // status fields as the All tier failure path does.
            callback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: Medium");
        AppOpenMediumLoadCallback owner = this.owner;
        // Clears the Medium ad and sets statusMedium to 2. The fallback runs only when statusAll
        // is 1 and no impression has been recorded. setSplashActivity re-targets the manager to
        // this loader's activity, container and unit id before the All ad is shown on
        // showActivity. For example, with statusAll 1, splashAdAll set and isAppOpenShowed false,
        // the All ad is shown and onAdFailedToShowMedium still fires afterwards.
        owner.outer.splashAdMedium = null;
        owner.outer.statusMedium = 2;
        if (owner.outer.statusAll == 1 && !owner.outer.isAppOpenShowed) {
            AppOpenManager.getInstance().setSplashActivity(owner.activity, owner.adContainer, owner.adUnitId);
            // isAppOpenShowed is read again just before showing, and splashAdAll must be non-null
            // for show to be called.
            if (owner.outer.splashAdAll != null && !owner.outer.isAppOpenShowed) {
                owner.outer.splashAdAll.show(owner.showActivity);
            }
        }
        AdCallback callback = owner.adCallback;
        if (callback != null) {
            callback.onAdFailedToShowMedium(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Recording the impression here blocks the All tier fallback and the All tier's
        // onNextAction path from acting later.
        this.owner.outer.isAppOpenShowed = true;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
