/*
 * Shows languages as expandable cards, each with a nested SubLanguageAdapter for its variants.
 * Taps go outward: a card that needs expanding reports its LanguageItem through
 * onLanguageSelected, while other cards and sub-language rows report a SubLanguageItem through
 * onSubLanguageSelected. reduceListForApplying cuts the data down to the selected language and its
 * chosen variants.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.language.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.click
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemLanguageExpandableBinding
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.base.BaseAdapter
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model.LanguageItem
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model.SubLanguageItem

/**
 * The view holders read these callbacks only when a tap happens, so assigning them after
 * construction takes effect without rebinding.
 */
class LanguageAdapter(
    var onLanguageSelected: (LanguageItem) -> Unit = {},
    var onSubLanguageSelected: (SubLanguageItem) -> Unit = {}
) : BaseAdapter<LanguageItem, LanguageAdapter.LanguageViewHolder>() {

    override val items: List<LanguageItem> = arrayListOf()

    // At least one item must have isLanguageSelected, or first throws NoSuchElementException. This
    // step writes the filtered list back into that item's subLanguages, so the object itself loses
    // the other variants. For example, a language with variants A, B and C, where only B is
    // selected, becomes the one-entry list [language with B].
    fun reduceListForApplying() {
        val selectedLanguage = items.first { it.isLanguageSelected }
        val tempSubLanguages = selectedLanguage.subLanguages.filter { it.selected }
        selectedLanguage.subLanguages = tempSubLanguages
        submitList(listOf(selectedLanguage))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    // This always returns false, so whenever the base class compares an old item with a new one,
    // their contents count as changed.
    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean = false

    inner class LanguageViewHolder(private val binding: ItemLanguageExpandableBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each view holder has one nested adapter, which it keeps across rebinds.
         */
        private val subLanguageAdapter = SubLanguageAdapter()

        fun bind(item: LanguageItem) {
            Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
            binding.tvLanguageName.text = item.name
            binding.tvLanguageDescription.text = item.description
            // Only the first sub-language's iso sets the alignment, and first() throws if
            // subLanguages is empty.
            if (item.subLanguages.first().iso == "ar") {
                binding.tvLanguageDescription.gravity = Gravity.END
            } else {
                binding.tvLanguageDescription.gravity = Gravity.START
            }

            // The adapter is attached only once because the holder and its RecyclerView are
            // reused.
            if (binding.rvSubItems.adapter == null) {
                binding.rvSubItems.adapter = subLanguageAdapter
            }
            subLanguageAdapter.submitList(item.subLanguages)

            if (item.needExpand()) {
                binding.flSubThumbContainer.visibleView()
                binding.btnDropDown.visibleView()
                binding.cbLanguageSelected.goneView()
            } else {
                binding.flSubThumbContainer.goneView()
                binding.btnDropDown.goneView()
                binding.cbLanguageSelected.visibleView()
            }

            if (item.isLanguageSelected) {
                binding.cbLanguageSelected.isSelected = true
                binding.container.strokeColor = Color.parseColor("#2563EB")
            } else {
                binding.cbLanguageSelected.isSelected = false
                binding.container.strokeColor = Color.parseColor("#D3D3D3")
            }

            // The variant list shows only when the item is both expanded and in need of expanding.
            if (item.expanded && item.needExpand()) {
                binding.rvSubItems.visibleView()
                binding.line.visibleView()
            } else {
                binding.rvSubItems.goneView()
                binding.line.goneView()
            }

            // For example, thumbs a, b, a, c, d become a, b, c, d and then a, b, c. The reversed
            // children put a into the last image view. With fewer than three thumbs, the extra
            // image views are not loaded here.
            val thumbs = item.subLanguages.map { it.thumb }.distinct().take(3)
            val subThemeThumbs = binding.flSubThumbContainer.children.map { it as ImageView }.toList().reversed()
            for (i in 0..2) {
                if (i < thumbs.size) {
                    Glide.with(binding.root).load(thumbs[i]).into(subThemeThumbs[i])
                }
            }

            binding.root.click {
                // An expandable card passes up the whole language. Otherwise the first
                // sub-language stands for the card, and an empty list sends nothing.
                if (item.needExpand()) onLanguageSelected.invoke(item)
                else {
                    item.subLanguages.firstOrNull()?.also {
                        onSubLanguageSelected.invoke(it)
                    }
                }
            }

            // This is reset on every bind, so taps on nested rows go through the outer adapter's
            // current callback.
            subLanguageAdapter.onSubLanguageSelected = {
                onSubLanguageSelected.invoke(it)
            }
        }
    }
}
