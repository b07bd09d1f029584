/*
 * Gives DiffUtil the old and new hidden-file lists, which are held in mutable properties. Rows are
 * matched by object equality, and then id, idAlbum and originalPath are checked for content
 * changes.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils

import androidx.recyclerview.widget.DiffUtil

import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel

class MediaDiffUtil(
    var oldMedia: List<HiddenFileModel>,
    var newMedia: List<HiddenFileModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldMedia.size
    }

    override fun getNewListSize(): Int {
        return newMedia.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldMedia[oldItemPosition] == newMedia[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldMedia[oldItemPosition]
        val newData = newMedia[newItemPosition]
        // All three fields must match for the row to count as unchanged. For example, a file whose
        // idAlbum differs after a move to another album is reported as changed.
        return oldData.id == newData.id &&
                oldData.idAlbum == newData.idAlbum &&
                oldData.originalPath == newData.originalPath
    }
}
