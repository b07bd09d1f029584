/*
 * Stores a target and one argument so that a two-argument static call can be deferred to run();
 * the selector set at construction picks the call, and both stored values are cast to its
 * parameter types.
 */
package androidx.room;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.zf;

/** Runs one of several deferred calls with two arguments, chosen by {@code selector}. */
public final class ObjectPairActionRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final int selector;

    public ObjectPairActionRunnable(int selector, Object target, Object firstArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Only 0 selects the first call; any other selector takes the default branch.
        switch (selector) {
            case 0: MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient)this.target, (String[])this.firstArg); return;
            default: zf.b((zf)this.target, (IronSourceError)this.firstArg); return;
        }
    }
}
