/*
 * Gives typed access to the views of the fragment_on_boarding_new layout through a ViewDataBinding
 * subclass. Every static entry point ends in one of the deprecated overloads. Those overloads pass
 * R.layout.fragment_on_boarding_new to ViewDataBinding, which inflates or binds the layout and
 * returns a concrete instance of this type. The constructor only records the view references it is
 * handed. Callers then read them from the public final fields, which are never reassigned after
 * construction.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class FragmentOnBoardingNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;

    /**
     * Declared as a plain View, so calling anything widget-specific on it needs a cast.
     */
    @NonNull
    public final View frameAd;

    @NonNull
    public final ImageView imgIntro;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutSwipe;

    @NonNull
    public final LinearLayout llCircle;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView tvGetStart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final AppCompatImageView view1;

    @NonNull
    public final AppCompatImageView view2;

    @NonNull
    public final AppCompatImageView view3;

    @NonNull
    public final AppCompatImageView view4;

    /**
     * Receives each view already located in the inflated tree and stores it once, with no lookup
     * of its own. The subclass decides which view goes to which parameter, so the order here must
     * keep matching that call. _localFieldCount goes to the superclass as the number of observed
     * local fields.
     */
    public FragmentOnBoardingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds, View frameAd, ImageView imgIntro, RelativeLayout layoutBottom,
            ConstraintLayout layoutContent, RelativeLayout layoutSwipe, LinearLayout llCircle,
            LottieAnimationView lottie, TextView tvGetStart, TextView tvTitle, TextView tvValue,
            AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3,
            AppCompatImageView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.frameAd = frameAd;
        this.imgIntro = imgIntro;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.llCircle = llCircle;
        this.lottie = lottie;
        this.tvGetStart = tvGetStart;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_on_boarding_new, using the default component.
     */
    public static FragmentOnBoardingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument lets inflateInternal return this binding type without a cast at
     * the call site.
     */
    @Deprecated
    @NonNull
    public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBoardingNewBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_new, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBoardingNewBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_new, null, false, component);
    }

    /**
     * The superclass bind returns a ViewDataBinding, hence the cast; the layout id selects which
     * binding is built for the view.
     */
    @Deprecated
    public static FragmentOnBoardingNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnBoardingNewBinding)bind(component, view, R.layout.fragment_on_boarding_new);
    }
}
