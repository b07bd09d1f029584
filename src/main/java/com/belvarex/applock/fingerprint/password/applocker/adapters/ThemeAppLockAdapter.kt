/*
 * Shows a grid of theme previews and tracks which one the user tapped. A touch on a row goes
 * through selectedItem, which redraws the old and new rows and records the previous and current
 * index. It then tells the host through isApply whether the tap landed on a different row than
 * last time, and onClickItemTheme receives the theme afterwards. The check mark is drawn from the
 * theme saved in SharePrefUtils, not from currentSelected, and new lists are applied through a
 * DiffUtil comparison.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils.ItemThemeDiffUtil
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemThemeBinding
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

class ThemeAppLockAdapter(
    val onClickItemTheme: (themeModel: ThemeModel, layoutPosition: Int) -> Unit,
    val isApply : (Boolean) -> Unit,
    val scrollTo: (Int) -> Unit,
) : BaseRecyclerView<ThemeModel>() {
    /**
     * Index of the last tapped row, -1 until the first tap; it is public, so the host can read or
     * preset it.
     */
    var currentSelected = -1
    private var oldSelectedPosition = -1

    override fun getItemLayout() = R.layout.item_theme

    override fun onClickViews(binding: ViewDataBinding, obj: ThemeModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when(binding) {
            is ItemThemeBinding -> {
                binding.root.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                    override fun onCustomClick(view: View, event: MotionEvent) {
                        // Selection is updated before the callback, so the host already sees
                        // currentSelected pointing at this row.
                        selectedItem(layoutPosition)
                        onClickItemTheme(obj, layoutPosition)
                    }
                })
            }
        }
    }

    /**
     * Example: starting from -1, tapping row 3 sets oldSelectedPosition to -1 and calls
     * isApply(true); tapping row 3 again sets oldSelectedPosition to 3 and calls isApply(false).
     * An empty list or an index at or past list.size leaves everything unchanged.
     */
    fun selectedItem(layoutPosition: Int) {
        if (list.isEmpty()) return
        if (layoutPosition >= list.size) return
        notifyItemChanged(currentSelected)
        notifyItemChanged(layoutPosition)
        oldSelectedPosition = currentSelected
        currentSelected = layoutPosition
        isApply(layoutPosition != oldSelectedPosition)
    }

    override fun setData(binding: ViewDataBinding, item: ThemeModel, layoutPosition: Int) {

        when(binding) {
            is ItemThemeBinding -> {
                val context = context
                if (context != null) {
                    Glide
                        .with(context)
                        .load(item.drawResId)
                        .into(binding.ivTheme)

                    // Falls back to the default theme when none has been saved yet
                    val themeSaved = SharePrefUtils.getObject("KEY_THEME_MODEL", ThemeModel::class.java) ?: ThemeModel(
                        "Theme Default",
                        R.drawable.img_background_main,
                        false
                    )
                    if (themeSaved is ThemeModel) {
                        // Themes are matched by nameTheme alone, so every entry sharing the saved
                        // name shows the mark.
                        if (item.nameTheme == themeSaved.nameTheme) {
                            binding.imgSelect.visibleView()
                        } else {
                            binding.imgSelect.goneView()
                        }
                    }
                }
            }
        }
    }

    override fun submitData(newData: MutableList<ThemeModel>) {
        // The diff is computed while list still holds the old items and dispatched only after list
        // holds newData, so rows rebound by the dispatch read the new contents.
        val itemTDiffCallback = ItemThemeDiffUtil(list, newData)
        val diffResult = DiffUtil.calculateDiff(itemTDiffCallback)
        list.clear()
        list.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }
}
