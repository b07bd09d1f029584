/*
 * Backs a list of hidden media items whose rows switch between an open mode and a selection mode,
 * controlled by viewEdit. A long press enters selection mode and marks the pressed item. Later
 * taps toggle selection and report through onClickChooseMedia, while taps outside that mode go to
 * onClickItemMedia. setData draws each row from the item's fields and the current mode, and
 * submitData swaps in a new list through a diff.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.media

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils.MediaDiffUtil
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseRecyclerView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.loadImage
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemMediaBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import com.belvarex.applock.fingerprint.password.applocker.utils.DurationUtils

private const val TAG = "MediaAdapter"

class MediaAdapter(
    val onClickItemMedia: (HiddenFileModel, Int) -> Unit,
    val onClickChooseMedia: (HiddenFileModel, Int) -> Unit,
    val onLongClickItem: (HiddenFileModel, Int) -> Unit,
) : BaseRecyclerView<HiddenFileModel>() {
    override fun getItemLayout(): Int {
        return R.layout.item_media
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: HiddenFileModel,
        layoutPosition: Int
    ) {
        if (binding is ItemMediaBinding) {
            binding.root.setOnClickListener {
                // In selection mode a tap toggles the item instead of opening it, and the event is
                // logged only when the item goes from unselected to selected.
                if (viewEdit) {
                    if (!obj.isSelected) {
                        AnalyticsHelper.logEvent("ChooseFileActivity", null)
                    }
                    // The position is looked up by equality in the current list instead of using
                    // layoutPosition, which was fixed when the row was bound.
                    val position = list.indexOf(obj)
                    obj.isSelected = !obj.isSelected
                    notifyItemChanged(position)
                    onClickChooseMedia.invoke(obj, position)
                } else {
                    onClickItemMedia.invoke(obj, layoutPosition)
                }
            }

            binding.root.setOnLongClickListener {
                if (!viewEdit) {
                    // Setting viewEdit first clears every selection and rebinds all rows. The
                    // pressed item is marked only afterwards, so swapping these steps would wipe
                    // its selection.
                    viewEdit = true
                    val position = list.indexOf(obj)
                    list[position].isSelected = true
                    notifyItemChanged(position)
                    onLongClickItem.invoke(obj, position)
                }
                // Returning true consumes the long press, so the tap listener does not also fire
                // for the same gesture.
                true
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: HiddenFileModel, layoutPosition: Int) {
        if (binding is ItemMediaBinding) {
            context?.let { context ->
                if (item.hidePath.isBlank()) {
                    binding.imgThumb.loadImage(context, item.originalPath, 16.dpToPx(context).toInt())
                } else {
                    binding.imgThumb.loadImage(context, item.hidePath, 16.dpToPx(context).toInt())
                }

                if (item.duration == 0) {
                    binding.txtTime.goneView()
                } else {
                    binding.txtTime.visibleView()
                    binding.txtTime.text = DurationUtils.convertTimeVideo(item.duration)
                }

                if (viewEdit){
                    binding.ivSelected.visibleView()
                }else{
                    binding.ivSelected.goneView()
                }

                // The checkbox icon follows isSelected even while hidden, so it is already correct
                // when selection mode makes it visible.
                if (item.isSelected) {
                    binding.ivSelected.setBackgroundResource(R.drawable.checked_box)
                } else {
                    binding.ivSelected.setBackgroundResource(R.drawable.check_box)
                }

            }
        }
    }


    var viewEdit: Boolean = false
        set(value) {
            field = value
            list.map {
                it.isSelected = false
            }
            notifyDataSetChanged()
        }

    override fun submitData(newData: List<HiddenFileModel>) {
        // The diff is computed against the old contents before list is replaced. Dispatching it
        // after the replace keeps the adapter's item count in step with the changes it reports.
        val diff = DiffUtil.calculateDiff(
            MediaDiffUtil(list, newData)
        )
        list.clear()
        list.addAll(newData)
        diff.dispatchUpdatesTo(this)
    }

    fun updateItem(hiddenFileModel: HiddenFileModel) {
        // The row is found by equality, so the new model must compare equal to the one already in
        // the list.
        val position = list.indexOf(hiddenFileModel)
        list[position] = hiddenFileModel
        notifyItemChanged(position)
    }
}
