/*
 * Defers a static call taking a target and one argument; run() chooses the call by the
 * constructor's selector and casts both stored objects to that call's parameter types.
 */
package androidx.room;

import com.ironsource.eo;
import com.ironsource.ug;
import com.unity3d.ironsourceads.InitListener;

/** Runs one of several deferred calls with two arguments, chosen by {@code selector}. */
public final class PairActionRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final int selector;

    public PairActionRunnable(int selector, Object target, Object firstArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Selector 0 expects a String argument; all other selectors go to the default branch and
        // expect an InitListener target.
        switch (selector) {
            case 0: QueryInterceptorDatabase.i((QueryInterceptorDatabase)this.target, (String)this.firstArg); return;
            default: ug.c((InitListener)this.target, (eo)this.firstArg); return;
        }
    }
}
