/*
 * Holds one deferred action as a Runnable, with kind choosing among six actions on the two
 * captured objects. Kind 0 delivers a location update to the listener that the holder points to
 * when the task runs. The other kinds pass the pair to one static method.
 */
package androidx.core.location;

import android.app.Activity;
import android.location.Location;
import android.view.View;

import com.applovin.impl.bc;
import com.applovin.impl.n9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.ironsource.co;
import com.ironsource.io_2;
import com.ironsource.qo;

public final class t implements Runnable {
    public final int kind;
    public final Object first, second;

    public t(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The loop runs once. A holder whose a field is null at run time gets no
                // onLocationChanged call.
                while (true) {
                    LocationManagerCompat.k_2 key = ((LocationManagerCompat.l_2) first).a;
                    if (key != null) {
                        key.b.onLocationChanged((Location) second);
                    }
                    return;
                }
            case 1:
                bc.m((AppLovinBidTokenCollectionListener) first, (String) second);
                // These cases use return instead of break. Nothing follows the switch, so the
                // effect is the same.
                return;
            case 2:
                com.applovin.impl.mediation.g_2.a((com.applovin.impl.mediation.g_2) first, (Activity) second);
                return;
            case 3:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) first, (n9) second);
                return;
            case 4:
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) first, (View) second);
                return;
            default:
                // The argument order is swapped for this static call: second goes first as the co,
                // and first goes second as the io_2.
                qo.g((co) second, (io_2) first);
        }
    }
}
