/*
 * Holds typed references to five views of the congratulation_activity layout: a banner image,
 * title and sub text, a LinearLayout named layout1, and the tvContinue text. The static bind
 * methods wrap an inflated view, and the inflate methods create the layout, each casting the
 * ViewDataBinding helper's result to this type. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component. The constructor assigns each final
 * field once, so the views can be read as soon as binding returns.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class CongratulationActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView sub;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContinue;

    /**
     * Arguments must keep this order, since sub, title and tvContinue are all TextViews and are
     * matched only by position.
     */
    public CongratulationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView banner, LinearLayout layout1, TextView sub, TextView title, TextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layout1 = layout1;
        this.sub = sub;
        this.title = title;
        this.tvContinue = tvContinue;
    }

    /**
     * Wraps an existing congratulation_activity view using the default component.
     */
    public static CongratulationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CongratulationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CongratulationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id is what lets the base bind return a binding that can be cast to
        // this type.
        return (CongratulationActivityBinding)bind(component, view, R.layout.congratulation_activity);
    }

    @Deprecated
    @NonNull
    public static CongratulationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return (CongratulationActivityBinding)inflateInternal(inflater, R.layout.congratulation_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CongratulationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CongratulationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (CongratulationActivityBinding)inflateInternal(inflater, R.layout.congratulation_activity, null, false, component);
    }
}
