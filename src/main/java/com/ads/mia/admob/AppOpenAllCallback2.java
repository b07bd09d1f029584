/*
 * Handles full-screen events for the ad kept in an AllAdHolder, reporting them to the holder's
 * AdCallback and updating status fields on the shared AppOpenManager. An impression sets statusAll
 * to 1 and a failed show sets it to 4. When the ad tracked by statusHigh is at status 2 and this
 * ad fails, a countdown over timeRemaining starts, and it calls onNextAction at the end only if no
 * app open ad was shown in the meantime.
 */
package com.ads.mia.admob;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAllCallback2 extends FullScreenContentCallback {

    public final AppOpenManager.AllAdHolder allState;

    public AppOpenAllCallback2(AppOpenManager.AllAdHolder allState) {
        super();

        this.allState = allState;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        AppOpenManager.AllAdHolder this_apply = this.allState;
        // The click is recorded on the shared manager before the callback check, so the flag is
        // set even when no callback is attached.
        this_apply.appManager.disableAdResumeByClickAction = true;
        AdCallback adCallback = this_apply.callback;
        if (adCallback != null) {
            adCallback.onAdClickedAll();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        AppOpenManager.AllAdHolder this_apply = this.allState;
        AdCallback adCallback = this_apply.callback;
        if (adCallback != null) {
            // Dismissal only moves on when a callback exists; with a null callback nothing happens
            // here.
            adCallback.onNextAction();

            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        AppOpenManager.AllAdHolder this_apply = this.allState;
        // The timer starts only when statusHigh is 2 and no timer exists yet, so repeated failures
        // don't stack timers. Nothing in this class clears timerListenInter, so a later failure on
        // the same manager starts no second timer.
        if (this_apply.appManager.statusHigh == 2 && this_apply.appManager.timerListenInter == null) {
            // Waits out the remaining splash time, then moves on unless an app open ad got shown.
            this_apply.appManager.timerListenInter = new CountDownTimer(this_apply.appManager.timeRemaining, 1000L) {
                @Override
                public final void onFinish() {

                    AppOpenManager.AllAdHolder this_apply2 = AppOpenAllCallback2.this.allState;
                    // All four checks must hold: a callback exists, no app open impression
                    // happened, statusAll is not 1, and statusHigh is 2 or 4. For example, if the
                    // other ad also failed (4) and nothing showed, the user is moved on.
                    if (this_apply2.callback != null && !this_apply2.appManager.isAppOpenShowed && AppOpenAllCallback2.this.allState.appManager.statusAll != 1 && (AppOpenAllCallback2.this.allState.appManager.statusHigh == 2 || AppOpenAllCallback2.this.allState.appManager.statusHigh == 4)) {
                        AppOpenAllCallback2.this.allState.callback.onNextAction();
                        Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                    }
                }

                @Override
                public final void onTick(long millisUntilFinished) {

                    // Cancelling once an ad has shown stops onFinish, and with it onNextAction,
                    // from firing on top of the shown ad.
                    if (AppOpenAllCallback2.this.allState.appManager.isAppOpenShowed) {
                        cancel();
                    }
                }
            }.start();
        }

        // This is set after the timer check, so statusAll becomes 4 whether or not a timer
        // started.
        this_apply.appManager.statusAll = 4;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();

        AppOpenManager.AllAdHolder this_apply = this.allState;
        // Success is marked on impression: the shared flag read by the timers, and statusAll set
        // to 1.
        this_apply.appManager.isAppOpenShowed = true;
        this_apply.appManager.statusAll = 1;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
