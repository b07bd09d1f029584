/*
 * Holds one deferred action with three captured objects as a Runnable, with kind choosing among
 * three actions. Kind 0 converts a platform GnssStatus into GnssStatusCompat and delivers it,
 * gated on the holder still using the captured executor. Kind 1 passes its three objects to one
 * static method, and any other kind passes three Files to another.
 */
package androidx.core.location;

import android.location.GnssStatus;

import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;

import java.io.File;

public final class w implements Runnable {
    public final int kind;
    public final Object first, second, third;

    public w(Object o1, Object o2, int kind, Object o3) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final void run() {
        java.util.concurrent.Executor executor;
        switch (kind) {
            case 0:
                LocationManagerCompat.m_2 transport;
                // The identity check matches the other GNSS tasks. A mismatched executor skips the
                // callback, and the GnssStatus is never wrapped.
                if ((transport = (LocationManagerCompat.m_2)
                        first).b == (executor = (java.util.concurrent.Executor) second))
                    transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap((GnssStatus) third));
                break;
            case 1:
                com.applovin.impl.sdk.q.b((com.applovin.impl.sdk.q) first, (Long) second, third);
                break;
            default:
                // Every kind other than 0 and 1 ends here, so all three captured objects must then
                // be Files.
                MraidJsLoader$downloadJs$1$2.b((File) first, (File) second, (File) third);
        }
    }
}
