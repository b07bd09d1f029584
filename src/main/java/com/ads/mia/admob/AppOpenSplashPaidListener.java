/*
 * One object serves two interfaces with the same two untyped slots. onPaidEvent reads them as a
 * SplashAdHolder and an AppOpenAd and logs revenue, while a(Object) passes them, together with its
 * argument, to a static call.
 */
package com.ads.mia.admob;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.pd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenSplashPaidListener implements OnPaidEventListener, cc.a_2 {

    /**
     * The type expected here depends on which interface method is called, and a wrong pairing
     * fails with ClassCastException.
     */
    public final Object owner;

    public final Object ad;

    public AppOpenSplashPaidListener(Object owner, Object ad) {

        this.owner = owner;

        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {

        AppOpenManager.SplashAdHolder this_apply = (AppOpenManager.SplashAdHolder) this.owner;
        AppOpenAd appOpenAd = (AppOpenAd) this.ad;
        // The impression is logged with the holder manager's application context, then the token
        // log is sent with the fixed TikTok token, both keyed by the ad unit ID.
        MiaLogEventManager.logPaidAdImpression(this_apply.appManager.myApplication.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public final void a(Object obj) {

        com.applovin.impl.r0_2.k(
            (com.applovin.impl.s0_2.a_2) this.owner, (pd) this.ad, (com.applovin.impl.s0_2) obj
        );
    }
}
