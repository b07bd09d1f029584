/*
 * Postpones a three-argument static call until run(); the selector stored at construction picks
 * one of four methods, and target, firstArg and secondArg are cast in order to that method's
 * parameter types.
 */
package androidx.room;

import android.content.Context;

import com.applovin.impl.gb;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;

import java.util.List;

/** Runs one of several deferred calls with three arguments, chosen by {@code selector}. */
public final class TripleObjectTaskRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int selector;

    public TripleObjectTaskRunnable(Object target, Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (selector) {
            // The second argument is a raw List whose elements this cast does not check.
            case 0: QueryInterceptorDatabase.e((QueryInterceptorDatabase)this.target, (String)this.firstArg, (List)this.secondArg); return;
            // Here the second argument is a Runnable passed along to gb.c, not run by this
            // runnable.
            case 1: gb.c((gb)this.target, (com.applovin.impl.sdk.ad.b_2)this.firstArg, (Runnable)this.secondArg); return;
            case 2: FetchedAppSettingsManager.a((Context)this.target, (String)this.firstArg, (String)this.secondArg); return;
            // Selector 3 and any unmatched value reach this branch.
            default: TransportManager.a((TransportManager)this.target, (GaugeMetric)this.firstArg, (ApplicationProcessState)this.secondArg); return;
        }
    }
}
