/*
 * Packages one of two deferred static calls as a Runnable. The constructor stores a target, two
 * arguments and a selector, and run casts them to the types the chosen call expects.
 */
package app.dispatch;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final Object firstArg;
    // 0 runs the SessionManager task, any other value the LoadOperationState task
    public final int kind;
    public final Object secondArg;

    /**
     * Arguments are stored untyped, so a mismatch with kind only shows up when run casts them, as
     * a ClassCastException.
     */
    public TaggedRunnable(Object target, Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionManager.b((SessionManager) this.target, (Context) this.firstArg, (PerfSession) this.secondArg);
                return;
            // Every nonzero kind lands here, so no kind value is rejected.
            default:
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.firstArg, (String) this.secondArg);
                return;
        }
    }
}
