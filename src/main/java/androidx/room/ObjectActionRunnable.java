/*
 * Holds one object and a selector, and when run() is called passes the object to one of four
 * static methods chosen by the selector, cast to that method's parameter type.
 */
package androidx.room;

import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class ObjectActionRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public ObjectActionRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Selectors 0 to 2 match explicitly; every other value runs the default branch, and a
        // target of the wrong class throws ClassCastException there.
        switch (selector) {
            case 0: InvalidationTracker.a((InvalidationTracker)this.target); return;
            case 1: com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2)this.target); return;
            case 2: ShowOperationState.c((ShowOperationState)this.target); return;
            default: MRAIDPresenter.f((MRAIDPresenter)this.target); return;
        }
    }
}
