/*
 * Shows the caller's albums with a "new album" row put at the top, records which row the user
 * taps, and on OK either passes the chosen album to the caller's callback or opens a create-album
 * dialog. For a new album it creates a folder under the output folder, inserts a database row on
 * the IO dispatcher, reads that row back by name to get its id, and passes a fresh model to the
 * callback. The base dialog drives setup: the list is built in initViews and the buttons are wired
 * in onClickViews.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.album.SelectAlbumAdapter
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogSelectAlbumBinding
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectAlbumDialog(
    context: Context,
    private val listAlbum: ArrayList<AlbumHideModel>,
    val onClickSelectAlbum: (albumHideModel: AlbumHideModel) -> Unit
) : BaseDialog<DialogSelectAlbumBinding>(context), OnCustomClickListener {

    /**
     * Built in initListAlbum, so it is null until initViews has run.
     */
    private var selectAlAdapter: SelectAlbumAdapter? = null
    /**
     * The album from the last tapped row; it stays null until a row is tapped.
     */
    private var albumHideModel: AlbumHideModel? = null
    /**
     * Index of the last tapped row. It starts at 0, the new-album row, so pressing OK without
     * tapping anything leads to album creation.
     */
    private var positionAlbum = 0
    /**
     * Album table access from the shared database, used only on the new-album path.
     */
    internal var albumHideDao = FileDatabase.getDatabase(GlobalApp.context).albumHideDao()

    private fun initListAlbum() {
        // Adds the placeholder to the caller's own list at index 0 and shifts the real albums down
        // by one, so position 0 stands for "create new".
        listAlbum.add(
            0,
            AlbumHideModel(
                name = context.resources.getString(R.string.text_new_album)
            )
        )
        // The tap callback stores both the model and its position, and the OK handler reads them
        // later.
        selectAlAdapter = SelectAlbumAdapter { albumHideModel, position ->
            this.albumHideModel = albumHideModel
            this.positionAlbum = position
        }

        selectAlAdapter?.submitData(listAlbum)
        mBinding.rvAlbum.apply {
            setHasFixedSize(true)
            adapter = selectAlAdapter
        }
    }

    override fun initViews() {
        super.initViews()
        initListAlbum()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Both buttons are routed to onCustomClick, which tells them apart by view id.
        mBinding.tvCancel.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.tvOk.setOnCustomTouchViewAlphaNotOther(this)
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_select_album
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_cancel -> dismiss()

            R.id.tv_ok -> {
                // Dismissed before branching, so the list closes on both paths.
                dismiss()
                // With albums A and B the list is [New, A, B], so tapping B gives position 2 and
                // takes the else branch.
                if(positionAlbum == 0) {
                    CreateAlbumDialog(context) {
                        // The path is the output folder, then the entered name, then a trailing
                        // slash.
                        val folder = AppConstants.FOLDER_OUTPUT + "${it}/"

                        MediaInDeviceDataSource.createFolder(folder)
                        val albumHideEntity = AlbumHideEntity(
                            name = it,
                            timeModify = System.currentTimeMillis(),
                        )
                        CoroutineScope(Dispatchers.IO).launch {
                            albumHideDao.insertAlbumHide(albumHideEntity)
                            // Reading the row back by name supplies the id that was generated on
                            // insert.
                            val albumHideEntity = albumHideDao.getAlbumHideByName(albumHideEntity.name)

                            //mới tạo folder nên để item mặc định
                            val newAlbumHideModel = AlbumHideModel(
                                id = albumHideEntity.id,
                                name = albumHideEntity.name,
                                timeModify = albumHideEntity.timeModify,
                            )
                            // Runs inside the IO coroutine, not on the thread that handled the
                            // click.
                            onClickSelectAlbum.invoke(newAlbumHideModel)
                        }
                    }.show()

                }else {
                    // Passes the tapped album's model to the caller unchanged.
                    albumHideModel?.let { albumHideModel ->
                        onClickSelectAlbum.invoke(albumHideModel)
                    }
                }

            }

            else -> {}
        }
    }
}
