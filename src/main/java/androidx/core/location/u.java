/*
 * Posts a provider status change, with the provider name, status code and extras bundle, to a
 * location listener later. Delivery happens only if the holder's a field is still set when the
 * task runs.
 */
package androidx.core.location;

import android.os.Bundle;

public final class u implements Runnable {
    public final LocationManagerCompat.l_2 holder;
    public final String provider;
    public final int status;
    public final Bundle extras;

    public u(LocationManagerCompat.l_2 holder, String provider, int status, Bundle extras) {
        this.holder = holder;
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.l_2 transport = this.holder;
        String str = this.provider;
        int i = this.status;
        Bundle bundle = this.extras;
        // The loop exits on its first pass either way, so it makes at most one onStatusChanged
        // call.
        while (true) {
            // The field is read at run time, so a holder cleared after queueing drops the status
            // event.
            LocationManagerCompat.k_2 key = transport.a;
            if (key != null) {
                key.b.onStatusChanged(str, i, bundle);
                return;
            }
            return;
        }
    }
}
