/*
 * Exposes the views of fragment_view_image as public final fields of a ViewDataBinding subclass.
 * These include a SubsamplingScaleImageView and a VideoView. Construction takes each view
 * ready-made, and the static methods resolve fragment_view_image through ViewDataBinding so
 * callers get this type back. The non-deprecated methods differ from the deprecated ones only by
 * supplying DataBindingUtil's default component.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class FragmentViewImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final FrameLayout frBanner;

    /**
     * Typed as a plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View include;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivRotate;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final SubsamplingScaleImageView scaleImage;

    @NonNull
    public final TextView tvNameToolbar;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameter order follows field order, not view-slot order. The subclass must pass views in
     * exactly this order: ivBack, ivInfo and ivRotate share a type, so a swap would still compile.
     */
    public FragmentViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flVideo, FrameLayout frBanner, View include, AppCompatImageView ivBack,
            AppCompatImageView ivInfo, AppCompatImageView ivRotate, RelativeLayout rlToolbar,
            SubsamplingScaleImageView scaleImage, TextView tvNameToolbar, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.frBanner = frBanner;
        this.include = include;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivRotate = ivRotate;
        this.rlToolbar = rlToolbar;
        this.scaleImage = scaleImage;
        this.tvNameToolbar = tvNameToolbar;
        this.videoView = videoView;
    }

    /**
     * Default-component form of the four-argument inflate.
     */
    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated earlier from fragment_view_image.
     */
    public static FragmentViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_view_image and builds its binding, typed by the explicit
     * type argument.
     */
    @Deprecated
    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, null, false, component);
    }

    /**
     * Casts the ViewDataBinding returned for fragment_view_image to this type.
     */
    @Deprecated
    public static FragmentViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentViewImageBinding)bind(component, view, R.layout.fragment_view_image);
    }
}
