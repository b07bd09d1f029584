/*
 * Packs six deferred calls into one Runnable. run casts target and argument per kind: values 0 to
 * 4 each map to one static call, and every other value goes to the last.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.adview.a_2;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.m_2;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.transport.TransportManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ti;

// Runs one of several deferred calls, chosen by kind.
public final class DispatchRunnable2 implements Runnable {

    /**
     * The kind fixes the types that target and argument must have; for example, 0 needs an Admob
     * and a Context.
     */
    public final int kind;

    public final Object argument;

    public final Object target;

    public DispatchRunnable2(int kind, Object target, Object argument) {

        this.kind = kind;

        this.target = target;

        this.argument = argument;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:

                // Kind 0 is the only branch that calls into this package's own code.
                Admob.runWithContext((Admob) this.target, (Context) this.argument);
                break;
            case 1:

                a_2.n((a_2) this.target, (WebView) this.argument);
                break;
            case 2:

                ComponentRuntime.c((m_2) this.target, (Provider) this.argument);
                break;
            case 3:

                TransportManager.c((TransportManager) this.target, (transport.TransportEvent) this.argument);
                break;
            case 4:

                LevelPlayNativeAd.e((LevelPlayNativeAd) this.target, (AdInfo) this.argument);
                break;

            default:

                // Any kind beyond 4, including negative values, lands here and must carry a
                // Runnable argument.
                ti.d((ti) this.target, (Runnable) this.argument);
                break;
        }
    }
}
