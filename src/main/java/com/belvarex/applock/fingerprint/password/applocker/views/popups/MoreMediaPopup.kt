/*
 * Builds the rename/property popup for selected items and reports taps through one shared
 * listener. showPopup inflates a fresh layout on each call and shows the rename row only when at
 * most one item is selected. It returns a PopupWindow that is not yet shown, for the caller to
 * position. Each tap dismisses the popup, if it is still showing, before calling onClickMore, so
 * the caller must set that listener for a tap to do anything more.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.popups

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.PopupMoreMediaBinding

object MoreMediaPopup {
    /**
     * A single listener for every popup. The caller sets it and it stays in place after the popup
     * closes, so the last one set wins.
     */
    var onClickMore: OnClickMore? = null
    fun showPopup(activity: Activity, listSize: Int): PopupWindow {
        val popup = PopupWindow(activity)
        val binding: PopupMoreMediaBinding =
            PopupMoreMediaBinding.inflate(LayoutInflater.from(activity))

        // For example, listSize 2 hides rename, while 1 or 0 shows it.
        if (listSize > 1) {
            binding.tvRename.goneView()
        } else {
            binding.tvRename.visibleView()
        }

        binding.tvRename.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                // The isFinishing check keeps dismiss from running on a finishing activity; the
                // callback still fires.
                if (!activity.isFinishing && popup.isShowing) {
                    popup.dismiss()
                }
                onClickMore?.onClickRename()
            }
        })

        binding.tvProperty.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                if (!activity.isFinishing && popup.isShowing) {
                    popup.dismiss()
                }
                onClickMore?.onClickProperty()
            }
        })

        // Focusable, with a transparent background and sized to its content.
        popup.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = binding.root
        }

        return popup
    }

    interface OnClickMore {
        fun onClickRename()

        fun onClickProperty()
    }

}
