/*
 * Defers one of eleven single-object actions until run() is called, and the selector chosen at
 * construction decides which method receives the stored target. Ten branches pass the target to a
 * static method. Case 2 instead calls commit() on the target itself, so that branch needs a
 * non-null SharedPreferences.Editor.
 */
package androidx.room;

import android.content.SharedPreferences;

import com.applovin.impl.rm;
import com.applovin.impl.vm;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.ironsource.qi;
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.internal.session.UnclosedAdDetector;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectActionRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectActionRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorDatabase.l((QueryInterceptorDatabase)this.target); return;
            case 1: rm.f((rm)this.target); return;
            // commit() writes the editor's pending changes synchronously on the thread running
            // this runnable; its boolean success result is discarded.
            case 2: ((SharedPreferences.Editor)this.target).commit(); return;
            case 3: vm.l((vm)this.target); return;
            case 4: MaxAdPlacer.b((MaxAdPlacer)this.target); return;
            case 5: com.ironsource.lifecycle.b_2.a((com.ironsource.lifecycle.b_2)this.target); return;
            case 6: qi.r((qi)this.target); return;
            case 7: HomeActivity.showConsentDialogDelayed((HomeActivity)this.target); return;
            case 8: BannerView.a((BannerView)this.target); return;
            case 9: NativeAd$adPlayCallback$1.e((NativeAd)this.target); return;
            // Selector 10 and any value above it or below 0 run this branch.
            default: UnclosedAdDetector.a((UnclosedAdDetector)this.target); return;
        }
    }
}
