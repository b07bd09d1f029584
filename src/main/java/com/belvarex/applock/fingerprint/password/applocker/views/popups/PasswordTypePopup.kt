/*
 * Builds a popup for switching between pattern and PIN lock that highlights the current type. Its
 * state lives in the object: setTypePassword picks the highlighted row and setOnClickMenu sets
 * where taps go. Both should be called before showPopup, and both persist for later calls. Each
 * tap dismisses the popup if it is still showing and then reports the tapped type. The returned
 * PopupWindow is not shown yet.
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
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextColorById
import com.belvarex.applock.fingerprint.password.applocker.databinding.PopupPasswordTypeBinding
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypePassword

object PasswordTypePopup {
    /**
     * Private and set only through setOnClickMenu; it stays in place across popups until it is
     * replaced.
     */
    private var onClickMenu: OnClickMenu? = null

    /**
     * Defaults to PATTERN until setTypePassword is called. It is read only when a popup is built,
     * so changing it later does not restyle an open popup.
     */
    private var typePassword: TypePassword = TypePassword.PATTERN
    fun setOnClickMenu(onClickMenu: OnClickMenu) { this.onClickMenu = onClickMenu }
    fun setTypePassword(typePassword: TypePassword) { this.typePassword = typePassword }

    fun showPopup(activity: Activity): PopupWindow {
        val popup = PopupWindow(activity)
        val binding: PopupPasswordTypeBinding =
            PopupPasswordTypeBinding.inflate(LayoutInflater.from(activity))

        // The current type's row gets the selected background and white text, and the other row
        // gets the unselected background and the normal text color. Any other type leaves both
        // rows at the layout's defaults.
        when (typePassword) {
            TypePassword.PATTERN -> {
                binding.tvPattern.setBackgroundResource(R.drawable.bg_popup_selected_top)
                binding.tvPin.setBackgroundResource(R.drawable.bg_popup_unslect_bottom)
                binding.tvPattern.setTextColorById(R.color.white)
                binding.tvPin.setTextColorById(R.color.text_color)
            }
            TypePassword.PIN -> {
                binding.tvPattern.setBackgroundResource(R.drawable.bg_popup_unselect_top)
                binding.tvPin.setBackgroundResource(R.drawable.bg_popup_selected_bottom)
                binding.tvPattern.setTextColorById(R.color.text_color)
                binding.tvPin.setTextColorById(R.color.white)
            }
            else -> {}
        }

        binding.tvPattern.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                // Dismisses first, then reports PATTERN; with no listener set, the tap only closes
                // the popup.
                if (!activity.isFinishing && popup.isShowing) {
                    popup.dismiss()
                }
                onClickMenu?.onClickType(TypePassword.PATTERN)
            }

        })

        binding.tvPin.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                // Same as the pattern row, but reports PIN.
                if (!activity.isFinishing && popup.isShowing) {
                    popup.dismiss()
                }
                onClickMenu?.onClickType(TypePassword.PIN)
            }

        })

        // Focusable, with a transparent background; the caller positions and shows the returned
        // window.
        popup.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = binding.root
        }

        return popup
    }

    interface OnClickMenu {
        fun onClickType(typePassword: TypePassword)
    }
}
