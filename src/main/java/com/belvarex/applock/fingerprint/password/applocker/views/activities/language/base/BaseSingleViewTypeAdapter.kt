package com.belvarex.applock.fingerprint.password.applocker.views.activities.language.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A BaseAdapter whose rows all use one binding type: the subclass creates the binding and binds
 * an item into it.
 */
abstract class BaseSingleViewTypeAdapter<T, VB : ViewBinding> :
    BaseAdapter<T, BaseSingleViewTypeAdapter.BindingViewHolder<VB>>() {

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): VB

    abstract fun bind(item: T, position: Int, binding: VB)

    /**
     * Items are shared and their flags change in place, so an old item always equals its new
     * self: every row is bound again.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bind(items[position], position, holder.binding)
    }
}
