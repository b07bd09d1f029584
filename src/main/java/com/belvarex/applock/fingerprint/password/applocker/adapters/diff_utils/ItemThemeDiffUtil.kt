/*
 * Gives DiffUtil the old and new theme lists. Rows are matched by object equality, and a matched
 * row counts as changed when nameTheme, drawResId or isSelected differs.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils

import androidx.recyclerview.widget.DiffUtil

import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel

class ItemThemeDiffUtil(
    private val oldList: List<ThemeModel>,
    private val newList: List<ThemeModel>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldList[oldItemPosition]
        val newData = newList[newItemPosition]
        // Any one of these three fields differing returns false, so DiffUtil reports that row as
        // changed. Fields outside these three are not compared.
        return oldData.nameTheme == newData.nameTheme &&
                oldData.drawResId == newData.drawResId &&
                oldData.isSelected == newData.isSelected
    }
}
