/*
 * Defers one of fourteen actions on a stored object to run(), choosing the action by the selector
 * set at construction. Most branches forward the cast target to a static method. Case 2 calls
 * onAdDismissedFullScreenContent() on a callback reached through a chain of fields. Case 10 writes
 * a queue's items into SharedPreferences while holding a lock.
 */
package androidx.room;

import android.content.SharedPreferences;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.ads.mia.admob.AppOpenManager;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.og;
import com.applovin.impl.s9;
import com.applovin.impl.wm;
import com.google.firebase.messaging.t;
import com.ironsource.i3_2;
import com.ironsource.mi;
import com.ironsource.nh;
import com.ironsource.vm;

/** Runs one of several deferred calls on {@code target}, chosen by {@code selector}. */
public final class SingleObjectSwitchRunnable implements Runnable {

    public final Object target;
    public final int selector;

    public SingleObjectSwitchRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: QueryInterceptorStatement.a((QueryInterceptorStatement)this.target); return;
            case 1: DelayMetCommandHandler.b((DelayMetCommandHandler)this.target); return;
            // Each link in this field chain must be non-null; otherwise the branch throws
            // NullPointerException before the callback is called.
            case 2: ((AppOpenManager.AppOpenShowHolder)this.target).appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent(); return;
            case 3: ((com.applovin.exoplayer2.ui.d_2)this.target).a(); return;
            case 4: com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2)this.target); return;
            case 5: MessagingServiceImpl.b((AppLovinCommunicatorMessage)this.target); return;
            case 6: og.t((og)this.target); return;
            case 7: s9.I((s9)this.target); return;
            case 8: com.applovin.impl.sdk.e_2.k((com.applovin.impl.sdk.e_2)this.target); return;
            case 9: wm.h((wm)this.target); return;
            case 10: {
                t queue = (t)this.target;
                // Locking queue.d keeps other code synchronized on that same collection from
                // changing it while it is iterated and written; returning inside the block
                // releases the lock.
                synchronized (queue.d) {
                    // Store every queued item followed by the separator under the queue's key.
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    StringBuilder builder = new StringBuilder();
                    // Every item, including the last, is followed by queue.c, so items "x" and "y"
                    // with separator "," give "x,y,"; an empty queue stores an empty string.
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    // commit() writes synchronously before the lock is released; its boolean
                    // result is ignored.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 11: i3_2.e((nh)this.target); return;
            case 12: mi.j((mi)this.target); return;
            default: vm.f((vm)this.target); return;
        }
    }
}
