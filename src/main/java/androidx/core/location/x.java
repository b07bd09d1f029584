/*
 * Posts a GNSS first-fix value to the callback in a LocationManagerCompat.m_2, but only if the
 * holder still refers to the exact executor captured when the task was created.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class x implements Runnable {
    public final LocationManagerCompat.m_2 holder;
    public final Executor executor;
    public final int code;

    public x(LocationManagerCompat.m_2 holder, Executor executor, int code) {
        this.holder = holder;
        this.executor = executor;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.m_2 transport = this.holder;
        Executor executor = this.executor;
        int i = this.code;
        // This is reference equality, not equals. Events queued on an executor the holder no
        // longer uses are dropped.
        if (transport.b == executor) {
            transport.a.onFirstFix(i);
        }
    }
}
