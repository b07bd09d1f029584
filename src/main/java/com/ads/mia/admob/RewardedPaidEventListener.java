/*
 * Stores three untyped fields that serve two roles. As a rewarded paid-event listener, they hold
 * the RewardedLoadListener, a Context and the RewardedAd. For SQLiteEventStore, they hold the
 * store and two strings. The constructor order is listener, context, ad. Each method casts the
 * fields to its own role's types, so using an instance through the other interface throws
 * ClassCastException.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedPaidEventListener implements OnPaidEventListener,
        SQLiteEventStore.a_2 {

    public final Object ad;

    public final Object context;

    public final Object listener;

    public RewardedPaidEventListener(Object listener, Object context, Object ad) {
        this.listener = listener;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        RewardedLoadListener rewardedLoadListener = (RewardedLoadListener) this.listener;
        Context context = (Context) this.context;
        RewardedAd ad = (RewardedAd) this.ad;
        // The unit id is read from the captured ad and passed to both logs, while the adapter
        // class name comes from the outer Admob's rewardedAd field.
        String adUnitId = ad.getAdUnitId();
        Admob admobInstance = rewardedLoadListener.outer;
        MiaLogEventManager.logPaidAdImpression(
                context,
                adValue,
                adUnitId,
                admobInstance.rewardedAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.REWARDED
        );
        // The token log runs only when the outer Admob has a non-null tokenAdjust; the impression
        // above is always reported.
        if (admobInstance.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), admobInstance.tokenAdjust);
        }
    }

    @Override
    public final Object apply(Object o2) {
        // In this role, listener is the store and context and ad are strings, passed with the
        // database to SQLiteEventStore.s, whose result is returned.
        return SQLiteEventStore.s((SQLiteEventStore) this.listener, (String) this.context, (String) this.ad, (SQLiteDatabase) o2);
    }
}
