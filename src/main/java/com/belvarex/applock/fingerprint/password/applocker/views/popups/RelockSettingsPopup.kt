/*
 * Builds a dropdown-style PopupWindow where the user picks one of three relock modes, and reports
 * the choice back. The singleton object holds the current mode and one listener. Callers set both
 * through the setters and then call showPopup, which highlights the current mode and attaches a
 * touch handler to each row. Touching a row stores the new mode in the shared field, dismisses the
 * window and passes the mode to the listener, so the next showPopup highlights it even if
 * setTypeRelock is never called again. The returned window is configured but not displayed, so the
 * caller must show it.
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
import com.belvarex.applock.fingerprint.password.applocker.databinding.PopupRelockSettingsBinding
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeRelock

object RelockSettingsPopup {
    /**
     * Only one listener is held at a time, so a later setOnClickMenu replaces the earlier one; if
     * none was set, touching a row still updates typeRelock and dismisses but reports nothing.
     */
    private var onClickMenu: OnClickMenu? = null
    /**
     * Mode highlighted by the next showPopup; it defaults to AFTER_EXIT and outlives each window
     * because the object is a singleton.
     */
    private var typeRelock: TypeRelock = TypeRelock.AFTER_EXIT
    fun setOnClickMenu(onClickMenu: OnClickMenu) { this.onClickMenu = onClickMenu }
    fun setTypeRelock(typeRelock: TypeRelock) { this.typeRelock = typeRelock }
    fun showPopup(activity: Activity): PopupWindow {
        val window = PopupWindow(activity)
        val bindingPopup = PopupRelockSettingsBinding.inflate(LayoutInflater.from(activity))
        // Exactly one row gets a selected background and the white text color, while the other two
        // get background resource 0 and color_white_50. The top, center and bottom drawables
        // follow the rows' order, so for example CUSTOM_TIME puts the bottom drawable on the last
        // row.
        when (typeRelock) {
            TypeRelock.AFTER_EXIT -> {
                bindingPopup.tvAfterExit.setBackgroundResource(R.drawable.bg_popup_selected_top)
                bindingPopup.tvAfterScreenOff.setBackgroundResource(0)
                bindingPopup.tvCustomTime.setBackgroundResource(0)
                bindingPopup.tvAfterExit.setTextColorById(R.color.white)
                bindingPopup.tvAfterScreenOff.setTextColorById(R.color.color_white_50)
                bindingPopup.tvCustomTime.setTextColorById(R.color.color_white_50)

            }
            TypeRelock.AFTER_SCREEN_OFF -> {
                bindingPopup.tvAfterExit.setBackgroundResource(0)
                bindingPopup.tvAfterScreenOff.setBackgroundResource(R.drawable.bg_popup_selected_center)
                bindingPopup.tvCustomTime.setBackgroundResource(0)

                bindingPopup.tvAfterExit.setTextColorById(R.color.color_white_50)
                bindingPopup.tvAfterScreenOff.setTextColorById(R.color.white)
                bindingPopup.tvCustomTime.setTextColorById(R.color.color_white_50)
            }
            TypeRelock.CUSTOM_TIME -> {
                bindingPopup.tvAfterExit.setBackgroundResource(0)
                bindingPopup.tvAfterScreenOff.setBackgroundResource(0)
                bindingPopup.tvCustomTime.setBackgroundResource(R.drawable.bg_popup_selected_bottom)
                bindingPopup.tvAfterExit.setTextColorById(R.color.color_white_50)
                bindingPopup.tvAfterScreenOff.setTextColorById(R.color.color_white_50)
                bindingPopup.tvCustomTime.setTextColorById(R.color.white)
            }
            else -> {}
        }
        // All three handlers run the same order: record the mode, close the window, then notify,
        // so the listener receives the mode already stored in typeRelock.
        bindingPopup.tvAfterExit.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                typeRelock = TypeRelock.AFTER_EXIT
                // Skips dismiss when the host activity is finishing or the window is no longer
                // showing.
                if (!activity.isFinishing && window.isShowing) window.dismiss()
                onClickMenu?.onClickType(typeRelock)

            }
        })
        bindingPopup.tvAfterScreenOff.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                typeRelock = TypeRelock.AFTER_SCREEN_OFF
                if (!activity.isFinishing && window.isShowing) window.dismiss()
                onClickMenu?.onClickType(typeRelock)

            }
        })
        bindingPopup.tvCustomTime.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                typeRelock = TypeRelock.CUSTOM_TIME
                if (!activity.isFinishing && window.isShowing) window.dismiss()
                onClickMenu?.onClickType(typeRelock)

            }
        })
        // A transparent but non-null background lets the rows' own drawables show through, and
        // together with isFocusable the popup takes focus so a touch outside or back can close it.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isFocusable = true

        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Both sizes are WRAP_CONTENT, so the popup takes the size of the inflated layout.
        window.contentView = bindingPopup.root

        return window
    }

    /**
     * Receives the mode just stored in typeRelock when a row is touched.
     */
    interface OnClickMenu {
        fun onClickType(typeRelock: TypeRelock)
    }
}
