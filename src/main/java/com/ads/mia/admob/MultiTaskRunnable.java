/*
 * Dispatches five deferred calls from one Runnable. Kinds 0 to 3 each pick one call, and every
 * other value runs hi.n with a hi and an ii.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.ironsource.ar;
import com.ironsource.hi;
import com.ironsource.ii;
import com.ironsource.wl;

// Runs one of several deferred calls, chosen by kind.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Each branch casts the slots differently; kind 0 expects an Admob and the AdCallback passed
     * on to Admob.runCallbackTask.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                Admob.runCallbackTask((Admob)this.target, (AdCallback)this.argument);
                return;
            }
            case 1: {
                bc.Q((AppLovinBidTokenCollectionListener)this.target, (String)this.argument);
                return;
            }
            case 2: {
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback)this.target, (FetchedAppSettings)this.argument);
                return;
            }
            case 3: {
                // Kind 3 expects the argument slot to hold a wl array, not a single element.
                ar.h((ar)this.target, (wl[])this.argument);
                return;
            }
        }
        // This is reached for any kind other than 0 to 3.
        hi.n((hi)this.target, (ii)this.argument);
    }
}
