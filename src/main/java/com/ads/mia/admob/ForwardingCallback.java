/*
 * Single-field adapter implementing eight callback interfaces from several libraries. Each method
 * casts the one stored target to the type its own path needs and forwards to a static helper.
 * Which interface an instance is given to therefore decides the target's required type: an Admob
 * for paid events, a Long, a wq, a String, a WorkInitializer, a SearchView, a ContextCreateDialog
 * or a RectF. Calling a method whose cast does not fit the target throws ClassCastException.
 */
package com.ads.mia.admob;

import android.graphics.RectF;
import android.view.Display;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.applovin.impl.re;
import com.applovin.impl.te;
import com.applovin.impl.wq;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ForwardingCallback implements OnPaidEventListener, re.a_2, wq.b_2.a_2, FeatureManager.Callback,
        SynchronizationGuard.CriticalSection, ViewUtils.OnApplyWindowInsetsListener, DaemonRequest.Callback,
        ShapeAppearanceModel.CornerSizeUnaryOperator {

    public final Object target;

    public  ForwardingCallback(Object target) {
        this.target = target;
    }


    @Override
    public Object a(Object o2) {
        // Casts both the target and the argument to Long, passes them to te.b and returns its
        // result.
        return te.b((Long) target, (Long) o2);
    }

    @Override
    public void a(Display display) {
        // Forwards the display to wq.a with the target as the wq.
        wq.a((wq) target, display);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Paid events go to Admob.handlePaidEvent with the target as the Admob.
        Admob.handlePaidEvent((Admob) target, adValue);
    }

    @Override
    public void onCompleted(boolean isEnableReceived) {
        // Here the target is a String, passed together with the enabled flag to
        // FacebookException.a.
        FacebookException.a((String) target, isEnableReceived);
    }

    @Override
    public Object execute() {
        // Called as the guard's critical section body; returns WorkInitializer.a's result for the
        // stored initializer.
        return WorkInitializer.a((WorkInitializer) target);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        // Returns the insets that SearchView.a computes for the stored SearchView, passing the
        // view and relative padding through untouched.
        return SearchView.a((SearchView) target, view, windowInsetsCompat, relativePadding);
    }

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        // The Graph response is handed with the stored dialog to ContextCreateDialog.b.
        ContextCreateDialog.b((ContextCreateDialog) target, graphResponse);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // The returned corner size is relative to the stored RectF bounds and built from the
        // incoming corner size.
        RectF rectF = (RectF) target;
        RectF rectF2 = com.google.android.material.transition.platform.k_2.a;
        return RelativeCornerSize.createFromCornerSize(rectF, cornerSize);
    }
}
