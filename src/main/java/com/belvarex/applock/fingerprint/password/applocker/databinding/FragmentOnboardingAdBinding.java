/*
 * Typed holder for the two named views of fragment_onboarding_ad, frAds and icNext. The public
 * static inflate and bind methods add the default binding component and forward to their
 * deprecated twins. Those twins ask ViewDataBinding to inflate or bind that layout and return this
 * type.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class FragmentOnboardingAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView icNext;

    /**
     * Stores the two views found by the subclass and does no lookup itself.
     */
    public FragmentOnboardingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, ImageView icNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.icNext = icNext;
    }

    /**
     * When attachToRoot is false the inflated view is not added to root, and the caller must
     * attach it.
     */
    @NonNull
    public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_onboarding_ad.
     */
    public static FragmentOnboardingAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final inflate path for the three-argument form; the layout id fixes which layout is
     * inflated.
     */
    @Deprecated
    @NonNull
    public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingAdBinding>inflateInternal(inflater, R.layout.fragment_onboarding_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingAdBinding>inflateInternal(inflater, R.layout.fragment_onboarding_ad, null, false, component);
    }

    /**
     * The cast is needed because the superclass bind is typed as ViewDataBinding.
     */
    @Deprecated
    public static FragmentOnboardingAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingAdBinding)bind(component, view, R.layout.fragment_onboarding_ad);
    }
}
