/*
 * Holds one deferred action as a Runnable, with kind choosing among six actions on two captured
 * objects. Kind 0 sends a stopped event to a GNSS callback, gated on the holder still using the
 * captured executor. Kind 2 runs a wrapped Runnable and reports a failure to a completer before
 * rethrowing it. The other kinds pass the pair to one static method.
 */
package androidx.core.location;

import com.google.firebase.concurrent.h$a;
import com.ironsource.co;
import com.ironsource.io_2;
import com.ironsource.jr;
import com.ironsource.qo$a;
import com.ironsource.wl;
import com.vungle.ads.internal.network.TpatSender;

import java.util.concurrent.Executor;

public final class y_2 implements Runnable {
    public final int kind;
    public final Object first, second;

    public y_2(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        Executor executor;
        switch (kind) {
            case 0:
                LocationManagerCompat.m_2 transport;
                // The stopped event is delivered only while transport.b is the same executor
                // instance that was captured. Otherwise it is dropped silently.
                if ((transport = (LocationManagerCompat.m_2)
                        first).b == (executor = (Executor) second))
                    transport.a.onStopped();
                break;
            case 1:
                com.applovin.impl.sdk.j.c((com.applovin.impl.sdk.j) first, (String) second);
                return;
            case 2:
                Runnable runnable = (Runnable) first;
                com.google.firebase.concurrent.h.b_2 completer = (com.google.firebase.concurrent.h.b_2) second;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((h$a) completer).this$0.setException(e);
                    // The exception is rethrown after being recorded, so the thread or executor
                    // running this task also sees the failure.
                    throw e;
                }
            case 3:
                jr.d((jr) first, (wl) second);
                return;
            case 4:
                qo$a.b((co) first, (io_2) second);
                break;
            default:
                // Every kind outside 0 to 4 ends here, so first and second must then be a
                // TpatSender and a String.
                TpatSender.b((TpatSender) first, (String) second);
        }
    }
}
