/*
 * Compares two snapshots of video folders so DiffUtil can work out the RecyclerView updates
 * between them. Rows are matched by whole-object equality in areItemsTheSame, and only matched
 * pairs go on to areContentsTheSame, which looks at path alone.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils

import androidx.recyclerview.widget.DiffUtil

import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderVideoModel

class FolderVideoDiffUtil(
    private val oldList: List<FolderVideoModel>,
    private val newList: List<FolderVideoModel>
) : DiffUtil.Callback() {
    override fun getNewListSize(): Int {
        return if (newList.isNotEmpty()) {
            newList.size
        } else {
            0
        }
    }

    override fun getOldListSize(): Int {
        return if (oldList.isNotEmpty()) {
            oldList.size
        } else {
            0
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only path is compared, so a matched pair with equal paths counts as unchanged and is not
        // rebound, whatever its other fields hold.
        return (oldList[oldItemPosition].path == newList[newItemPosition].path)
    }
}
