/*
 * Runs one of four deferred calls built from up to three stored objects. The general constructor
 * takes kind third. A second constructor fixes kind 2 and places a Context, jo and io_2 into the
 * slots the kind 2 branch casts. Kind 0 shows the splash app open ad through the holder's outer
 * manager, and kind 1 wraps a command before giving it to the target's executor.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.firebase.concurrent.g_2;
import com.google.firebase.concurrent.h;
import com.ironsource.io_2;
import com.ironsource.jo;
import com.ironsource.qo;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;

import java.io.File;

// Runs one of several deferred calls, chosen by kind.
public final class ExecutorDispatchRunnable2 implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public final Object extra;

    public ExecutorDispatchRunnable2(Object target, Object argument, int kind, Object extra) {

        this.kind = kind;

        this.target = target;

        this.argument = argument;

        this.extra = extra;
    }

    /**
     * The context goes into argument and joVar into target, matching the casts in the kind 2
     * branch of run.
     */
    public ExecutorDispatchRunnable2(Context context, jo joVar, io_2 ioVar) {

        this.kind = 2;

        this.argument = context;

        this.target = joVar;

        this.extra = ioVar;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:

                ((AppOpenManager.LoadCallbackHolder) this.target).outer.showAppOpenSplash(
                        (Context) this.argument,

                        (AdCallback) this.extra
                );
                break;
            case 1:

                g_2 this_apply = (g_2) this.target;
                Runnable command = (Runnable) this.argument;

                h.b_2 actualDelay = (h.b_2) this.extra;
                // The command is wrapped with the delay object before execution, so the executor
                // runs the wrapper rather than the bare command.
                command = new androidx.lifecycle.d_2(command, actualDelay);
                this_apply.b.execute(command);
                break;
            case 2:

                qo.e(
                        (Context) this.argument,

                        (jo) this.target,

                        (io_2) this.extra
                );
                break;

            default:

                // This default handles every kind other than 0, 1 and 2, with target, argument and
                // extra cast to a download error, request and File.
                MraidJsLoader$downloadJs$1$2.a(
                        (AssetDownloadListener.DownloadError) this.target,
                        (DownloadRequest) this.argument,
                        (File) this.extra
                );
                break;
        }
    }
}
