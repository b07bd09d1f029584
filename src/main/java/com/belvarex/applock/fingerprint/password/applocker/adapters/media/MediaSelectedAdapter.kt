/*
 * Shows the currently picked media items, each with a close button that reports the item and its
 * live position to onClickDeleteItem. Rows load thumbnails from the original path only. submitData
 * replaces the list through a diff, in the same way as MediaAdapter.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.media

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils.MediaDiffUtil
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.loadImage
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.resizeView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemMediaSelectedBinding
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel

class MediaSelectedAdapter(val onClickDeleteItem: (HiddenFileModel, Int) -> Unit) :
    BaseRecyclerView<HiddenFileModel>() {
    override fun getItemLayout(): Int {
        return R.layout.item_media_selected
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: HiddenFileModel,
        layoutPosition: Int
    ) {
        if (binding is ItemMediaSelectedBinding) {
            // Passes the item's current position in the list at the time of the click.
            binding.imgClose.setOnClickListener {
                val currentPosition = list.indexOfFirst { it === obj }
                // Matching is by identity, not equality. An item that is no longer in the list
                // gives -1, and the tap is ignored.
                if (currentPosition != -1) {
                    onClickDeleteItem.invoke(obj, currentPosition)
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: HiddenFileModel, layoutPosition: Int) {
        if (binding is ItemMediaSelectedBinding){
            context?.let {
                binding.imgThumb.loadImage(it,item.originalPath,10.dpToPx(it).toInt())
            }
        }
    }

    override fun onResizeViews(binding: ViewDataBinding) {
        if (binding is ItemMediaSelectedBinding){
            binding.imgClose.resizeView(36)
            binding.root.resizeView(150)
        }
    }

    override fun submitData(newData: MutableList<HiddenFileModel>) {
        // As in MediaAdapter, the diff must be taken before list is cleared, because MediaDiffUtil
        // is built from the old contents.
        val diff = DiffUtil.calculateDiff(
            MediaDiffUtil(list, newData)
        )
        list.clear()
        list.addAll(newData)
        diff.dispatchUpdatesTo(this)
    }

    fun updateItem(hiddenFileModel: HiddenFileModel,position: Int) {
        // The caller supplies the index directly, unlike MediaAdapter.updateItem, so it must be a
        // valid position in the current list.
        list[position] = hiddenFileModel
        notifyItemChanged(position)
    }
}
