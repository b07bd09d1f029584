/*
 * One class serves two unrelated callbacks through two untyped fields. As an OnPaidEventListener,
 * the fields hold a Medium tier app-open loader and its AppOpenAd. As a Function, they hold two
 * strings. Each method casts the fields to the types it needs, so an instance must be used only
 * through the interface matching what it was built with; otherwise the casts throw
 * ClassCastException.
 */
package com.ads.mia.admob;

import androidx.arch.core.util.Function;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener, Function {

    public final Object first;

    public final Object second;

    public AppOpenPaidEventListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }


    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenMediumLoadCallback owner = (AppOpenMediumLoadCallback) this.first;
        AppOpenAd params = (AppOpenAd) this.second;
        // Reports the paid impression with the ad's unit id and adapter class name under APP_OPEN,
        // using the application context from the loader's outer object, then repeats the log under
        // the constant token.
        MiaLogEventManager.logPaidAdImpression(
                owner.outer.myApplication.getApplicationContext(),
                adValue,
                params.getAdUnitId(),
                params.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, params.getAdUnitId(),
                MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public final Object apply(Object o2) {
        // Passes both stored strings and the argument, cast to ql, to AppLovinAdImpl.b and returns
        // its result unchanged.
        return AppLovinAdImpl.b((String) this.first, (String) this.second, (ql) o2);
    }

}
