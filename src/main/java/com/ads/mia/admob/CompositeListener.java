/*
 * Bundles three roles around the same two slots, first and second. As a task continuation, it
 * removes second from first's b under first's lock and passes the task through unchanged. As a
 * deferred handler, it forwards the provider to both stored handlers in order. As a paid listener,
 * it logs interstitial revenue for kind 0 and delegates banner revenue for any other kind.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig$loadBanner$2;

// Serves as a paid-event listener, a deferred handler or a task continuation; kind selects the paid-event action.
public final class CompositeListener implements OnPaidEventListener, Deferred.DeferredHandler, Continuation {
    /**
     * Only onPaidEvent reads kind; then and handle ignore it.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    @Override
    public final Object then(Task task) {
        com.google.firebase.messaging.s owner = (com.google.firebase.messaging.s) this.first;
        String key = (String) this.second;
        // Locking on the owner keeps this removal from overlapping other code that synchronises on
        // the same object. The task is returned untouched, so the chain's result is unchanged.
        synchronized(owner) {
            owner.b.remove(key);
            return task;
        }
    }

    public CompositeListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void handle(Provider provider) {
        Deferred.DeferredHandler firstHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondHandler = (Deferred.DeferredHandler) this.second;
        // The first handler runs before the second; if the first throws, the second never receives
        // the provider.
        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch(this.kind) {
            case 0: {
                // Kind 0 expects an activity and an interstitial ad, and revenue goes to the
                // INTERSTITIAL impression log and then to the token logger.
                AppCompatActivity activity = (AppCompatActivity) this.first;
                InterstitialAd mInterstitialAd = (InterstitialAd) this.second;
                MiaLogEventManager.logPaidAdImpression(activity, adValue, mInterstitialAd.getAdUnitId(), mInterstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, mInterstitialAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                break;
            }
            default: {
                // All other kinds expect a Context and an AdView, and logging is handed to the
                // banner loader's static helper.
                AdsConfig$loadBanner$2.logPaidEvent((Context) this.first, (AdView) this.second, adValue);
            }
        }
    }
}
