/*
 * Base for bottom sheets whose content comes from a data-binding layout. A subclass names the
 * layout in getLayoutDialog, and the sheet is styled by R.style.ThemeBottomSheetDialog.
 */
package com.belvarex.applock.fingerprint.password.applocker.bases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvarex.applock.fingerprint.password.applocker.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet counterpart of BaseDialog: the binding is inflated and initViews/onClickViews run in
 * onCreate, on the first show().
 */
abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(context: Context) :
    BottomSheetDialog(context, R.style.ThemeBottomSheetDialog) {
    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and is not attached. setContentView then places
        // its root inside the sheet's own container. Until onCreate has run, reading mBinding
        // throws, because the property is lateinit.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        // This runs after setContentView, so subclasses can use the views of mBinding here.
        initViews()
        onClickViews()
    }
}
