/*
 * Runs one of four three-argument static calls when executed, picking the call by the selector and
 * casting the stored target and arguments to that call's parameter types. As in the other triple
 * runnables, the constructor receives the selector between the first and second arguments.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.qi;

import java.util.Map;

/** Runs one of several deferred calls with three arguments, chosen by {@code selector}. */
public final class TripleObjectCallbackRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int selector;

    public TripleObjectCallbackRunnable(Object target, Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorDatabase.a((QueryInterceptorDatabase)this.target, (SupportSQLiteQuery)this.firstArg, (QueryInterceptorProgram)this.secondArg); return;
            case 1: bc.P((AppLovinAdRewardListener)this.target, (AppLovinAd)this.firstArg, (Map)this.secondArg); return;
            // This branch swaps roles: firstArg is cast to Context and passed first, while target
            // is cast to String, so callers must store the Context as firstArg.
            case 2: FetchedAppGateKeepersManager.b((Context)this.firstArg, (String)this.target, (String)this.secondArg); return;
            default: qi.q((AdInfo)this.target, (qi)this.firstArg, (Placement)this.secondArg); return;
        }
    }
}
