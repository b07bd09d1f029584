/*
 * A single Runnable type carries six unrelated deferred calls. The constructor stores an integer
 * selector and two untyped slots, and run casts those slots to whatever types the chosen branch
 * expects. Kinds 0 to 4 each make one static call, and any other value falls through to the final
 * Store call.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.ironsource.bg;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mi;
import com.ironsource.vm;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.services.store.core.api.Store;

// Runs one of several deferred calls, chosen by kind.
public final class AdActionDispatchRunnable implements Runnable {
    /**
     * The kind fixes which types target and argument must hold; a mismatched pairing fails with
     * ClassCastException when run executes.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdActionDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                Admob.runPendingCallback((Admob)this.target, (AdCallback)this.argument);
                return;
            }
            case 1: {
                bg.c((bg)this.target, (InterstitialAd)this.argument);
                return;
            }
            case 2: {
                hi.h((AdInfo)this.target, (hi)this.argument);
                return;
            }
            case 3: {
                mi.i((mi)this.target, (LevelPlayAdError)this.argument);
                return;
            }
            case 4: {
                vm.k((vm)this.target, (IronSourceError)this.argument);
                return;
            }
        }
        // This default branch is reached for every kind other than 0 to 4, with target cast to
        // Integer and argument cast to String.
        Store.a((Integer)this.target, (String)this.argument);
    }
}
