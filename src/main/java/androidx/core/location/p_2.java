/*
 * Holds one deferred action as a Runnable, with kind choosing among six actions on the two
 * captured objects. Kind 0 delivers a provider-enabled event through the listener that the
 * LocationManagerCompat.l_2 holder points to at run time. The other kinds each pass the pair to
 * one static method.
 */
package androidx.core.location;

import com.ads.mia.admob.Admob;
import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.cr;
import com.applovin.impl.wm;
import com.applovin.mediation.MaxError;
import com.ironsource.mi;
import com.ironsource.oi;
import com.vungle.ads.internal.load.AdLoaderCallback;
import com.vungle.ads.internal.load.BaseAdLoader;

import java.lang.ref.WeakReference;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object first, second;

    public p_2(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocationManagerCompat.l_2 transport = (LocationManagerCompat.l_2) first;
                String str = (java.lang.String) second;
                // The loop body returns on its first pass, so it runs exactly once.
                for (; ; ) {
                    // The field is read when the task runs, not when it was queued. If it has been
                    // set to null in the meantime, the event is dropped.
                    LocationManagerCompat.k_2 key = transport.a;
                    if (key != null)
                        key.b.onProviderEnabled(str);
                    return;
                }
            case 1:
                Admob.r((Admob) first, (AdCallback) second);
                break;
            case 2:
                cr.a((cr) first, (WeakReference) second);
                break;
            case 3:
                wm.i((wm) first, (MaxError) second);
                break;
            case 4:
                mi.f((mi) first, (oi) second);
                break;
            default:
                BaseAdLoader.a((BaseAdLoader) first, (AdLoaderCallback) second);
        }
    }
}
