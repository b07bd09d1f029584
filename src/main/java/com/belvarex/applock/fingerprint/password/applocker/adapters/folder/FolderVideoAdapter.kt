/*
 * Shows video folders in a RecyclerView built on BaseRecyclerView, whose list holds the rows.
 * submitData swaps in new folders and dispatches the difference found by FolderVideoDiffUtil.
 * setData binds the model, the video count and a first-video thumbnail. Taps are sent to
 * onClickItemFolder.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.folder

import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils.FolderVideoDiffUtil
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.loadImageNoCache
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.resizeView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemFolderVideoBinding
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderVideoModel

class FolderVideoAdapter(
    val onClickItemFolder: (FolderVideoModel, Int) -> Unit
) : BaseRecyclerView<FolderVideoModel>() {

    override fun onResizeViews(binding: ViewDataBinding) {
        if (binding is ItemFolderVideoBinding) {
            binding.ivThumbnailAlbum.resizeView(192)
        }
    }

    override fun submitData(
        newData: List<FolderVideoModel>
    ) {
        // The diff must run before clear(). The callback keeps a reference to list itself, not a
        // copy, so clearing first would make it compare newData against the emptied and then
        // refilled list. newData must also be a different list object, because clear() empties
        // list before addAll runs.
        val diffResult = DiffUtil.calculateDiff(FolderVideoDiffUtil(list, newData))
        list.clear()
        list.addAll(newData)
        // Dispatching only after list holds newData means any rebinds caused by the updates read
        // the new items.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: FolderVideoModel,
        layoutPosition: Int
    ) {
        if (binding is ItemFolderVideoBinding) {
            binding.root.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    // The lambda gets the obj and layoutPosition that were captured when this row
                    // was bound.
                    onClickItemFolder.invoke(obj, layoutPosition)
                }
            })
        }
    }

    override fun setData(binding: ViewDataBinding, item: FolderVideoModel, layoutPosition: Int) {
        if (binding is ItemFolderVideoBinding) {
            // When getContext() returns null, nothing is bound at all, not even videoModel.
            getContext()?.let {
                binding.videoModel = item
                // A folder with 3 videos shows "3" and loads the first video's path as its
                // thumbnail. An empty folder clears both, so a recycled view does not keep the
                // previous folder's count and image.
                if (item.listVideo.isNotEmpty()) {
                    binding.sizeItem = item.listVideo.size.toString()
                    binding.ivThumbnailAlbum.loadImageNoCache(it, item.listVideo[0].pathVideo)
                } else {
                    binding.sizeItem = ""
                    binding.ivThumbnailAlbum.setImageDrawable(null)
                }
            }
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_folder_video
    }
}
