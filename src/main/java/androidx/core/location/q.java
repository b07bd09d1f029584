/*
 * Posts a flush-complete code to a location listener later, through the holder's a field. The
 * event is delivered only if that field is still set when run executes.
 */
package androidx.core.location;

public final class q implements Runnable {
    public final LocationManagerCompat.l_2 holder;
    public final int code;

    public q(LocationManagerCompat.l_2 holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.l_2 transport = this.holder;
        int i = this.code;
        // The loop always returns on its first pass, so each run makes at most one onFlushComplete
        // call.
        while (true) {
            // Reading the field at run time means a holder that was cleared after this task was
            // queued gets no callback.
            LocationManagerCompat.k_2 key = transport.a;
            if (key != null) {
                key.b.onFlushComplete(i);
                return;
            }
            return;
        }
    }
}
