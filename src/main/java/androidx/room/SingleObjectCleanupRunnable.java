/*
 * Delays one of four static calls on a stored object until run(), choosing the call by the
 * selector given at construction.
 */
package androidx.room;

import com.facebook.internal.FileLruCache;
import com.ironsource.vm;

import java.io.File;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectCleanupRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectCleanupRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorStatement.b((QueryInterceptorStatement)this.target); return;
            case 1: com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2)this.target); return;
            // Unlike the other branches, this one expects the target to be a File array rather
            // than a single object.
            case 2: FileLruCache.b((File[])this.target); return;
            default: vm.g((vm)this.target); return;
        }
    }
}
