/*
 * Logs revenue for each paid event of one app-open ad held by the High tier loader. A paid
 * impression is reported with the ad's own unit id and adapter class name under the APP_OPEN type,
 * followed by a second log under a constant MiaAdConfig token.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHighPaidListener implements OnPaidEventListener {

    public final AppOpenHighLoadCallback owner;

    public final AppOpenAd ad;

    public AppOpenHighPaidListener(AppOpenHighLoadCallback owner, AppOpenAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Uses the application context from the loader's outer object rather than any activity.
        Context context = owner.outer.myApplication.getApplicationContext();
        MiaLogEventManager.logPaidAdImpression(
                context,
                adValue,
                ad.getAdUnitId(),
                ad.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN);
        // No null check is needed here because the token is a constant, so both logs run for every
        // paid event.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(),
                MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
