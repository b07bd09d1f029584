package com.belvarex.applock.fingerprint.password.applocker.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvarex.applock.fingerprint.password.applocker.R

/**
 * The binding is inflated and initViews/onClickViews run in onCreate, i.e. on the first show(), so
 * subclasses may use their own constructor properties there. mBinding is not set before that.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context, themeResId: Int = R.style.BaseDialog) :
    Dialog(context, themeResId) {
    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        // Transparent so the layout's own rounded background shows. Full width, the theme's height
        // (wrap for floating dialogs, match for full-screen ones); subclasses may narrow the width.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, it.attributes.height)
        }
        initViews()
        onClickViews()
    }
}
