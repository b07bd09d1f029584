/*
 * Runnable that stores a caseId and four untyped arguments, then on run casts them for one of two
 * static calls. Case 0 passes second as the Context and first as the Admob, the reverse of their
 * field order. Constructors for that case must therefore put the Admob before the Context.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.mediation.g_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InitDispatchRunnable implements Runnable {

    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;

    public InitDispatchRunnable(int caseId, Object first, Object second, Object third, Object fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Any caseId other than 0 runs the default branch, which expects a g_2, a Runnable,
        // adapter initialization parameters and an Activity in field order.
        switch (caseId) {
            case 0 -> Admob.runWithInterstitial((Context) this.second, (Admob) this.first, (AdCallback) this.third, (InterstitialAd) this.fourth);
            default -> g_2.l((g_2) first, (Runnable) second, (MaxAdapterInitializationParameters) third, (Activity) fourth);
        }
    }
}
