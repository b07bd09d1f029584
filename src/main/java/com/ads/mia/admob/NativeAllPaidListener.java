/*
 * Logs revenue for each paid event of one native ad from the All tier loader. The unit id and
 * context are fixed at construction, and the adapter class name is read from the ad's response
 * info when the event fires. A second, token-based log runs only when the outer Admob holds a
 * token.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAllPaidListener
        implements OnPaidEventListener {

    public final NativeAllLoadListener loadListener;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativeAllPaidListener(NativeAllLoadListener loadListener, Context context, String adUnitId, NativeAd nativeAd) {
        this.loadListener = loadListener;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        final NativeAllLoadListener loadListener = this.loadListener;
        final NativeAd nativeAd = this.nativeAd;

        // The unit id comes from the constructor rather than the ad, so it must be the id the
        // NativeAd was loaded with for the logs to line up.
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        Admob admobInstance = loadListener.outer;
        // A null tokenAdjust skips only the token log; the impression above is reported either
        // way.
        if (admobInstance.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, admobInstance.tokenAdjust);
        }
    }
}
