/*
 * Lists hidden albums and handles every album-level action: creating albums, adding photos or
 * videos through ChooseMediaActivity, opening an album in AlbumHideFragment, and selecting albums
 * to unhide, delete, rename or inspect. VaultViewModel's listAlbumObserver feeds AlbumHideAdapter
 * and the album count. The adapter callbacks build listAlbumSelected, which the dialog action
 * objects act on through onClickUnhide, onClickDeleteAlbum and renameFile. Storage access is
 * checked on every onResume. Only once access is present does createFolder ask the view model for
 * the album list, so nothing loads before permission is granted.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.album.AlbumHideAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isVisible
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.replaceFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideDown
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideUp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityVaultBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.VaultViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.activities.choose_file.ChooseMediaActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.LoadingDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.CreateAlbumDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.DeleteMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.PropertyMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.RenameMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.UnhideDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionStorageDialog
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.AlbumHideFragment
import com.belvarex.applock.fingerprint.password.applocker.views.popups.MoreMediaPopup
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Results reach these EasyPermissions callbacks through the pre-Android 11 branch of
 * onRequestPermissionsResult.
 */
class VaultActivity : BaseActivity<ActivityVaultBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Replaced by a new instance on each initListFolder call, which also runs again after an
     * unhide or delete finishes.
     */
    private var vaultAdapter: AlbumHideAdapter? = null

    internal val mViewModel by viewModels<VaultViewModel>()

    /**
     * Shown while unhide or delete work runs on the IO dispatcher and dismissed back on the main
     * thread; onDestroy also dismisses it if it is still showing.
     */
    internal var loadingDialog: LoadingDialog? = null

    /**
     * Open state of the add menu, where false means the three secondary buttons are hidden;
     * onAddButtonClicked passes the current value to setVisibility and setAnimation and then flips
     * it.
     */
    private var clicked = false
    /**
     * Adapter position of the album opened in AlbumHideFragment, or -1 when none is open;
     * updateItem skips its refresh while this is -1 and resets it afterwards.
     */
    private var positionAlbum: Int = -1
    /**
     * Album count from the latest list emission, used as the second number in the selected-count
     * text, so with 2 of 5 albums selected the format receives "2" and "5".
     */
    private var size: Int = 0

    /**
     * Loaded lazily, so the first menu toggle pays for the resource load.
     */
    private val rotateOpen: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.rotate_open_anim) }
    private val rotateClose: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.rotate_close_anim) }
    private val fromBottom: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.from_bottom_anim) }
    private val toBottom: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.to_bottom_anim) }

    /**
     * Albums picked in selection mode, in tap order; renameFile and the rename popup use element
     * 0, and onClickCloseSelectedAlbum empties the list.
     */
    internal val listAlbumSelected: ArrayList<AlbumHideModel> = ArrayList()

    /**
     * Kept in step by the show and dismiss listeners attached in showDialogPermission.
     */
    private var isShowPermissionDialog = false
    private var isGotoSettingReturn = false

    private var dialogPermission: PermissionStorageDialog? = null

    /**
     * Album last opened in AlbumHideFragment, kept so updateItem can recount its files when the
     * fragment is popped.
     */
    private var albumHideModel: AlbumHideModel? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_vault
    }

    /**
     * Creates the loading and permission dialogs before building the list, then shows the vault
     * tooltip on first run only.
     */
    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("Vault")
        AdsConfig.loadInterChooseMedia(this)
        loadingDialog = LoadingDialog(this)
        initDialogPermission()
        initListFolder()
        // The flag defaults to true and is written false before the tooltip is built, so the
        // tooltip appears at most once.
        if (SharePrefUtils.getBoolean("KEY_SHOWCASE_VAULT", true)) {
            SharePrefUtils.putBoolean("KEY_SHOWCASE_VAULT", false)

            val tooltip: SimpleTooltip = SimpleTooltip.Builder(this)
                .anchorView(mBinding.ivQuestion)
                .text(resources.getString(R.string.tutorial_vault))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .transparentOverlay(true)
                .build()
            tooltip.show()
        }
    }

    /**
     * Runs only once storage access is confirmed. It asks the view model to load albums, whose
     * result arrives through listAlbumObserver, and makes sure the output folder exists.
     */
    private fun createFolder() {
        mViewModel.getListAlbum()
        MediaInDeviceDataSource.createFolder(AppConstants.FOLDER_OUTPUT)
    }

    /**
     * The first dialog callback finishes the activity. The second asks for access: on Android 11
     * and newer it opens the all-files-access settings page for this package, and on older
     * versions it makes the runtime permission request.
     */
    private fun initDialogPermission() {
        dialogPermission = PermissionStorageDialog(this, {
            this.finish()
        }, {
            // No result is awaited here; onResume runs requestPermission again when the user comes
            // back from settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    isGotoSettingReturn = true
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    val uri = Uri.fromParts("package", this.packageName, null)
                    intent.data = uri
                    intent.putExtra("REQUEST_CODE", 1)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Without a screen to grant all-files access, the activity finishes instead of
                    // waiting on it.
                    e.printStackTrace()
                    this.finish()
                }
            } else {
                requestPermissionStorage()
            }

        })
    }

    /**
     * Builds a fresh adapter with three callbacks: open an album, enter selection mode with a
     * first album, and toggle further albums in or out of the selection.
     */
    private fun initListFolder() {
        vaultAdapter = AlbumHideAdapter({ albumItem, position ->
            val albumDB: AlbumHideEntity = mViewModel.getAlbumDBByName(albumItem.name)
            // The id comes from the database row looked up by the album's name, while size and
            // modified time come from the list item, so the fragment gets a model tied to the
            // stored album.
            val albumHideModel1 =
                AlbumHideModel(
                    albumDB.id,
                    albumDB.name,
                    albumItem.totalSize,
                    albumItem.timeModify
                )
            albumHideModel = albumHideModel1
            positionAlbum = position
            // Opened in the full-screen container; onBackPressed later pops it and calls
            // updateItem to refresh this album's count.
            replaceFragment(
                AlbumHideFragment.newInstance(albumHideModel1),
                this, R.id.fl_container_fullscreen)
        }, { albumHideModel, position ->
            positionAlbum = position
            // Entering selection mode swaps the add button and toolbar for the edit bar and the
            // selected-count header.
            listAlbumSelected.add(albumHideModel)
            mBinding.llAdd.goneView()
            mBinding.rlContentToolbar.goneView()
            mBinding.layoutEditMedia.slideUp()
            mBinding.rlSelectedAlbum.visibleView()
            val size = String.format(
                resources.getString(R.string.text_select_album_format),
                listAlbumSelected.size.toString(),
                this@VaultActivity.size.toString()
            )
            mBinding.tvSelectedAlbum.text = size
        }, { albumHideModel, _ ->
            if (albumHideModel.isSelected) listAlbumSelected.add(albumHideModel)
            else listAlbumSelected.remove(albumHideModel)

            // Recomputed after every toggle so the header tracks the list; for example,
            // deselecting one of 3 selected albums shows 2.
            val size = String.format(
                resources.getString(R.string.text_select_album_format),
                listAlbumSelected.size.toString(),
                this@VaultActivity.size.toString()
            )
            mBinding.tvSelectedAlbum.text = size
            Log.e("VaultActivity", "initListFolder: " + listAlbumSelected.size.toString())
            // The edit bar switches to its disabled background once the selection is empty, but
            // selection mode stays open.
            if (listAlbumSelected.size > 0) mBinding.layoutEditMedia.llRoot.setBackgroundResource(
                R.drawable.bg_edit_media
            )
            else mBinding.layoutEditMedia.llRoot.setBackgroundResource(R.drawable.bg_edit_media_disable)
        })
        mBinding.rvFolder.let {
            it.setHasFixedSize(true)
            it.adapter = vaultAdapter
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle through observe(this).
     */
    override fun observerData() {
        super.observerData()
        mViewModel.isLoading.observe(this, Observer {
            if (it) mBinding.layoutLoading.visibleView()
            else mBinding.layoutLoading.goneView()
        })
        // An album emission sets size and fills the adapter. An empty list instead clears the
        // adapter and shows the empty-state layout, so size and the empty view stay in step.
        mViewModel.listAlbumObserver
            .observe(this, Observer { listAlbumHideModel ->
                if (listAlbumHideModel.isNotEmpty()) {
                    size = listAlbumHideModel.size
                    vaultAdapter?.submitData(listAlbumHideModel)
                    mBinding.llEmpty.goneView()

                } else {
                    size = 0
                    vaultAdapter?.submitData(emptyList())
                    mBinding.llEmpty.visibleView()
                }
            })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivTrash.setOnClickListener {

        }
        // Reopens the same tutorial tooltip that is shown on first launch.
        mBinding.ivQuestion.setOnClickListener {
            val tooltip: SimpleTooltip = SimpleTooltip.Builder(this)
                .anchorView(mBinding.ivQuestion)
                .text(resources.getString(R.string.tutorial_vault))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .transparentOverlay(true)
                .build()
            tooltip.show()
        }
        mBinding.fabAddHidden.setOnClickListener {
            onAddButtonClicked()
        }

        // Each secondary button first calls onAddButtonClicked so the menu closes, then starts its
        // own action; here the create-album dialog reports back through CreateAlbumAction.
        mBinding.fabCreateFolder.setOnClickListener {
            AnalyticsHelper.logEvent("AddAlbumActivity", null)
            this@VaultActivity.onAddButtonClicked()
            val createAlbumDialog = CreateAlbumDialog(this@VaultActivity, CreateAlbumAction(this@VaultActivity))
            createAlbumDialog.show()
        }
        mBinding.fabChooseImage.setOnClickListener {
            AnalyticsHelper.logEvent("AddPhotoActivity", null)
            // Requests the choose-media native ad before launching the picker in image mode; the
            // video button does the same and launches with false.
            AdsConfig.loadNativeChooseMedia(this@VaultActivity)
            this@VaultActivity.onAddButtonClicked()
            this@VaultActivity.onClickChooseMedia(true)
        }
        mBinding.fabChooseVideo.setOnClickListener {
            AnalyticsHelper.logEvent("AddVideoActivity", null)
            AdsConfig.loadNativeChooseMedia(this@VaultActivity)
            this@VaultActivity.onAddButtonClicked()
            this@VaultActivity.onClickChooseMedia(false)
        }
        mBinding.ivCloseSelectedAlbum.setOnClickListener {
            this@VaultActivity.onClickCloseSelectedAlbum()
        }
        // Unhiding needs a selection whose albums hold something in total. totalSize is summed, so
        // albums of 0 and 3 give 3 and open the dialog, while two albums of 0 give the
        // empty-folder toast.
        mBinding.layoutEditMedia.ivUnhide.setOnClickListener {
            if (this@VaultActivity.listAlbumSelected.size > 0) {
                var countFile = 0L
                for (i in 0 until this@VaultActivity.listAlbumSelected.size) {
                    countFile += this@VaultActivity.listAlbumSelected[i].totalSize
                }
                if (countFile != 0L) {
                    val dialog =
                        UnhideDialog(this@VaultActivity, UnhideAction(this@VaultActivity))
                    dialog.show()
                } else {
                    this@VaultActivity.showToastById(R.string.toast_folder_empty)
                }
            } else {
                this@VaultActivity.showToastById(R.string.toast_album_selected_empty)
            }
        }
        // Deletion only checks that something is selected, so empty albums can be deleted.
        mBinding.layoutEditMedia.ivDelete.setOnClickListener {
            if (this@VaultActivity.listAlbumSelected.size > 0) {
                DeleteMediaDialog(this@VaultActivity, DeleteAlbumAction(this@VaultActivity)).show()
            } else {
                this@VaultActivity.showToastById(R.string.toast_album_selected_empty)
            }
        }

        // The more popup also needs a selection; its position depends on how many albums are
        // selected.
        mBinding.layoutEditMedia.ivMore.setOnClickListener {
            if (this@VaultActivity.listAlbumSelected.size > 0) {
                this@VaultActivity.onClickMoreAlbum(this@VaultActivity.listAlbumSelected)
            } else {
                this@VaultActivity.showToastById(R.string.toast_album_selected_empty)
            }
        }
    }

    /**
     * Positions the popup relative to the edit bar. x is the screen width minus 130dp, which keeps
     * it near the right edge (at density 3 on a 1080px screen that is 1080 - 390 = 690px). y lifts
     * it above the bar by the bar's height plus 60dp for two or more albums, or plus 120dp for
     * one.
     */
    private fun onClickMoreAlbum(listAlbumSelected: ArrayList<AlbumHideModel>) {
        val moreWindow =
            MoreMediaPopup.showPopup(this, listAlbumSelected.size)
        moreWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (listAlbumSelected.size >= 2) {
            moreWindow.showAsDropDown(
                mBinding.layoutEditMedia.root,
                getWidthScreenPx(this) - dpToPx(130, this).toInt(),
                -mBinding.layoutEditMedia.root.height - dpToPx(60, this).toInt(),
            )
        } else {
            moreWindow.showAsDropDown(
                mBinding.layoutEditMedia.root,
                getWidthScreenPx(this) - dpToPx(130, this).toInt(),
                -mBinding.layoutEditMedia.root.height - dpToPx(120, this).toInt(),
            )
        }
        // The listener is stored on MoreMediaPopup rather than on this window, so each opening
        // replaces the previous one, and its callbacks read the list passed in here.
        MoreMediaPopup.onClickMore = object : MoreMediaPopup.OnClickMore {
            override fun onClickProperty() {
                val dialog =
                    PropertyMediaDialog(this@VaultActivity, true, listAlbumSelected, ArrayList())
                dialog.show()
            }

            // Rename prefills the first selected album's name and sends the new name to renameFile
            // through RenameFileListener.
            override fun onClickRename() {
                val dialog = RenameMediaDialog(
                    this@VaultActivity,
                    listAlbumSelected[0].name,
                    RenameFileListener(this@VaultActivity)
                )
                dialog.show()
            }

        }
    }

    /**
     * For each selected album, copies every hidden file from its hidePath back to its originalPath
     * and then deletes the album, all on the IO dispatcher; the UI steps wait for the whole loop.
     */
    internal fun onClickUnhide(listAlbumSelected: ArrayList<AlbumHideModel>) {
        loadingDialog?.show()
        lifecycleScope.launch(Dispatchers.IO) {
            listAlbumSelected.forEach { albumModel ->
                mViewModel.getAllHideFileByIdAlbum(albumModel.id).forEach { MediaInDeviceDataSource.copy(File(it.hidePath), File(it.originalPath)) }
                mViewModel.deleteAlbumWithPath(albumModel)
            }
            // The selection is cleared only after the loop finishes; this matters when the caller
            // passes listAlbumSelected itself, since onClickCloseSelectedAlbum empties that same
            // list.
            withContext(Dispatchers.Main) {
                showToastById(R.string.text_unhide_success)
                initListFolder()
                loadingDialog?.dismiss()
                onClickCloseSelectedAlbum()
            }
        }

    }

    /**
     * Leaves selection mode by clearing the list, switching off the adapter's edit flag and
     * restoring the add button and toolbar; back, rename and the end of unhide and delete all use
     * it.
     */
    internal fun onClickCloseSelectedAlbum() {
        listAlbumSelected.clear()
        vaultAdapter?.viewEdit = false
        mBinding.llAdd.visibleView()
        mBinding.rlContentToolbar.visibleView()
        mBinding.layoutEditMedia.slideDown()
        mBinding.rlSelectedAlbum.goneView()
    }

    /**
     * Deletes each selected album through the view model off the main thread, then rebuilds the
     * list and leaves selection mode on the main thread.
     */
    internal fun onClickDeleteAlbum(listAlbumSelected: ArrayList<AlbumHideModel>) {
        loadingDialog?.show()
        lifecycleScope.launch(Dispatchers.IO) {
            listAlbumSelected.forEach { albumModel ->
                mViewModel.deleteAlbumWithPath(albumModel)
            }
            withContext(Dispatchers.Main) {
                initListFolder()
                loadingDialog?.dismiss()
                onClickCloseSelectedAlbum()
            }
        }
    }

    /**
     * Renames the first selected album's folder within its parent, so .../Old becomes .../New.
     * Only on success does it run the media scan and update the list item, the album row and the
     * hidden-file rows. Selection mode closes either way.
     */
    internal fun renameFile(newName: String) {
        val albumModel = listAlbumSelected[0]
        val folder = File(albumModel.folder)
        val newNameFolder = File(folder.parentFile, newName)
        // renameTo reports failure by returning false rather than throwing, which leads to the
        // failure toast.
        if (folder.renameTo(newNameFolder)) {
            MediaInDeviceDataSource.scanFile(this, newNameFolder.absolutePath)
            albumModel.name = newNameFolder.name
            mViewModel.updateItem(albumModel)
            // The stored row keeps its id and modified time; only the name changes.
            val albumEntity =
                AlbumHideEntity(albumModel.id, albumModel.name, albumModel.timeModify)
            mViewModel.updateAlbumDB(albumEntity)
            // update file in album
            mViewModel.updateHideFileDB(albumModel)
            showToastById(R.string.text_rename_success)
        } else showToastById(R.string.text_rename_fail)
        onClickCloseSelectedAlbum()
    }

    /**
     * Each tap passes the current state. Starting from false, the buttons appear with the opening
     * animations and clicked becomes true; the next tap reverses both.
     */
    private fun onAddButtonClicked() {
        AnalyticsHelper.logEvent("AddVaultActivity", null)
        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }

    private fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            mBinding.fabChooseImage.visibleView()
            mBinding.fabCreateFolder.visibleView()
            mBinding.fabChooseVideo.visibleView()
        } else {
            mBinding.fabChooseImage.goneView()
            mBinding.fabCreateFolder.goneView()
            mBinding.fabChooseVideo.goneView()
        }
    }

    /**
     * Rotates the main button and slides the three secondary buttons in or out, matching
     * setVisibility for the same flag.
     */
    private fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            mBinding.fabAddHidden.startAnimation(rotateOpen)
            mBinding.fabCreateFolder.startAnimation(fromBottom)
            mBinding.fabChooseVideo.startAnimation(fromBottom)
            mBinding.fabChooseImage.startAnimation(fromBottom)
        } else {
            mBinding.fabAddHidden.startAnimation(rotateClose)
            mBinding.fabCreateFolder.startAnimation(toBottom)
            mBinding.fabChooseVideo.startAnimation(toBottom)
            mBinding.fabChooseImage.startAnimation(toBottom)
        }
    }

    /**
     * Records OPEN_PERMISSION, makes the dialog non-cancelable so back cannot skip it, then shows
     * it.
     */
    private fun showDialogPermission() {
        SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
        dialogPermission?.let { dialog ->
            dialog.setOnShowListener {
                isShowPermissionDialog = true
            }
            dialog.setCancelable(false)
            dialog.show()
            // The dismiss listener is attached after show, which still catches the later
            // dismissal.
            dialog.setOnDismissListener {
                isShowPermissionDialog = false
            }
        }
    }

    /**
     * Dismisses any dialog that is still showing before teardown, so no dialog window outlives the
     * activity.
     */
    override fun onDestroy() {
        dismissLoading()
        dismissDialogPermission()
        super.onDestroy()
    }

    private fun dismissLoading() {
        loadingDialog.let {
            if (it?.isShowing == true) it.dismiss()
        }
    }

    /**
     * EasyPermissions calls this method again once the permission for this request code is
     * granted, and the hasStoragePermission branch then closes the dialog.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_STORAGE)
    private fun requestPermissionStorage() {
        if (hasStoragePermission()) {
            dismissDialogPermission()
        } else {
            val rationale = resources.getString(R.string.text_permission_storage_content)
            EasyPermissions.requestPermissions(
                this,
                rationale,
                REQUEST_CODE_PERMISSION_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE; requestPermission uses it only below Android 11, where
     * Environment.isExternalStorageManager is not available.
     */
    private fun hasStoragePermission(): Boolean =
        EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun dismissDialogPermission() {
        dialogPermission.let {
            if (it != null) {
                if (it.isShowing) dialogPermission?.dismiss()
            }
        }
    }

    /**
     * On Android 11 and newer, a denial reruns requestPermission, which shows the dialog again; on
     * older versions a permanent denial opens the app-settings dialog.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestPermission()
        } else {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                SettingsDialog.Builder(this).build().show()
            }
        }
    }

    /**
     * Granted access loads the albums and closes the dialog, the same as requestPermission does
     * when access already exists.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        AnalyticsHelper.logEvent("PermissionFileAccessSuccess", null)
        createFolder()
        dismissDialogPermission()
    }

    /**
     * On Android 11 and newer the all-files flag decides, so isExternalStorageManager is checked.
     * Older versions hand the result to EasyPermissions, which invokes the granted or denied
     * callbacks.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                dismissDialogPermission()
            } else {
                requestPermission()
            }
        } else {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }
    }

    /**
     * Central access check, run on every onResume. With access it reloads albums and closes the
     * dialog, so the list refreshes each time the screen resumes; without access it shows the
     * permission dialog.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showDialogPermission()
            } else {
                createFolder()
                dismissDialogPermission()
            }
        } else {
            if (!hasStoragePermission()) {
                showDialogPermission()
            } else {
                createFolder()
                dismissDialogPermission()
            }
        }
    }

    /**
     * Also covers the return from the settings page opened by the permission dialog.
     */
    override fun onResume() {
        super.onResume()
        requestPermission()
    }

    /**
     * Opens the picker with the mode, the origin flag and an optional target album as extras whose
     * keys match what ChooseMediaActivity reads, then handles the album it returns. The default
     * arguments let callers outside this class open it on behalf of an album fragment.
     */
    fun onClickChooseMedia(isChooseImage: Boolean, isOpenFragment: Boolean = false, albumHideModel: AlbumHideModel? = null) {
        val intent = Intent(this, ChooseMediaActivity::class.java)
        intent.putExtra("CHOOSE_MEDIA_IMAGE", isChooseImage)
        intent.putExtra("OPEN_FROM_FRAGMENT_ALBUM", isOpenFragment)
        intent.putExtra("KEY_ALBUM_MODEL", albumHideModel)
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null && data.hasExtra("KEY_ALBUM_MODEL")) {
                    // Android 13 added the typed getParcelableExtra; older releases use the
                    // untyped call with a safe cast, which yields null for any other type.
                    val albumHideModel =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("KEY_ALBUM_MODEL", AlbumHideModel::class.java)
                        } else {
                            data.getParcelableExtra<Parcelable>("KEY_ALBUM_MODEL") as? AlbumHideModel
                        }
                    if (albumHideModel != null) {
                        Log.e("VaultActivity", "onClickChooseMedia: $albumHideModel")
                        // A pick started from an album fragment refreshes that fragment, found by
                        // its class-name tag; otherwise the returned album goes to the view
                        // model's checkHasItem.
                        if (isOpenFragment) {
                            val fragment =
                                supportFragmentManager.findFragmentByTag(AlbumHideFragment::class.simpleName)
                            if (fragment is AlbumHideFragment) {
                                fragment.updateItem(albumHideModel)
                                fragment.setSize()
                            }
                        } else {
                            mViewModel.checkHasItem(albumHideModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Back is consumed in this order: leave album selection mode, then close the fragment's own
     * media selection, then pop the album fragment after refreshing its count, and only then fall
     * through to the default.
     */
    override fun onBackPressed() {
        if (mBinding.layoutEditMedia.isVisible() == true) onClickCloseSelectedAlbum()
        else {
            val fragmentAlbum =
                supportFragmentManager.findFragmentByTag(AlbumHideFragment::class.simpleName)

            if (fragmentAlbum is AlbumHideFragment && fragmentAlbum.isVisible && fragmentAlbum.isSelectLayoutVisible()) {
                fragmentAlbum.onClickCloseSelectedMedia()
                return
            }
            if (supportFragmentManager.backStackEntryCount >= 1) {
                // Started before the pop, while albumHideModel and positionAlbum still describe
                // the open album.
                updateItem()
                supportFragmentManager.popBackStack()
            } else super.onBackPressed()
        }
    }

    /**
     * Recounts the open album's hidden files and pushes a model with that count to the view model;
     * an album opened with 3 files and given 2 more now reports 5. It then clears the tracking
     * fields, so a later call with no album opened does nothing.
     */
    private fun updateItem() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (albumHideModel == null || positionAlbum == -1) return@launch
            val albumId = albumHideModel!!.id
            val fileHide = mViewModel.getAllHideFileByIdAlbum(albumId)

            val model = AlbumHideModel(
                albumHideModel!!.id,
                albumHideModel!!.name,
                fileHide.size.toLong(),
                albumHideModel!!.timeModify
            )
            mViewModel.updateItem(model)
            positionAlbum = -1
            albumHideModel = null
        }
    }

}

private const val REQUEST_CODE = "REQUEST_CODE"

private const val REQUEST_CODE_PERMISSION_STORAGE = 0b01

private const val TAG = "VaultActivity"
