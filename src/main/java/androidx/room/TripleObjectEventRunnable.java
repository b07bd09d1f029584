/*
 * Defers one of three static calls with three stored objects to run(); the selector chosen at
 * construction picks the call and the class each stored object must have.
 */
package androidx.room;

import android.app.Activity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.qi;

/** Runs one of several deferred calls with three arguments, chosen by {@code selector}. */
public final class TripleObjectEventRunnable implements Runnable {

    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int selector;

    public TripleObjectEventRunnable(Object target, Object firstArg, int selector, Object secondArg) {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (selector) {
            // Here secondArg must be an Object array; the string and the array are passed on
            // unchanged.
            case 0: QueryInterceptorDatabase.d((QueryInterceptorDatabase)this.target, (String)this.firstArg, (Object[])this.secondArg); return;
            case 1: bc.B((AppLovinAdViewEventListener)this.target, (AppLovinAd)this.firstArg, (AppLovinAdView)this.secondArg); return;
            // Selectors other than 0 and 1 land here and need a String and an Activity as the
            // arguments.
            default: qi.j((qi)this.target, (String)this.firstArg, (Activity)this.secondArg); return;
        }
    }
}
