/*
 * Handles full-screen events for the ad tracked by statusHigh and keeps that status on the shared
 * AppOpenManager: an impression sets 3 and a failed show sets 4. On a failed show it falls back to
 * the loaded splashAdAll when statusAll is 1. It also records how much splash time is left, which
 * AppOpenAllCallback2 later uses as its countdown length.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenSplashCallback extends FullScreenContentCallback {

    public final AppOpenManager.SplashAdHolder splashState;

    public AppOpenSplashCallback(AppOpenManager.SplashAdHolder splashState) {
        super();

        this.splashState = splashState;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        AppOpenManager.SplashAdHolder this_apply = this.splashState;
        this_apply.appManager.disableAdResumeByClickAction = true;
        AdCallback adCallback = this_apply.callback;
        if (adCallback != null) {
            adCallback.onAdClickedHigh();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        AppOpenManager.SplashAdHolder this_apply = this.splashState;
        AdCallback adCallback = this_apply.callback;
        if (adCallback != null) {
            adCallback.onNextAction();

            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        AppOpenManager.SplashAdHolder this_apply = this.splashState;
        // The fallback fires only if the other ad is loaded (statusAll is 1 and splashAdAll is not
        // null) and statusHigh never reached 1.
        if (this_apply.appManager.statusAll == 1 && this_apply.appManager.splashAdAll != null && this_apply.appManager.statusHigh != 1) {
            // Before the fallback ad is shown on the holder's extra, the singleton is given this
            // holder's activity, target class and delay.
            AppOpenManager.getInstance().setSplashActivity(this_apply.activity, this_apply.targetClass, this_apply.delay);

            this_apply.appManager.splashAdAll.show(this_apply.extra);

            Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
        }

        // Remaining time is the delay minus the time elapsed since currentTime. For example, a
        // 5000 ms delay with 1800 ms elapsed leaves 3200 ms. The result goes negative once the
        // delay has passed.
        this_apply.appManager.timeRemaining = this_apply.delay - (System.currentTimeMillis() - this_apply.appManager.currentTime);
        // This is set after timeRemaining, so a later failure of the other ad sees status 4
        // together with the updated time.
        this_apply.appManager.statusHigh = 4;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();

        AppOpenManager.SplashAdHolder this_apply = this.splashState;
        // The shared flag lets the other ad's countdown cancel itself and skip onNextAction.
        this_apply.appManager.isAppOpenShowed = true;
        this_apply.appManager.statusHigh = 3;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
