/*
 * Two interfaces share three untyped slots. onPaidEvent reads them as an interstitial paid holder,
 * a context and an interstitial ad and logs revenue, while a(Object) forwards them, together with
 * its argument, to a static call.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.ic;
import com.applovin.impl.pd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPaidListener implements OnPaidEventListener, cc.a_2 {

    public final Object owner;

    public final Object context;

    public final Object ad;

    public InterstitialPaidListener(Object owner, Object context, Object ad) {

        this.owner = owner;

        this.context = context;

        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {

        Admob.InterstitialPaidHolder this_apply = (Admob.InterstitialPaidHolder) this.owner;
        Context context = (Context) this.context;
        InterstitialAd interstitialAd = (InterstitialAd) this.ad;
        // The context used is the one stored at construction, not one taken from the holder.
        MiaLogEventManager.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        // The token log is optional: when the Admob instance has no tokenAdjust, only the
        // impression is logged. The app open listeners, by contrast, always send the fixed TikTok
        // token.
        if (this_apply.admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(), this_apply.admob.tokenAdjust);
        }
    }

    @Override
    public final void a(Object obj) {

        com.applovin.impl.r0_2.c0(
            (com.applovin.impl.s0_2.a_2) this.owner,
            (ic) this.context,
            (pd) this.ad,
            (com.applovin.impl.s0_2) obj
        );
    }
}
