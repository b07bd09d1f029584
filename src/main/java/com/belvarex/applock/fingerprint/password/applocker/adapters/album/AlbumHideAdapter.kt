/*
 * Lists hidden-media albums with a thumbnail, a name and a count, and switches between an open
 * mode and a multi-select edit mode. In open mode a click passes the album to onClickItem. A long
 * click turns edit mode on and marks the pressed album, after which clicks toggle isSelected and
 * report through onClickChooseAlbum. The selection flag lives on each AlbumHideModel and viewEdit
 * lives on the adapter; setData reads both to draw the check box.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.album

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils.ItemAlbumHideDiffUtil
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemAlbumHideBinding
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import java.io.File

class AlbumHideAdapter(
    val onClickItem: (album: AlbumHideModel, layoutPosition: Int) -> Unit,
    val onLongClickItem: (album: AlbumHideModel, layoutPosition: Int) -> Unit,
    val onClickChooseAlbum: (album: AlbumHideModel, layoutPosition: Int) -> Unit,
) : BaseRecyclerView<AlbumHideModel>() {
    /**
     * Setting this, even to its current value, clears every selection and rebinds all rows.
     */
    var viewEdit = false
        set(value) {
            field = value
            list.forEach {
                it.isSelected = false
            }
            notifyDataSetChanged()
        }

    override fun getItemLayout() = R.layout.item_album_hide

    override fun onClickViews(binding: ViewDataBinding, obj: AlbumHideModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemAlbumHideBinding -> {
                binding.root.setOnClickListener {
                    // In edit mode a click toggles the selection instead of opening the album
                    if (viewEdit) {
                        // The position is looked up in list at click time by equality rather than
                        // taken from the captured layoutPosition.
                        val position = list.indexOf(obj)
                        obj.isSelected = !obj.isSelected
                        notifyItemChanged(position)
                        onClickChooseAlbum(obj, position)
                    } else {
                        onClickItem(obj, layoutPosition)
                    }
                }

                binding.root.setOnLongClickListener {
                    // A long click enters edit mode and selects the pressed album
                    if (!viewEdit) {
                        // viewEdit is set before the pressed album is marked, because its setter
                        // clears every isSelected; in the opposite order the new selection would
                        // be wiped at once.
                        viewEdit = true

                        val position = list.indexOf(obj)
                        list[position].isSelected = true
                        notifyItemChanged(position)
                        onLongClickItem(obj, position)
                    }
                    // Returning true consumes the long press, so Android does not also deliver a
                    // click for it.
                    true
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: AlbumHideModel, layoutPosition: Int) {
        when (binding) {
            is ItemAlbumHideBinding -> {
                context?.let {
                    binding.tvName.text = item.name
                    binding.tvSize.text = item.totalSize.toString()
                    // Clearing first stops a recycled row from keeping the previous album's
                    // thumbnail, since an album with totalSize 0 loads nothing.
                    Glide.with(it).clear(binding.ivThumbnail)
                    if (item.totalSize > 0) {
                        // CenterCrop runs before RoundedCorners, so the corners are rounded on the
                        // cropped image; the radius is 16.dpToPx truncated to Int.
                        val requestOptions = RequestOptions()
                            .apply(
                                RequestOptions().transform(
                                    CenterCrop(),
                                    RoundedCorners(16.dpToPx(it).toInt())
                                )
                            )
                        // The thumbnail is the first entry listFiles returns, and that order is
                        // not guaranteed; listFiles yields null when folder is not a readable
                        // directory, and then no image is loaded.
                        val firstFile = File(item.folder).listFiles()
                        firstFile?.let { files ->
                            if (files.isNotEmpty()) {
                                Glide.with(it)
                                    .load(files[0].absolutePath)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .apply(requestOptions)
                                    .into(binding.ivThumbnail)
                            }
                        }
                    }

                    // The check box is shown only in edit mode, and its drawable follows
                    // item.isSelected.
                    if (viewEdit) {
                        binding.ivSelected.visibleView()
                    } else {
                        binding.ivSelected.goneView()
                    }

                    if (item.isSelected) {
                        binding.ivSelected.setBackgroundResource(R.drawable.checked_box)
                    } else {
                        binding.ivSelected.setBackgroundResource(R.drawable.check_box)
                    }
                }
            }
        }
    }

    override fun submitData(newData: List<AlbumHideModel>) {
        // The diff is calculated against the old list before it is replaced, then dispatched once
        // list holds newData.
        val itemDiffCallback = ItemAlbumHideDiffUtil(list, newData)
        val diffResult = DiffUtil.calculateDiff(itemDiffCallback)
        list.clear()
        list.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }
}
