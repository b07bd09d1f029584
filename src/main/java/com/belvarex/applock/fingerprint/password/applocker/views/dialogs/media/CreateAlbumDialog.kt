/*
 * Collects a name for a new album and passes it to onClickOK only when it is non-blank and not
 * already taken. The DAO is fetched from FileDatabase when the dialog is built. On OK, the trimmed
 * input is compared with every stored album name, and a toast reports an empty or duplicate name
 * while the dialog stays open. Back press and outside touches are disabled, so the dialog closes
 * only through Cancel or a valid OK.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AlbumHideDao
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogCreateAlbumBinding

class CreateAlbumDialog(
    context: Context,
    val onClickOK: (String) -> Unit
) : BaseDialog<DialogCreateAlbumBinding>(context), OnCustomClickListener {
    override fun getLayoutDialog(): Int = R.layout.dialog_create_album

    private var albumHideDao: AlbumHideDao =
        FileDatabase.getDatabase(GlobalApp.context).albumHideDao()

    /**
     * Loads every stored album and looks for an exact, case-sensitive match, so with an album
     * named Trip the input Trip is rejected but trip passes.
     */
    private fun isNameExist(name: String) =
        albumHideDao.getAllAlbumHide().map { it.name }.indexOf(name) != -1

    override fun initViews() {
        super.initViews()

        // Config Dialog
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()

        // Setup Click
        setOnCustomTouchViewAlphaNotOther(mBinding.tvCancel, this)
        setOnCustomTouchViewAlphaNotOther(mBinding.tvOk, this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_ok -> {
                // Surrounding spaces are removed first, so " Trip " is checked and returned as
                // "Trip", and input made only of spaces counts as blank.
                val name = mBinding.edtName.text.toString().trim()
                if (name.isBlank()) {
                    context.showToastById(R.string.text_enter_name)
                } else if (!isNameExist(name)) {
                    this.dismiss()
                    onClickOK(name)
                } else {
                    context.showToastById(R.string.text_folder_name_exist)
                }
            }
        }
    }


}
