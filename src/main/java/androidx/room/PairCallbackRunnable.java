/*
 * Captures a target, one argument and a selector so that one of nine two-argument calls can run
 * later, when run() is invoked. The constructor takes the selector first, then the target and the
 * argument. run() casts the stored objects to the chosen method's types, so a mismatched pairing
 * throws ClassCastException only when the runnable executes, not when it is built.
 */
package androidx.room;

import com.applovin.impl.l5;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;
import com.ironsource.hi;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.ti;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;

import kotlinx.coroutines.channels.ProducerScope;

/** Runs one of several deferred calls with two arguments, chosen by {@code selector}. */
public final class PairCallbackRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final int selector;

    public PairCallbackRunnable(int selector, Object target, Object firstArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorDatabase.k((QueryInterceptorDatabase)this.target, (String)this.firstArg); return;
            case 1: com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2)this.target, (AppLovinBidTokenCollectionListener)this.firstArg); return;
            case 2: xq.a_2.e((xq.a_2)this.target, (l5)this.firstArg); return;
            case 3: RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope)this.target, (ConfigUpdate)this.firstArg); return;
            // In cases 4 and 6 the AdInfo is stored as target and the owning object as the
            // argument, the reverse of cases 1, 2 and 5.
            case 4: hi.g((AdInfo)this.target, (hi)this.firstArg); return;
            case 5: LevelPlayNativeAd.b((LevelPlayNativeAd)this.target, (IronSourceError)this.firstArg); return;
            case 6: qi.n((AdInfo)this.target, (qi)this.firstArg); return;
            // Here the argument is itself a Runnable, handed to ti.c rather than run by this
            // runnable.
            case 7: ti.c((ti)this.target, (Runnable)this.firstArg); return;
            // Selectors outside 0 to 7 land here.
            default: VungleInitializer.d((InitializationListener)this.target, (VungleError)this.firstArg); return;
        }
    }
}
