/*
 * Logs revenue for an app open ad reached through an InterCallbackHolder: each paid event is
 * recorded as an APP_OPEN impression and again through the token logger with the fixed TikTok
 * token, using the outer manager's application context.
 */
package com.ads.mia.admob;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadPaidListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final AppOpenManager.InterCallbackHolder owner;

    public AppOpenLoadPaidListener(AppOpenManager.InterCallbackHolder owner, AppOpenAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Both logs key on the ad unit ID read from the stored ad, not on anything in the event;
        // the adapter name comes from the ad's response info.
        MiaLogEventManager.logPaidAdImpression(this.owner.outer.myApplication.getApplicationContext(), adValue, this.ad.getAdUnitId(), this.ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, this.ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
