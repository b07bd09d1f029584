/*
 * Gives DiffUtil the old and new hidden-album lists. Rows match when the two objects are equal,
 * and a matched row counts as unchanged only when both its name and its timeModify agree.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils

import androidx.recyclerview.widget.DiffUtil

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel

class ItemAlbumHideDiffUtil(
    private val oldList: List<AlbumHideModel>,
    private val newList: List<AlbumHideModel>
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
        // A change to either name or timeModify makes DiffUtil report a change for that row. Other
        // fields are not compared.
        return oldData.name == newData.name && oldData.timeModify == newData.timeModify
    }
}
