/*
 * Runnable that stores three untyped arguments and a caseId, then on run casts the arguments and
 * calls one of three static targets. The constructor takes caseId third, between second and third.
 * Callers must pass arguments whose types fit the branch their caseId selects.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.ironsource.io_2;
import com.ironsource.jo;
import com.ironsource.qo;

public final class DispatchRunnable implements Runnable {

    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, int caseId, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Only 0 and 1 select the Admob and login paths. Every other value, negative ones
        // included, runs the default branch, so an unexpected caseId is never ignored and instead
        // casts its arguments for qo.f.
        switch (caseId) {
            case 0 -> Admob.runWithActivity((Admob) first, (AppCompatActivity) second, (AdCallback) third);
            case 1 -> NativeAppLoginMethodHandler.b((NativeAppLoginMethodHandler) first, (LoginClient.Request) second, (Bundle) third);
            default -> qo.f((Context) first, (jo) second, (io_2) third);
        }
    }
}
