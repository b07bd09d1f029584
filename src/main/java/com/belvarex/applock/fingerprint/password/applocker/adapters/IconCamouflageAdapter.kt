/*
 * Shows camouflage icon choices in one RecyclerView, with header rows and icon rows mixed and one
 * icon highlighted by a border. submitData replaces the whole list, and getItemViewType picks the
 * row kind from each model's isHeader flag. onCreateViewHolder stores the parent context, which
 * icon rows then use to load images with Glide. Selection lives in currentSelected. Tapping an
 * icon row that is not selected calls selectedItem, which refreshes the old and new rows, then
 * reports the model and position through onClickIcon. Each bind recomputes the model's isSelected
 * from currentSelected.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewHolder
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIconCamouflageBinding
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemIconCamouflageHeaderBinding
import com.belvarex.applock.fingerprint.password.applocker.models.IconCamouflageModel

/**
 * View type codes returned by getItemViewType and checked in onCreateViewHolder; anything other
 * than the header code inflates an icon row.
 */
private const val TYPE_ICON_HEADER = 0
private const val TYPE_ICON_ITEM = 1

class IconCamouflageAdapter(
    val onClickIcon: (iconCamouflageModel: IconCamouflageModel, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on each onCreateViewHolder call; while it is null, icon rows skip image loading.
     */
    private var mContext: Context? = null
    private val listIcon = ArrayList<IconCamouflageModel>()
    /**
     * Adapter position of the highlighted row, counted with headers included; it starts at 1 and
     * is public, so callers can preset it before data arrives.
     */
    var currentSelected = 1
    override fun getItemCount(): Int {
        // Both branches give listIcon.size, so an empty list yields 0.
        return if (listIcon.isEmpty()) 0 else listIcon.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listIcon[position]
        // A holder of neither type gets nothing bound.
        if (holder is ItemViewHolder) {
            holder.bindData(item)
        } else if (holder is HeaderViewHolder) {
            holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (listIcon[position].isHeader) TYPE_ICON_HEADER else TYPE_ICON_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == TYPE_ICON_HEADER) {
            val binding: ItemIconCamouflageHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_icon_camouflage_header,
                parent,
                false
            )

            val layoutParams = binding.root.layoutParams
            // Grow 1 only applies under a FlexboxLayoutManager, where it lets the header take the
            // free space left on its flex line.
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                val flexboxLp = layoutParams as FlexboxLayoutManager.LayoutParams
                flexboxLp.setFlexGrow(1.0f)
            }
            val viewHolder = HeaderViewHolder(binding)
            viewHolder
        } else {
            val binding: ItemIconCamouflageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_icon_camouflage, parent, false
            )
            val viewHolder = ItemViewHolder(binding)
            viewHolder
        }

    }

    fun selectedItem(layoutPosition: Int) {
        // Positions at or past the end are ignored and leave currentSelected unchanged.
        if (listIcon.isEmpty()) return
        if (layoutPosition >= listIcon.size) return
        // Both rows are only marked for rebind here; the rebind runs after currentSelected is
        // updated below. For example, with 1 selected and 3 tapped, row 1 drops its border and row
        // 3 gains one.
        notifyItemChanged(currentSelected)
        notifyItemChanged(layoutPosition)
        currentSelected = layoutPosition
    }

    /**
     * Replaces the contents and redraws every row; currentSelected is not reset, so it may point
     * at a different model afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<IconCamouflageModel>) {
        this.listIcon.clear()
        this.listIcon.addAll(newData)
        notifyDataSetChanged()
    }

    class HeaderViewHolder(val binding: ItemIconCamouflageHeaderBinding) :
        BaseViewHolder<IconCamouflageModel>(binding) {
        override fun bindData(obj: IconCamouflageModel) {
            binding.tvHeader.text = obj.name
        }
    }

    inner class ItemViewHolder(val binding: ItemIconCamouflageBinding) :
        BaseViewHolder<IconCamouflageModel>(binding) {
        override fun bindData(obj: IconCamouflageModel) {
            // The touch listener is attached again on every bind so that it captures the model now
            // shown in this recycled row.
            onClickViews(obj)
            val mContext = mContext
            mContext?.let {
                Glide.with(mContext).load(
                    obj.iconCamouflage
                ).into(binding.ivAppReplace)
            }
            // Writes the result back into the shared model, so the model's flag matches the border
            // on screen.
            obj.isSelected = (currentSelected == layoutPosition)
            when (obj.isSelected) {
                true -> binding.rlBorder.visibleView()
                false -> binding.rlBorder.goneView()
            }
        }

        override fun onClickViews(obj: IconCamouflageModel) {
            super.onClickViews(obj)
            binding.root.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
                override fun onCustomClick(view: View, event: MotionEvent) {
                    // layoutPosition is read at tap time; tapping the already selected icon does
                    // nothing and sends no callback.
                    if (currentSelected != layoutPosition) {
                        selectedItem(layoutPosition)
                        onClickIcon(obj, layoutPosition)
                    }
                }
            })
        }
    }
}
