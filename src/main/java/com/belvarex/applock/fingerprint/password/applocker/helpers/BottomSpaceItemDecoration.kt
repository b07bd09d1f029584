package com.belvarex.applock.fingerprint.password.applocker.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves bottomSpacePx below the last item, so it can scroll clear of what overlaps the list's end.
 */
class BottomSpaceItemDecoration(private val bottomSpacePx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomSpacePx
        }
    }
}
