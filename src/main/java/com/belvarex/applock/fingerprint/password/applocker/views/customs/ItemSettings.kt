/*
 * Compound settings row that inflates R.layout.item_settings through its base class and, at
 * construction, fills the icon, title and content text from XML attributes, along with the
 * visibility of its drop-down area, switch and content. Afterwards callers change the drop-down
 * text, icon, title and switch state through setters, and receive switch toggles through
 * CallbackItemSetting.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.customs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewGroup
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.databinding.ItemSettingsBinding

class ItemSettings(context: Context, attributeSet: AttributeSet) : BaseViewGroup<ItemSettingsBinding>(context, attributeSet) {

    override val layoutView: Int
        get() = R.layout.item_settings

    init {
        // Each visibility read falls back to View.GONE, so a row that sets none of those
        // attributes hides the drop-down, switch and content; recycle() must come after the last
        // read.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ItemSettings)

        // Attribute indices within R.styleable.ItemSettings
        mBinding.ivIcon.setImageDrawable(typedArray.getDrawable(1))
        mBinding.tvTitle.text = typedArray.getText(2)
        mBinding.tvContent.text = typedArray.getText(0)
        mBinding.llDropDown.visibility = typedArray.getInt(4, View.GONE)
        mBinding.switchView.visibility = typedArray.getInt(5, View.GONE)
        mBinding.tvContent.visibility = typedArray.getInt(3, View.GONE)
        typedArray.recycle()
    }

    fun getViewDropDown(): View {
        return mBinding.llDropDown
    }

    fun setTextDropDownString(text: String) {
        mBinding.tvDropDown.text = text
    }

    fun setTextDropDown(@StringRes idString: Int) {
        mBinding.tvDropDown.setTextById(idString)
    }

    fun setIcon(@DrawableRes idIcon: Int) {
        mBinding.ivIcon.setImageResource(idIcon)
    }

    /**
     * The listener from setListenerSwitch also fires here when the state actually changes, so
     * calling this after registering reports the change to the callback.
     */
    fun setSwitch(isCheck: Boolean) {
        mBinding.switchView.isChecked = isCheck
    }

    fun setTextTitle(@StringRes idString: Int) {
        mBinding.tvTitle.setTextById(idString)
    }

    /**
     * Only stops touch and focus; setSwitch can still change the state.
     */
    fun disableSwitch(){
        mBinding.switchView.apply {
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    fun setListenerSwitch(callbackItemSetting: CallbackItemSetting) {
        mBinding.switchView.setOnCheckedChangeListener { _, isCheck ->
            callbackItemSetting.onCheckedChangeSwitch(isCheck)
        }
    }

    interface CallbackItemSetting{
        fun onCheckedChangeSwitch(isCheck: Boolean)
    }
}
