package com.belvarex.applock.fingerprint.password.applocker.bases

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A custom view that inflates layoutView into itself. The inflation happens in this class's init,
 * before a subclass's init runs, so layoutView must be a getter returning a constant.
 */
abstract class BaseViewGroup<VB : ViewDataBinding>(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    abstract val layoutView: Int

    val mBinding: VB

    init {
        @Suppress("LeakingThis")
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutView, this, true)
    }
}
