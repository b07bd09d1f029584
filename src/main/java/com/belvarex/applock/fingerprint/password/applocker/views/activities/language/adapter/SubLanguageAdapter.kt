/*
 * Renders each sub-language row with its name, flag thumbnail and check state, and passes a tapped
 * row's item to onSubLanguageSelected. The base class supplies the row binding through
 * createBinding and gets its content from bind.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.language.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.click
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemSubLanguageBinding
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.base.BaseSingleViewTypeAdapter
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model.SubLanguageItem

class SubLanguageAdapter(
    var onSubLanguageSelected: (SubLanguageItem) -> Unit = {}
) : BaseSingleViewTypeAdapter<SubLanguageItem, ItemSubLanguageBinding>() {

    override val items: List<SubLanguageItem> = arrayListOf()

    override fun bind(item: SubLanguageItem, position: Int, binding: ItemSubLanguageBinding) {
        binding.tvName.text = item.name
        // Arabic names are aligned to the end, and every other iso is aligned to the start.
        if (item.iso == "ar") {
            binding.tvName.gravity = Gravity.END
        } else {
            binding.tvName.gravity = Gravity.START
        }
        Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
        // Only the check state changes with selection; tapping a row does not change item.selected
        // here.
        binding.cbLanguageSelected.isSelected = item.selected
        // The lambda captures this row's item, so a tap reports whichever item was bound last.
        binding.root.click {
            onSubLanguageSelected.invoke(item)
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemSubLanguageBinding {
        return ItemSubLanguageBinding.inflate(layoutInflater, parent, attachToParent)
    }
}
