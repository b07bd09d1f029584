/*
 * Holds a two-way deferred call with up to three operands, and run casts the stored objects
 * according to kind.
 */
package com.ads.mia.admob;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.mediation.g_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

// Runs one of two deferred calls, chosen by kind.
public final class AdActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The parameter order differs from the field order: kind comes third, between argument and
     * extra.
     */
    public AdActionRunnable(Object target, Object argument, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                Admob.runWithActivity((Admob)this.target, (AppCompatActivity)this.argument, (AdCallback)this.extra);
                return;
            }
        }
        // Any kind other than 0 lands here, so the slots must then hold a g_2,
        // MaxAdapterResponseParameters and an Activity.
        g_2.p((g_2)this.target, (MaxAdapterResponseParameters)this.argument, (Activity)this.extra);
    }
}
