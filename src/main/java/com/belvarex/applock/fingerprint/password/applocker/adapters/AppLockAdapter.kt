/*
 * Binds AppLockDisplay items into item_app_lock rows using the list and context that
 * BaseRecyclerView keeps. A tap on a row passes the item and its bind-time position to
 * onClickItem. Callers then change rows with removeItem or setUnlockItem, or replace every row
 * with submitData.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters

import androidx.databinding.ViewDataBinding

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay

class AppLockAdapter(
    val onClickItem: (AppLockDisplay, Int) -> Unit
) : BaseRecyclerView<AppLockDisplay>() {
    override fun getItemLayout(): Int = R.layout.item_app_lock

    override fun onClickViews(binding: ViewDataBinding, obj: AppLockDisplay, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemAppLockBinding -> {
                binding.root.setOnClickListener {
                    onClickItem(obj, layoutPosition)
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: AppLockDisplay, layoutPosition: Int) {
        // Skips binding while no context is available.
        context ?: return
        when (binding) {
            is ItemAppLockBinding -> {
                binding.appDisplay = item
                // If setting the icon throws, the error is only logged and the row keeps its other
                // bound data.
                try {
                    binding.ivApp.setImageDrawable(item.icon)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun removeItem(obj: AppLockDisplay, position: Int) {
        if (list.isEmpty()) return
        if (position >= list.size) return

        list.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from position onward so the positions their click listeners captured
        // match the shorter list; removing index 2 of 5, for example, rebinds starting at index 2.
        notifyItemRangeChanged(position, list.size)
    }

    fun setUnlockItem(obj: AppLockDisplay, position: Int){
        if (list.isEmpty()) return
        if (position >= list.size) return

        list[position] = obj
        notifyItemChanged(position)
    }

    override fun submitData(newData: List<AppLockDisplay>) {
        list.clear()
        list.addAll(newData)
        // Replaces the whole list and rebinds every row, with no per-item animation.
        notifyDataSetChanged()
    }
}
