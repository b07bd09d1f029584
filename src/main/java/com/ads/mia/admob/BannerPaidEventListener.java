/*
 * Holds two untyped fields that serve two roles. As a banner paid-event listener, they hold a
 * BannerAdListener and its AdView. As a task Continuation, they hold a ConfigFetchHandler and a
 * Map. Each method casts the fields for its own role, so an instance built for one role throws
 * ClassCastException if invoked through the other.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class BannerPaidEventListener implements OnPaidEventListener, Continuation {

    public final Object owner;
    public final Object params;

    @Override
    public final void onPaidEvent(AdValue adValue) {
        BannerAdListener owner = (BannerAdListener) this.owner;
        AdView params = (AdView) this.params;

        // The raw value in micros is written to the debug log before any reporting.
        Log.d("ExampleAds", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admobInstance = owner.outer;
        // The impression is reported with the outer Admob's context and the AdView's unit id and
        // adapter class name under the BANNER type.
        MiaLogEventManager.logPaidAdImpression(
                admobInstance.context,
                adValue,
                params.getAdUnitId(),
                params.getResponseInfo().getMediationAdapterClassName(),
                AdType.BANNER
        );
        // The token log is skipped when tokenAdjust is null, while the impression log above runs
        // on every event.
        if (admobInstance.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, params.getAdUnitId(),
                    admobInstance.tokenAdjust);
        }
    }

    public BannerPaidEventListener(Object owner, Object params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object then(Task task) {
        // Forwards the handler, the map and the finished task to ConfigFetchHandler.e and returns
        // whatever it produces as the continuation result.
        return ConfigFetchHandler.e((ConfigFetchHandler) owner, (Map) params, task);
    }
}
