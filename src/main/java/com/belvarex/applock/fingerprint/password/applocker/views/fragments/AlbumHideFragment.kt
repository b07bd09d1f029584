/*
 * Lists the hidden files of one album, which is passed in as an AlbumHideModel argument. The view
 * model loads the files, and observers feed them into MediaAdapter and toggle the empty and
 * loading views. A long press enters selection mode, which is tracked in listMediaSelected and
 * shows an edit bar offering unhide, delete and more (properties, rename). Unhide and delete do
 * file and database work on Dispatchers.IO, then switch to Main to drop the items from the view
 * model list and leave selection mode through onClickCloseSelectedMedia. The floating add button
 * expands image and video choosers, which forward to VaultActivity or a parent VaultFragment.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.media.MediaAdapter
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isVisible
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.replaceFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideDown
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideUp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentAlbumHideBinding
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.AlbumHideViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.activities.VaultActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.LoadingDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.DeleteMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.PropertyMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.RenameMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.UnhideDialog
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.VaultFragment
import com.belvarex.applock.fingerprint.password.applocker.views.popups.MoreMediaPopup
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumHideFragment : BaseFragment<FragmentAlbumHideBinding>() {
    /**
     * Created in initViews once the activity is attached. Unhide and delete show it while they
     * run, and onDestroyView dismisses it.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * The four animations load lazily on the first toggle of the add button, which needs an
     * attached activity.
     */
    private val rotateOpen: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.rotate_open_anim)
    }
    private val rotateClose: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.rotate_close_anim)
    }
    private val fromBottom: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.from_bottom_anim)
    }
    private val toBottom: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.to_bottom_anim)
    }
    /**
     * False means the image and video choosers are hidden. onAddButtonClicked passes the old value
     * and then flips it.
     */
    private var clicked = false
    private val mViewModel: AlbumHideViewModel by viewModels()
    private var mediaAdapter: MediaAdapter? = null
    private var albumHideModel: AlbumHideModel? = null
    /**
     * Items are added on long press or selection, removed on deselection, and cleared by
     * onClickCloseSelectedMedia. The same list object is passed to unhide, delete and the more
     * popup.
     */
    var listMediaSelected: ArrayList<HiddenFileModel> = arrayListOf()
    override fun getLayoutFragment(): Int = R.layout.fragment_album_hide


    /**
     * The second number in the "selected" text. It starts from the album's totalSize and is later
     * replaced by the count of hidden-file rows for the album.
     */
    private var sizeAlbum: Long = 0

    /**
     * The adapter callbacks only update this fragment's selection state and the edit bar. Loading
     * the items is left to the observer in observerData.
     */
    private fun initListFile() {
        mediaAdapter = MediaAdapter(
            onClickItemMedia = { item, position ->
                activity?.apply {
                    // Opens the full-screen viewer for the tapped item in the
                    // fl_container_fullscreen container.
                    ViewMediaFragment.newInstance(item).replaceFragment(this, R.id.fl_container_fullscreen)
                }
            }, onClickChooseMedia = { item, position ->
                if (item.isSelected) {
                    // For example, with 2 items selected and sizeAlbum 10, the label is formatted
                    // with "2" and "10". The edit bar background switches to the disabled drawable
                    // when the count drops to 0.
                    listMediaSelected.add(item)
                } else {
                    listMediaSelected.remove(item)
                }
                mBinding.tvSelectedAlbum.text = String.format(resources.getString(R.string.text_select_album_format), listMediaSelected.size.toString(), sizeAlbum.toString())
                if (listMediaSelected.size > 0) mBinding.layoutEditMedia.llRoot.setBackgroundResource(R.drawable.bg_edit_media)
                else mBinding.layoutEditMedia.llRoot.setBackgroundResource(R.drawable.bg_edit_media_disable)
            }, onLongClickItem = { item, _ ->
                listMediaSelected.add(item)
                mBinding.llAdd.goneView()
                mBinding.rlContentToolbar.goneView()
                mBinding.layoutEditMedia.slideUp()
                mBinding.rlSelectedAlbum.visibleView()
                mBinding.tvSelectedAlbum.text = String.format(resources.getString(R.string.text_select_album_format), listMediaSelected.size.toString(), sizeAlbum.toString())
            }).apply {
            // The adapter starts outside edit mode, and onClickCloseSelectedMedia sets this back
            // to false on leaving selection mode.
            viewEdit = false
        }

        mBinding.rvFile.apply {
            setHasFixedSize(true)
            adapter = mediaAdapter
        }
    }


    /**
     * The first call passes false, which shows and animates the choosers open, then sets clicked
     * to true. The next call reverses this.
     */
    private fun onAddButtonClicked() {
        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }

    override fun initViews() {
        super.initViews()
        initListFile()
        // Without arguments or a readable album, albumHideModel stays null: nothing is loaded, and
        // the toolbar name and sizeAlbum keep their defaults.
        arguments?.apply {
            albumHideModel = when {
                // On API 33 and up the typed getParcelable is used. Older versions use the untyped
                // call and a safe cast, so a wrong type gives null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    getParcelable(KEY_ALBUM_HIDE, AlbumHideModel::class.java)
                }

                else -> @Suppress("DEPRECATION") getParcelable(KEY_ALBUM_HIDE) as? AlbumHideModel
            }

            albumHideModel?.let {
                mBinding.tvNameToolbar.text = it.name
                mViewModel.getListFile(it)
                sizeAlbum = it.totalSize

            }
        }
        activity?.apply {
            this@AlbumHideFragment.loadingDialog = LoadingDialog(this)

            // The tooltip shows at most once automatically, because the flag defaults to true and
            // is cleared before the first show. The question icon can show it again later.
            if (SharePrefUtils.getBoolean("KEY_SHOWCASE_VAULT", true)) {
                SharePrefUtils.putBoolean("KEY_SHOWCASE_VAULT", false)
                SimpleTooltip.Builder(this).anchorView(mBinding.ivQuestion).text(this@AlbumHideFragment.resources.getString(R.string.tutorial_vault)).gravity(Gravity.BOTTOM).animated(true).transparentOverlay(true).build().show()
            }
        }
    }


    override fun observerData() {
        super.observerData()

        // Observe trạng thái loading
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                mBinding.layoutLoading.visibleView()
            } else {
                mBinding.layoutLoading.goneView()
            }
        }

        // Observe danh sách file
        mViewModel.listHiddenFileObserver.observe(viewLifecycleOwner) { listHideFile ->
            if (listHideFile.isNotEmpty()) {
                mediaAdapter?.submitData(listHideFile)
                mBinding.llEmpty.goneView()
            } else {
                mediaAdapter?.submitData(emptyList<HiddenFileModel>())
                mBinding.llEmpty.visibleView()
            }
        }
    }

    private fun dismissLoading() {
        // Dismissing only when showing avoids calling dismiss on a dialog that is not on screen.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Leaves selection mode: clears the list, restores the toolbar and add button, slides the edit
     * bar down, then recounts sizeAlbum on Dispatchers.IO.
     */
    fun onClickCloseSelectedMedia() {
        listMediaSelected.clear()
        mediaAdapter?.viewEdit = false
        mBinding.llAdd.visibleView()
        mBinding.rlContentToolbar.visibleView()
        mBinding.layoutEditMedia.slideDown()
        mBinding.rlSelectedAlbum.goneView()
        lifecycleScope.launch(Dispatchers.IO) {
            albumHideModel?.let { albumHideModel ->
                sizeAlbum = mViewModel.getAllHideFileByIdAlbum(albumHideModel.id).size.toLong()

            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener(AlbumVaultClickListener(this, 0))
        mBinding.fabAddHidden.setOnClickListener { onAddButtonClicked() }
        // Each chooser first collapses the add menu. The first boolean is true for images and
        // false for videos. The activity is tried first, then the parent fragment. If neither
        // matches, nothing happens.
        mBinding.fabChooseImage.setOnClickListener {
            onAddButtonClicked()

            (activity as? VaultActivity)?.onClickChooseMedia(true, true, albumHideModel)
                ?: (parentFragment as? VaultFragment)?.onClickChooseMedia(true, true, albumHideModel)
        }
        mBinding.fabChooseVideo.setOnClickListener {
            onAddButtonClicked()

            (activity as? VaultActivity)?.onClickChooseMedia(false, true, albumHideModel)
                ?: (parentFragment as? VaultFragment)?.onClickChooseMedia(false, true, albumHideModel)

        }


        //close toolbar
        mBinding.ivCloseSelectedAlbum.setOnClickListener {
            onClickCloseSelectedMedia()
        }
        /**end close**/




        /** Edit Album event**/
        val layoutEditMedia = mBinding.layoutEditMedia
        // The edit-bar listeners are attached only if an activity is present when onClickViews
        // runs.
        activity?.let { act ->
            layoutEditMedia.ivUnhide.setOnClickListener {
                // Unhide, delete and more each need at least one selected item. Otherwise a toast
                // is shown.
                if (listMediaSelected.size > 0) {
                    UnhideDialog(act) {
                        onClickUnhide(listMediaSelected)
                    }.show()
                } else {
                    act.showToastById(R.string.toast_album_selected_empty)
                }
            }

            layoutEditMedia.ivDelete.setOnClickListener {
                if (listMediaSelected.size > 0) {
                    DeleteMediaDialog(act) {
                        onClickDeleteMedia(listMediaSelected)
                    }.show()
                } else {
                    act.showToastById(R.string.toast_album_selected_empty)
                }
            }

            layoutEditMedia.ivMore.setOnClickListener {
                if (listMediaSelected.size > 0) {
                    onClickMoreAlbum(listMediaSelected)
                } else {
                    act.showToastById(R.string.toast_album_selected_empty)
                }
            }
        }
        /**end event**/

        mBinding.ivQuestion.setOnClickListener {
            activity?.apply {
                SharePrefUtils.putBoolean("KEY_SHOWCASE_VAULT", false)
                SimpleTooltip.Builder(this).anchorView(mBinding.ivQuestion).text(this@AlbumHideFragment.resources.getString(R.string.tutorial_vault)).gravity(Gravity.BOTTOM).animated(true).transparentOverlay(true).build().show()
            }
        }


    }


    /**
     * Walks the list from the last index to the first. For each item, it deletes the table row and
     * then the file at hidePath, all on Dispatchers.IO.
     */
    fun onClickDeleteMedia(listMedia: ArrayList<HiddenFileModel>) {
        loadingDialog?.show()
        lifecycleScope.launch(Dispatchers.IO) {
            for (i in listMedia.size - 1 downTo 0) {
                val item = listMedia[i]
                val hideFileEntity = HiddenFileEntity(item.id, item.idAlbum, item.originalPath, item.hidePath, item.duration, item.typeFile)
                mViewModel.deleteHideFileByPath(hideFileEntity)
                MediaInDeviceDataSource.deleteFile(File(item.hidePath))
            }

            withContext(Dispatchers.Main) {
                // This must run before onClickCloseSelectedMedia, which clears listMediaSelected.
                // The empty view then follows the view model's remaining list.
                mViewModel.deleteItem(listMediaSelected)
                if (mViewModel.list.isNotEmpty()) {
                    mBinding.llEmpty.goneView()
                } else mBinding.llEmpty.visibleView()

                this@AlbumHideFragment.onClickCloseSelectedMedia()
                activity?.showToastById(R.string.text_delete_success)
                loadingDialog?.dismiss()

            }
        }
    }

    private fun onClickMoreAlbum(listMedia: ArrayList<HiddenFileModel>) {
        this.activity?.apply {
            val popupWindow = MoreMediaPopup.showPopup(this, listMedia.size)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The popup's x offset is the screen width minus 130 dp, for example 1080 px at
            // density 3 gives 690 px. It sits 60 dp above the edit bar for two or more items and
            // 120 dp above it for a single item.
            if (listMedia.size >= 2) popupWindow.showAsDropDown(mBinding.layoutEditMedia.root, this.getWidthScreenPx() - 130.dpToPx(this).toInt(), -mBinding.layoutEditMedia.root.height - (60.dpToPx(this).toInt()))
            else popupWindow.showAsDropDown(mBinding.layoutEditMedia.root, this.getWidthScreenPx() - 130.dpToPx(this).toInt(), -mBinding.layoutEditMedia.root.height - (120.dpToPx(this).toInt()))

            // The handler is stored on MoreMediaPopup's companion, so each opening replaces the
            // one set before.
            MoreMediaPopup.onClickMore = object : MoreMediaPopup.OnClickMore {
                override fun onClickProperty() {
                    PropertyMediaDialog(this@apply, false, arrayListOf(), listMedia).show()
                }

                override fun onClickRename() {
                    // Rename always works on the first selected item.
                    val name = listMedia[0].getName()
                    RenameMediaDialog(this@apply, name) { newName ->
                        renameFile(newName)
                    }.show()
                }
            }
        }

    }

    fun onClickUnhide(listMedia: ArrayList<HiddenFileModel>) {
        loadingDialog?.show()
        // Each file moves from hidePath back to originalPath, walking the list from the last index
        // to the first, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {

            for (i in listMedia.size - 1 downTo 0) {
                val item = listMedia[i]
                //copy file
                val fileHide = File(item.hidePath)
                val fileUnHide = File(item.originalPath)
                // The hidden copy is moved back to its original path before the table row is
                // removed, so the row still points at the file while the move runs.
                MediaInDeviceDataSource.moveFile(fileHide.path, fileUnHide.path)
                //remove out table
                val hideFileEntity = HiddenFileEntity(item.id, item.idAlbum, item.originalPath, item.hidePath, item.duration, item.typeFile)
                mViewModel.deleteHideFileByPath(hideFileEntity)
            }

            withContext(Dispatchers.Main) {
                // As in delete, the items are removed from the view model before the selection
                // list is cleared.
                mViewModel.deleteItem(listMediaSelected)
                if (mViewModel.list.isNotEmpty()) {
                    mBinding.llEmpty.goneView()
                } else mBinding.llEmpty.visibleView()

                this@AlbumHideFragment.onClickCloseSelectedMedia()

                activity?.showToastById(R.string.toast_unhide_success)
                loadingDialog?.dismiss()

            }
        }
    }

    /**
     * Renames the first selected item's hidden file in its current directory. The new name is
     * newName directly followed by getExtension().
     */
    fun renameFile(newName: String) {
        this.activity?.apply {
            val item = listMediaSelected[0]

            val originalFile = File(item.hidePath)
            val parentDir = originalFile.parentFile

            val newFileName = newName + item.getExtension()
            val newFile = File(parentDir, newFileName)
            // renameTo returns false rather than throwing on failure, and then only the failure
            // toast is shown.
            if (originalFile.renameTo(newFile)) {
                // Rename succeeded
                MediaInDeviceDataSource.scanFile(this, newFile.absolutePath)

                //update model
                item.hidePath = newFile.absolutePath
                // The in-memory item is updated and then the table row, so both point at the new
                // hidePath.
                mViewModel.updateItem(item)

                //update hide file
                val hideFileEntity = HiddenFileEntity(item.id, item.idAlbum, item.originalPath, newFile.absolutePath, item.duration, item.typeFile)
                mViewModel.updateHideFile(hideFileEntity)
                this.showToastById(R.string.text_rename_success)

            } else {
                // Rename failed
                this.showToastById(R.string.text_rename_fail)
            }
            // Selection mode ends whether or not the rename succeeded.
            this@AlbumHideFragment.onClickCloseSelectedMedia()

        }
    }

    /**
     * The parameter is the value before the flip: false plays the opening animations and true
     * plays the closing ones.
     */
    private fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            mBinding.fabAddHidden.startAnimation(rotateOpen)
            mBinding.fabChooseVideo.startAnimation(fromBottom)
            mBinding.fabChooseImage.startAnimation(fromBottom)
        } else {
            mBinding.fabAddHidden.startAnimation(rotateClose)
            mBinding.fabChooseVideo.startAnimation(toBottom)
            mBinding.fabChooseImage.startAnimation(toBottom)
        }
    }

    private fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            mBinding.fabChooseImage.visibleView()
            mBinding.fabChooseVideo.visibleView()
        } else {
            mBinding.fabChooseImage.goneView()
            mBinding.fabChooseVideo.goneView()
        }
    }

    override fun onDestroyView() {
        // The loading dialog is dismissed before the fragment's view goes away.
        dismissLoading()
        super.onDestroyView()

    }

    companion object {
        private const val KEY_ALBUM_HIDE = "KEY_ALBUM_HIDE"
        /**
         * The album travels as a Parcelable argument and is read back in initViews.
         */
        fun newInstance(albumHideModel: AlbumHideModel): AlbumHideFragment {
            val args = Bundle().apply {
                putParcelable(KEY_ALBUM_HIDE, albumHideModel)
            }
            return AlbumHideFragment().apply {
                arguments = args
            }
        }

        @JvmStatic
        fun handleBackClick(fragment: AlbumHideFragment, view: View) {
            fragment.activity?.onBackPressed()
        }
    }


    /**
     * Reloads the list for the album passed in. The stored albumHideModel and sizeAlbum are not
     * changed.
     */
    fun updateItem(albumHideModel: AlbumHideModel) {
        mViewModel.getListFile(albumHideModel)
    }

    fun isSelectLayoutVisible() = mBinding.layoutEditMedia.isVisible()
    /**
     * Performs the same row recount as onClickCloseSelectedMedia, without touching the UI.
     */
    fun setSize() {
        lifecycleScope.launch(Dispatchers.IO) {
            albumHideModel?.let { albumHideModel ->
                sizeAlbum = mViewModel.getAllHideFileByIdAlbum(albumHideModel.id).size.toLong()

            }
        }
    }

    private fun loadBannerAds() {
    }
}

private const val TAG = "AlbumHideFragment"
