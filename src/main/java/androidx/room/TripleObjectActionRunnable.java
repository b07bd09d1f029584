/*
 * Defers a static call taking three stored objects until run(); the selector picks which of three
 * methods receives them and the class each object is cast to. The constructor takes the target,
 * the first argument, the selector and the second argument in that order, so the selector is the
 * third parameter.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.ironsource.eo;
import com.ironsource.si$a;
import com.ironsource.x9;
import com.unity3d.mediation.LevelPlayInitListener;

/** Runs one of several deferred calls with three arguments, chosen by {@code selector}. */
public final class TripleObjectActionRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int selector;

    public TripleObjectActionRunnable(Object target, Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorDatabase.j((QueryInterceptorDatabase)this.target, (SupportSQLiteQuery)this.firstArg, (QueryInterceptorProgram)this.secondArg); return;
            case 1: OnDeviceProcessingManager.a((Context)this.target, (String)this.firstArg, (String)this.secondArg); return;
            // Selectors other than 0 and 1 go here and expect a LevelPlayInitListener target.
            default: si$a.b((LevelPlayInitListener)this.target, (x9)this.firstArg, (eo)this.secondArg); return;
        }
    }
}
