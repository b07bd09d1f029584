/*
 * Runnable that dispatches on a caseId fixed at construction. It either runs an Admob activity
 * path or passes work on to an executor, casting its three untyped arguments to the types the
 * chosen branch expects.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.gt;
import com.google.firebase.concurrent.g_2;
import com.google.firebase.concurrent.h;

public final class ExecutorDispatchRunnable
        implements Runnable {

    public final int caseId;

    public final Object first;

    public final Object second;

    public final Object third;

    public ExecutorDispatchRunnable(Object first, Object second, int caseId, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (caseId) {
            // Case 0 requires first to be the Admob, second the activity and third the AdCallback,
            // cast in that order.
            case 0 -> Admob.runAdWithActivity((Admob) first, (AppCompatActivity) second, (AdCallback) third);
            // Any caseId other than 0 wraps the runnable and listener in a gt built with 5 and
            // hands it to execute on the owner's field b.
            default -> {
                g_2 owner = (g_2) first;
                final Runnable runnable = (Runnable) second;
                final h.b_2 listener = (h.b_2) third;
                owner.b.execute(new gt(5, runnable, listener));
            }
        }
    }
}
