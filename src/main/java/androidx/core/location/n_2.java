/*
 * Holds one deferred action as a Runnable: the kind number picks which of seven actions runs, and
 * the two captured objects are cast to that action's types only inside run. Cases 1 to 6 each pass
 * both objects to a single static method. Case 0 only touches the objects. Because the casts
 * happen at run time, objects that do not match the kind still construct fine but throw
 * ClassCastException when the task runs. The fields are final, so running one instance again
 * repeats the same action.
 */
package androidx.core.location;

import android.os.Bundle;

import androidx.work.impl.WorkerWrapper;

import com.ads.mia.admob.Admob;
import com.ads.mia.funtion.AdCallback;
import com.facebook.appevents.UserDataStore;
import com.facebook.login.LoginLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.bg;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mi;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object first, second;

    public n_2(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Only checks that both captured values are non-null.
                LocationManagerCompat.i target;
                (
                        target = (LocationManagerCompat.i) first
                ).getClass();
                ((java.util.concurrent.Executor) second).getClass();
                break;
            case 1:
                WorkerWrapper.a((WorkerWrapper) first, (ListenableFuture) second);
                break;
            case 2:
                Admob.n((Admob) first, (AdCallback) second);
                break;
            case 3:
                UserDataStore.a((String) first, (String) second);
                break;
            case 4:
                LoginLogger.a((LoginLogger) first, (Bundle) second);
                break;
            case 5:
                bg.b((bg) first, (IronSourceError) second);
                break;
            // Every kind outside 0 to 5, negative values included, ends here, so first and second
            // must then be an mi and a String.
            default:
                mi.h((mi) first, (String) second);
        }
    }
}
