/*
 * Holds an object and a selector and, when run, forwards the object to one of five static methods
 * that each expect a different class; the selector must match the target's class, or the cast in
 * that branch throws ClassCastException.
 */
package androidx.room;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.google.android.material.search.SearchView;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectCommandRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectCommandRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorStatement.e((QueryInterceptorStatement)this.target); return;
            case 1: DelayMetCommandHandler.b((DelayMetCommandHandler)this.target); return;
            case 2: com.applovin.exoplayer2.ui.d_2.u((com.applovin.exoplayer2.ui.d_2)this.target); return;
            case 3: com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2)this.target); return;
            // Reached for selector 4 and any other unmatched value.
            default: SearchView.d((SearchView)this.target); return;
        }
    }
}
