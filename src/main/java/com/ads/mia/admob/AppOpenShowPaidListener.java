/*
 * Logs each paid event of an app open ad as an APP_OPEN impression, using the application context
 * of the show holder's outer manager.
 */
package com.ads.mia.admob;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenShowPaidListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final AppOpenManager.AppOpenShowHolder showManager;

    public AppOpenShowPaidListener(AppOpenManager.AppOpenShowHolder showManager, AppOpenAd ad) {
        this.showManager = showManager;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Unlike the other app open paid listeners here, this one sends nothing to the token
        // logger; only the impression log receives the event.
        MiaLogEventManager.logPaidAdImpression(this.showManager.outer.myApplication.getApplicationContext(), adValue, this.ad.getAdUnitId(), this.ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
    }
}
