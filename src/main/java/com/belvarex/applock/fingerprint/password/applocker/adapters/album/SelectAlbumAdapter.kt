/*
 * Shows albums as a single-choice radio list and reports a newly chosen album to
 * onClickSelectAlbum. Clicks on the row or on its radio button both go through selectedItem.
 * setData checks the radio button only for the row at currentSelected.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.album

import androidx.databinding.ViewDataBinding
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemSelectAlbumBinding
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel

class SelectAlbumAdapter(
    val onClickSelectAlbum: (album: AlbumHideModel, layoutPosition: Int) -> Unit,
) : BaseRecyclerView<AlbumHideModel>() {

    /**
     * Starts at 0, so the first album appears checked before any tap; submitData leaves it
     * unchanged.
     */
    private var currentSelected = 0

    override fun getItemLayout() = R.layout.item_select_album

    override fun onClickViews(binding: ViewDataBinding, obj: AlbumHideModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when(binding) {
            is ItemSelectAlbumBinding -> {
                binding.root.setOnClickListener {
                    // Tapping the row that is already selected does nothing and fires no callback.
                    if (currentSelected != layoutPosition) {
                        selectedItem(layoutPosition)
                        onClickSelectAlbum(obj, layoutPosition)
                    }
                }

                binding.radioButton.setOnClickListener {
                    if (currentSelected != layoutPosition) {
                        selectedItem(layoutPosition)
                        onClickSelectAlbum(obj, layoutPosition)
                    }
                }
            }
        }
    }

    fun selectedItem(layoutPosition: Int) {
        if (list.isEmpty()) return
        if (layoutPosition >= list.size) return
        // Example: from 0, selecting 2 rebinds rows 0 and 2; by the time they rebind
        // currentSelected is 2, so row 0 unchecks and row 2 checks.
        notifyItemChanged(currentSelected)
        notifyItemChanged(layoutPosition)
        currentSelected = layoutPosition
    }

    override fun setData(binding: ViewDataBinding, item: AlbumHideModel, layoutPosition: Int) {

        when(binding) {
            is ItemSelectAlbumBinding -> {
                binding.tvNameAlbum.text = item.name
                binding.radioButton.isChecked = currentSelected == layoutPosition
            }
        }
    }

    override fun submitData(newData: MutableList<AlbumHideModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

}
