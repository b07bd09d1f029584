/*
 * Lets the user edit a media name and hands the accepted name to the onClickRename callback. The
 * field is prefilled with nameFile in initViews. Every later edit runs validateData, which updates
 * isCanRename and the message below the field. A rename click acts only while isCanRename is true,
 * and cancel just dismisses.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogRenameMediaBinding

class RenameMediaDialog(
    context: Context,
    private val nameFile: String,
    val onClickRename: (String) -> Unit
) : BaseDialog<DialogRenameMediaBinding>(context), OnCustomClickListener {

    /**
     * Starts true so the unedited prefilled name can be confirmed; after that, validateData sets
     * it on every edit.
     */
    private var isCanRename = true

    /**
     * Checks the raw, untrimmed text. An empty or blank name or one over 100 characters blocks the rename
     * and shows the matching message.
     */
    private fun validateData(name: String) {
        if (name.isBlank()) {
            isCanRename = false
            mBinding.tvListener.setTextById(R.string.text_validate_blank)
            mBinding.tvListener.visibleView()
        } else if (name.length > 100) {
            isCanRename = false
            mBinding.tvListener.setTextById(R.string.text_validate_longer)
            mBinding.tvListener.visibleView()
        } else {
            isCanRename = true
            mBinding.tvListener.goneView()
        }
    }

    override fun initViews() {
        super.initViews()
        // The name is set before the watcher is added, so this initial fill is not validated.
        mBinding.edtName.setText(nameFile)

        mBinding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun afterTextChanged(arg0: Editable) {
                // Validates the full current text after each change.
                validateData(mBinding.edtName.text.toString())
            }

        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.tvRename.setOnCustomTouchViewAlphaNotOther(this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_rename -> {
                val name = mBinding.edtName.text.toString()
                // When validation failed, the click does nothing and the dialog stays open with
                // its message.
                if (isCanRename) {
                    // The comparison uses the untrimmed text: an unchanged name dismisses with a
                    // success toast and skips the callback.
                    if (name == nameFile) {
                        dismiss()
                        context.showToastById(R.string.text_rename_success)
                    } else {
                        dismiss()
                        // Both ends are trimmed, so " photo " arrives as "photo". Because the
                        // equality check above is untrimmed, that input reaches this line even
                        // when nameFile is "photo".
                        onClickRename(name.trimStart().trimEnd())
                    }
                }
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_rename_media
}
