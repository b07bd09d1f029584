/*
 * Defers one of eleven actions on a single stored object to run(), dispatching on the selector set
 * when the runnable was built. The class the target must have depends on the branch: framework
 * types such as an InputStream or a Bundle in some cases, library objects in others.
 */
package androidx.room;

import android.os.Bundle;

import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.funtion.AdCallback;
import com.airbnb.lottie.LottieCompositionFactory;
import com.applovin.impl.og;
import com.applovin.impl.s9;
import com.applovin.impl.w4;
import com.facebook.appevents.UserDataStore;
import com.facebook.internal.FileLruCache;
import com.ironsource.ar;
import com.ironsource.mi;

import java.io.InputStream;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectDispatchRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectDispatchRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorStatement.c((QueryInterceptorStatement)this.target); return;
            case 1: AppOpenManager.notifyAdCallback((AdCallback)this.target); return;
            // The stream is handed on as it is; this runnable neither opens nor closes it.
            case 2: LottieCompositionFactory.q((InputStream)this.target); return;
            case 3: com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2)this.target); return;
            case 4: og.j((og)this.target); return;
            // This is the only instance call: P() is invoked on the target directly, so this
            // branch throws NullPointerException on a null target.
            case 5: ((s9)this.target).P(); return;
            case 6: w4.d((w4)this.target); return;
            case 7: UserDataStore.b((Bundle)this.target); return;
            case 8: FileLruCache.a((FileLruCache)this.target); return;
            case 9: ar.g((ar)this.target); return;
            default: mi.g((mi)this.target); return;
        }
    }
}
