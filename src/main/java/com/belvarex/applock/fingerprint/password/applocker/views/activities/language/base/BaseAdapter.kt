package com.belvarex.applock.fingerprint.password.applocker.views.activities.language.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over items, a mutable list the subclass declares. submitList replaces its contents
 * and tells the RecyclerView what changed, as compared by areItemsTheSame and areContentsTheSame.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract val items: List<T>

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    override fun getItemCount(): Int = items.size

    /** newItems may be the list already shown: it is copied before items is refilled. */
    fun submitList(newItems: List<T>) {
        val oldItems = items.toList()
        val newCopy = newItems.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newCopy.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@BaseAdapter.areItemsTheSame(oldItems[oldItemPosition], newCopy[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@BaseAdapter.areContentsTheSame(oldItems[oldItemPosition], newCopy[newItemPosition])
        })
        (items as MutableList<T>).apply {
            clear()
            addAll(newCopy)
        }
        diff.dispatchUpdatesTo(this)
    }
}
