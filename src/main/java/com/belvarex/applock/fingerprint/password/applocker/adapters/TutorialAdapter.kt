/*
 * Feeds tutorial pages into rows by handing each TutorialModel to the item layout's data binding
 * variable, so the layout decides what is shown.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters

import androidx.databinding.ViewDataBinding
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemTutorialBinding
import com.belvarex.applock.fingerprint.password.applocker.models.TutorialModel

class TutorialAdapter : BaseRecyclerView<TutorialModel>() {
    override fun getItemLayout() = R.layout.item_tutorial

    /**
     * Adds nothing beyond the base class for tutorial rows.
     */
    override fun onResizeViews(binding: ViewDataBinding) {
        super.onResizeViews(binding)
        when(binding) {
            is ItemTutorialBinding -> {
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: TutorialModel, layoutPosition: Int) {
        when(binding) {
            is ItemTutorialBinding -> {
                binding.tutorialModel = item
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item animation.
     */
    override fun submitData(newData: MutableList<TutorialModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
