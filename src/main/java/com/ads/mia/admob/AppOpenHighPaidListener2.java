/*
 * One object implements three unrelated listener interfaces. The constructor stores a kind and two
 * untyped slots, and each interface method casts them to the types it needs. onPaidEvent treats
 * them as a LoadCallbackHolder and an AppOpenAd and logs revenue, a(Object) uses kind to choose
 * between two static calls, and onShake passes them to CodelessManager.b.
 */
package com.ads.mia.admob;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHighPaidListener2 implements OnPaidEventListener, cc.a_2, ViewIndexingTrigger.OnShakeListener {

    /**
     * Only a(Object) reads this: 1 picks the first call and every other value picks the second,
     * while onPaidEvent and onShake ignore it.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public AppOpenHighPaidListener2(int kind, Object target, Object argument) {

        this.kind = kind;

        this.target = target;

        this.argument = argument;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {

        AppOpenManager.LoadCallbackHolder owner = (AppOpenManager.LoadCallbackHolder) this.target;
        AppOpenAd appOpenAd = (AppOpenAd) this.argument;
        // Revenue goes to two sinks: the impression log tagged APP_OPEN, using the outer manager's
        // application context, and the token logger with the fixed TikTok token.
        MiaLogEventManager.logPaidAdImpression(owner.outer.myApplication.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public final void a(Object obj) {

        switch (this.kind) {
            case 1:

                // Kind 1 expects the argument slot to hold an Exception.
                com.applovin.impl.r0_2.M(
                        (com.applovin.impl.s0_2.a_2) this.target,
                        (Exception) this.argument,

                        (com.applovin.impl.s0_2) obj
                );
                break;

            default:

                // Every other kind expects a String in the same argument slot, so one slot holds a
                // different type depending on kind.
                com.applovin.impl.r0_2.b0(
                        (com.applovin.impl.s0_2.a_2) this.target,
                        (String) this.argument,

                        (com.applovin.impl.s0_2) obj
                );
                break;
        }
    }

    @Override
    public final void onShake() {

        // Kind is ignored here, and target and argument must be a FetchedAppSettings and a String.
        CodelessManager.b(
                (FetchedAppSettings) this.target,
                (String) this.argument
        );
    }
}
