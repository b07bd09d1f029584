/*
 * Lists intruder selfie photos grouped under date headers. submitData copies the photos and builds
 * displayList, a flat list of String headers and PhotoModel rows; item count, view types and
 * binding all read from it. A String row gets a header holder and a PhotoModel row gets a photo
 * holder. onCreateViewHolder stores the parent context, which photo rows need to format the time
 * and load the image. A tap on a photo passes its model and layout position to onClickItem.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewHolder
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.loadImage
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIntruderBinding
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIntruderHeaderBinding
import com.belvarex.applock.fingerprint.password.applocker.models.media.PhotoModel
import com.belvarex.applock.fingerprint.password.applocker.utils.DateUtils

private const val TAG = "IntruderSelfieAdapter"

private const val TYPE_HEADER = 0

private const val TYPE_ITEM = 1

class IntruderSelfieAdapter(val onClickItem: (photoModel: PhotoModel, position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null

    /**
     * A copy of the last submitted photos; displayList is built from the argument, not from this
     * field.
     */
    private var listPhoto = ArrayList<PhotoModel>()
    /**
     * Holds a String for each header and a PhotoModel for each photo, in display order.
     */
    private val displayList = ArrayList<Any>()

    // Inserts a date header before each run of photos sharing the same formatted date
    @SuppressLint("NotifyDataSetChanged")
    private fun generateDisplayList(list: List<PhotoModel>) {
        displayList.clear()
        if (list.isEmpty()) {
            displayList.clear()
        } else {
            // Last header emitted. Each photo's date is compared only with the one before it, so
            // input order decides the grouping: dates A, A, B, A give header A, two photos, header
            // B, one photo, then header A again and one photo.
            var temp: String? = null
            list.forEach {
                val date = DateUtils.getFormattedDate(it.date)
                if (!TextUtils.equals(date, temp)) {
                    displayList.add(date)
                    temp = date
                }
                displayList.add(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = displayList[position]
        // Any other type gives -1, which onCreateViewHolder sends to its photo branch.
        return when (item) {
            is String -> TYPE_HEADER
            is PhotoModel -> TYPE_ITEM
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = displayList[position]
        // The casts rely on getItemViewType having created the matching holder for this position's
        // element type.
        when (item) {
            is String -> (holder as HeaderViewHolder).bindData(item)
            is PhotoModel -> (holder as ItemViewHolder).bindData(item)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return when (viewType) {
            TYPE_HEADER -> {
                val header = DataBindingUtil.inflate<ItemIntruderHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_intruder_header,
                    parent,
                    false
                )
                HeaderViewHolder(header)
            }
            else -> {
                val item = DataBindingUtil.inflate<ItemIntruderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_intruder,
                    parent,
                    false
                )
                // The photo does not grow but may shrink, and -1 leaves the basis percent unset,
                // so the inflated width is kept on each flex line.
                val layoutParams = item.root.layoutParams
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    val flexboxLp = layoutParams as FlexboxLayoutManager.LayoutParams
                    flexboxLp.setFlexGrow(0.0f)
                    flexboxLp.setFlexShrink(1.0f)
                    flexboxLp.setFlexBasisPercent(-1.0f)
                }
                ItemViewHolder(item)
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<PhotoModel>) {
        this.listPhoto.clear()
        this.listPhoto.addAll(list)
        // displayList is rebuilt before the notify, so the count and view types agree when rows
        // rebind.
        generateDisplayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    class HeaderViewHolder(val binding: ItemIntruderHeaderBinding) :
        BaseViewHolder<String>(binding) {
        override fun bindData(obj: String) {
            binding.tvHeader.text = obj
        }
    }

    inner class ItemViewHolder(val binding: ItemIntruderBinding) :
        BaseViewHolder<PhotoModel>(binding) {
        override fun bindData(obj: PhotoModel) {
            onClickViews(obj)
            val mContext = mContext
            // The time text and image are set only when a context was stored.
            mContext?.let {
                binding.tvTime.text = DateUtils.convertTimeMilliToString(obj.date)
                binding.ivIntruder.loadImage(
                    it,
                    obj.pathPhoto,
                    dpToPx(16, it).toInt()
                )
            }
        }

        override fun onClickViews(obj: PhotoModel) {
            super.onClickViews(obj)
            binding.root.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    // The position counts header rows, so it indexes displayList, not listPhoto.
                    // The first photo under the first header reports 1.
                    onClickItem(obj, layoutPosition)
                }
            })
        }
    }
}
