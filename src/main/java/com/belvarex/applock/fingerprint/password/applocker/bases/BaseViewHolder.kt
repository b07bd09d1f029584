package com.belvarex.applock.fingerprint.password.applocker.bases

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder over a binding's root. Subclasses keep their own typed binding and fill the row in
 * bindData; onClickViews is where they attach listeners, if they call it.
 */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindData(obj: T)

    open fun onClickViews(obj: T) {}
}
