/*
 * Holds one deferred action as a Runnable, with kind choosing among seven actions on two captured
 * objects. Kind 0 sends a started event to the GNSS callback in a LocationManagerCompat.m_2, but
 * only while that holder still points at the executor captured with the task. The other kinds pass
 * the pair to one static method.
 */
package androidx.core.location;

import android.content.Context;

import com.applovin.impl.bc;
import com.applovin.impl.me_2;
import com.applovin.impl.n9;
import com.applovin.impl.p1_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.wi;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object first, second;

    public v_2(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocationManagerCompat.m_2 transport;
                // This is a reference comparison. If transport.b no longer refers to the captured
                // executor instance, onStarted is skipped. A task queued on one executor therefore
                // cannot deliver after the holder has switched to another.
                if ((transport = (LocationManagerCompat.m_2)
                        first).b == ((java.util.concurrent.Executor) second))
                    transport.a.onStarted();
                break;
            case 1:
                bc.l((AppLovinPostbackListener) first, (String) second);
                break;
            case 2:
                me_2.b((me_2) first, (Context) second);
                break;
            case 3:
                n9.a((n9) first, (String) second);
                break;
            case 4:
                p1_2.a_2.f((p1_2.a_2) first, (Exception) second);
                break;
            case 5:
                com.applovin.impl.sdk.q.a((com.applovin.impl.sdk.q) first, (Long) second);
                break;
            default:
                wi.a((wi) first, (String) second);
        }
    }
}
