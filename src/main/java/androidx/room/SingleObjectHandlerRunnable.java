/*
 * Postpones one of six static calls on a stored object until run(), selecting the call by the
 * constructor's selector and casting the target to that method's parameter type.
 */
package androidx.room;

import com.applovin.impl.og;
import com.applovin.impl.t9;
import com.ironsource.hi;
import com.ironsource.vm;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectHandlerRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectHandlerRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorStatement.d((QueryInterceptorStatement)this.target); return;
            case 1: og.q((og)this.target); return;
            case 2: com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2)this.target); return;
            case 3: t9.J((t9)this.target); return;
            case 4: hi.l((hi)this.target); return;
            // Selector 5 and every value outside 0 to 4 reach this default, which requires the
            // target to be a vm.
            default: vm.h((vm)this.target); return;
        }
    }
}
