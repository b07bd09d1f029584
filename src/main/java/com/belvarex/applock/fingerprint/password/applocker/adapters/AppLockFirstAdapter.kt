/*
 * Binds item_app_lock_first rows; tapping a row flips the item's isSelected flag before
 * onClickItem is notified. submitData uses DiffUtil with ItemAppLockDiffUtil, so only changed rows
 * update. removeItem and setUnlockItem each edit one position.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils.ItemAppLockDiffUtil
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemAppLockFirstBinding
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay

class AppLockFirstAdapter(
    val onClickItem: (AppLockDisplay, Int) -> Unit
) : BaseRecyclerView<AppLockDisplay>() {
    override fun getItemLayout(): Int = R.layout.item_app_lock_first

    override fun onClickViews(binding: ViewDataBinding, obj: AppLockDisplay, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemAppLockFirstBinding -> {
                binding.root.setOnClickListener {
                    // Reads the row's adapter position at click time, because the bind-time
                    // layoutPosition can be stale after removals or diff updates; layoutPosition
                    // is used when the parent is not a RecyclerView.
                    val position = (binding.root.parent as? RecyclerView)
                        ?.getChildAdapterPosition(binding.root) ?: layoutPosition
                    // NO_POSITION means the row is being removed or is not laid out yet, so the
                    // tap is dropped.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Uses the live list entry, falling back to the bound obj when the index is
                    // out of range.
                    val item = list.getOrNull(position) ?: obj
                    // Toggle selection, refresh the row, then report the click
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                    onClickItem(item, position)
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: AppLockDisplay, layoutPosition: Int) {
        context ?: return
        when (binding) {
            is ItemAppLockFirstBinding -> {
                binding.appDisplay = item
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
        notifyItemRangeChanged(position, list.size)
    }

    fun setUnlockItem(obj: AppLockDisplay, position: Int){
        if (list.isEmpty()) return
        if (position >= list.size) return

        list[position] = obj
        notifyItemChanged(position)
    }

    override fun submitData(newData: List<AppLockDisplay>) {
        val diffUtil = ItemAppLockDiffUtil(list, newData)

        // calculateDiff finishes on the calling thread before list is cleared, so the old rows are
        // compared with newData.
        val diffResults: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtil)
        list.clear()
        list.addAll(newData)
        // Dispatches only after the swap, so the rebound rows read the new contents.
        diffResults.dispatchUpdatesTo(this)
    }
}
