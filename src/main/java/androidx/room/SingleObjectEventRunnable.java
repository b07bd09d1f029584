/*
 * Runs one of several single-object actions chosen by the selector given at construction, casting
 * the stored target to the class that action expects.
 */
package androidx.room;

import com.applovin.impl.oe;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.qi;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectEventRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectEventRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Matched selectors are 0 to 4, 6 and 7; selector 5, like any other unmatched value, falls
        // to the default branch.
        switch (selector) {
            case 0: QueryInterceptorDatabase.f((QueryInterceptorDatabase)this.target); return;
            case 1: com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2)this.target); return;
            // notifyDataSetChanged() is called on the target itself rather than through a static
            // helper, so the target must be a non-null oe.
            case 2: ((oe)this.target).notifyDataSetChanged(); return;
            case 3: ViewObserver.a((ViewObserver)this.target); return;
            case 4: FacebookWebFallbackDialog.d((FacebookWebFallbackDialog)this.target); return;
            case 6: LevelPlayNativeAd.d((LevelPlayNativeAd)this.target); return;
            case 7: qi.l((qi)this.target); return;
            default: NativeAd$adPlayCallback$1.d((NativeAd)this.target); return;
        }
    }
}
