package com.belvarex.applock.fingerprint.password.applocker.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates getLayoutFragment() into mBinding; initViews, onClickViews and observerData run once
 * the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB

    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    /**
     * Fills the fragment's ad slot; does nothing unless a subclass has one.
     */
    open fun loadAd() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
        observerData()
    }
}
