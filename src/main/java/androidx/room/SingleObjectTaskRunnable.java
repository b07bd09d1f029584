/*
 * Delays one of six single-object calls until run(), using the selector chosen at construction
 * both to pick the call and to decide which class the stored target is cast to.
 */
package androidx.room;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.search.SearchBar;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

import java.util.zip.ZipInputStream;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectTaskRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectTaskRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorDatabase.h((QueryInterceptorDatabase)this.target); return;
            // This branch expects a ZipInputStream target, which is handed on without being read
            // or closed here.
            case 1: LottieCompositionFactory.m((ZipInputStream)this.target); return;
            case 2: com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2)this.target); return;
            case 3: SearchBar.b((SearchBar)this.target); return;
            case 4: com.ironsource.lifecycle.b_2.c((com.ironsource.lifecycle.b_2)this.target); return;
            // Selector 5 and any unmatched value end here, with the target cast to NativeAd.
            default: NativeAd$adPlayCallback$1.c((NativeAd)this.target); return;
        }
    }
}
