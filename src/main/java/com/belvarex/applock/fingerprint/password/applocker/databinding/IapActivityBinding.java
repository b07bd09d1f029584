/*
 * Holds the views of the iap_activity layout as public final fields, so activity code can reach
 * them without lookups. The static inflate and bind methods forward to ViewDataBinding, supplying
 * DataBindingUtil's default component where none is given. ViewDataBinding then inflates or binds
 * iap_activity and returns a concrete subclass of this abstract type. Each field is set once in
 * the constructor and never reassigned.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class IapActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layouWeek;

    @NonNull
    public final LinearLayout layout1;

    /**
     * layoutMonth is a RelativeLayout while layoutYear and layouWeek are LinearLayouts, so code
     * handling the three alike must use a common supertype such as ViewGroup.
     */
    @NonNull
    public final RelativeLayout layoutMonth;

    @NonNull
    public final LinearLayout layoutYear;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView off;

    @NonNull
    public final TextView sub;

    @NonNull
    public final ImageView swtMonth;

    @NonNull
    public final ImageView swtWeek;

    @NonNull
    public final ImageView swtYear;

    @NonNull
    public final TextView term;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvValueMonth;

    @NonNull
    public final TextView tvValueWeek;

    @NonNull
    public final TextView tvValueYear;

    /**
     * Takes nineteen views in field order and assigns each to its field. The caller must keep that
     * order, since many parameters share the ImageView, LinearLayout or TextView types and a
     * swapped pair would still compile.
     */
    public IapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView banner, ImageView imgBack, LinearLayout layouWeek, LinearLayout layout1,
            RelativeLayout layoutMonth, LinearLayout layoutYear, LinearLayout linearLayout5,
            TextView note, TextView off, TextView sub, ImageView swtMonth, ImageView swtWeek,
            ImageView swtYear, TextView term, TextView title, TextView tvBuyNow,
            TextView tvValueMonth, TextView tvValueWeek, TextView tvValueYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgBack = imgBack;
        this.layouWeek = layouWeek;
        this.layout1 = layout1;
        this.layoutMonth = layoutMonth;
        this.layoutYear = layoutYear;
        this.linearLayout5 = linearLayout5;
        this.note = note;
        this.off = off;
        this.sub = sub;
        this.swtMonth = swtMonth;
        this.swtWeek = swtWeek;
        this.swtYear = swtYear;
        this.term = term;
        this.title = title;
        this.tvBuyNow = tvBuyNow;
        this.tvValueMonth = tvValueMonth;
        this.tvValueWeek = tvValueWeek;
        this.tvValueYear = tvValueYear;
    }

    /**
     * Forwards with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static IapActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding whose root view has no parent yet.
     */
    @NonNull
    public static IapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from iap_activity.
     */
    public static IapActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end at inflateInternal with R.layout.iap_activity.
     */
    @Deprecated
    @NonNull
    public static IapActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IapActivityBinding>inflateInternal(inflater, R.layout.iap_activity, root, attachToRoot, component);
    }

    /**
     * Passes null and false, so the inflated view is left detached.
     */
    @Deprecated
    @NonNull
    public static IapActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IapActivityBinding>inflateInternal(inflater, R.layout.iap_activity, null, false, component);
    }

    /**
     * Casts the result of the superclass bind, typed as ViewDataBinding, to this type.
     */
    @Deprecated
    public static IapActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IapActivityBinding)bind(component, view, R.layout.iap_activity);
    }
}
