/*
 * One Runnable covers four deferred calls. Kinds 0 to 2 forward to fixed static calls, and any
 * other kind adjusts the current thread and then runs a wrapped task.
 */
package com.ads.mia.admob;

import android.os.StrictMode;
import android.view.View;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.firebase.concurrent.a_2;

// Runs one of several deferred calls, chosen by kind.
public final class ThreadPriorityRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ThreadPriorityRunnable(int kind, Object target, Object argument) {

        this.kind = kind;

        this.target = target;

        this.argument = argument;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:

                // Kind 0 hands the stored Admob and callback to Admob.runDelayedCallback.
                Admob.runDelayedCallback((Admob) this.target, (AdCallback) this.argument);
                break;
            case 1:

                com.applovin.impl.sdk.nativeAd.b_2.e(
                        (com.applovin.impl.sdk.nativeAd.b_2) this.target,
                        (AppLovinNativeAdImpl) this.argument
                );
                break;
            case 2:

                // Kind 2 expects the View in target and the observer in argument.
                MetadataViewObserver.a((View) this.target, (MetadataViewObserver) this.argument);
                break;

            default:

                // Applies the configured thread priority and policy before running the task.
                a_2 config = (a_2) this.target;
                Runnable r = (Runnable) this.argument;
                // The priority comes from config.d and applies to the thread running this
                // Runnable, so on a reused thread it stays in effect for later work.
                android.os.Process.setThreadPriority(config.d);
                StrictMode.ThreadPolicy policy = config.f;
                // With no policy configured, the thread keeps whatever StrictMode policy it
                // already has.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                // The task runs last, after both settings are in place, so it executes under them.
                r.run();
                break;
        }
    }
}
