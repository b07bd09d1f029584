/*
 * Shows the vault's album list, keeps storage access granted, and drives album selection, unhide,
 * delete, rename and media picking. Each resume checks storage access (all-files access on Android
 * 11+, the write permission below). It then either shows a permission dialog or reloads the albums
 * from VaultViewModel, and the list arrives through listAlbumObserver into AlbumHideAdapter. A
 * long press enters selection mode, where listAlbumSelected is the state shared by the edit bar,
 * the more popup and the Action classes. Opening an album puts AlbumHideFragment on a child back
 * stack, and backing out of it recounts that album's files; media picked in ChooseMediaActivity
 * returns through onActivityResult.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.album.AlbumHideAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.dpToPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isVisible
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideDown
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideUp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityVaultBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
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
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SetupVaultClickListener
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.AlbumHideFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.AlbumVaultClickListener
import com.belvarex.applock.fingerprint.password.applocker.views.popups.MoreMediaPopup
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VaultFragment : BaseFragment<ActivityVaultBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * Fragment-scoped VaultViewModel, created on first access.
     */
    internal val mViewModel: VaultViewModel by viewModels()


    override fun getLayoutFragment(): Int = R.layout.activity_vault

    /**
     * Set in initListFolder and cleared in onDestroyView, hence the safe calls wherever it is
     * used.
     */
    private var vaultAdapter: AlbumHideAdapter? = null
    /**
     * Built in initDialogPermission, shown by showDialogPermission, and dismissed once access is
     * granted or the view is destroyed.
     */
    private var dialogPermission: PermissionStorageDialog? = null
    /**
     * Shown before the IO work in onClickUnhide and onClickDeleteAlbum; in this class it is
     * dismissed only in onDestroyView.
     */
    internal var loadingDialog: LoadingDialog? = null
    /**
     * True while the permission dialog is on screen, kept by its show and dismiss listeners.
     */
    private var isShowPermissionDialog = false
    /**
     * Set when the grant button opens the all-files access settings screen.
     */
    private var isGotoSettingReturn = false
    /**
     * Album count from the latest list emission; it is the total in the selection label.
     */
    private var size = 0

    /**
     * The animations load lazily on first use, because requireContext only works once the fragment
     * is attached.
     */
    private val rotateOpen: Animation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.rotate_open_anim
        )
    }

    private val rotateClose: Animation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.rotate_close_anim
        )
    }

    private val fromBottom: Animation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.from_bottom_anim
        )
    }

    private val toBottom: Animation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.to_bottom_anim
        )
    }

    /**
     * FAB menu state: false while the three action buttons are hidden, true while they show. Only
     * onAddButtonClicked flips it.
     */
    private var clicked = false
    /**
     * Albums picked in selection mode. This same list object goes to unhide, delete, rename and
     * the property dialog, and onClickCloseSelectedAlbum clears it.
     */
    internal val listAlbumSelected = ArrayList<AlbumHideModel>()
    /**
     * Adapter position of the album last tapped or long-pressed; -1 means none, which makes
     * updateItem do nothing.
     */
    private var positionAlbum = -1
    /**
     * Album opened by a tap, with its id and name taken from the database; updateItem recounts it
     * on back and then resets it to null.
     */
    private var albumHideModel: AlbumHideModel? = null

    override fun initViews() {
        AnalyticsHelper.addScreenTrack("Vault")
        // Preloads the chooser's interstitial ad as soon as the screen is set up.
        AdsConfig.loadInterChooseMedia(requireActivity())
        loadingDialog = LoadingDialog(requireActivity())
        initDialogPermission()
        initListFolder()
        // The tooltip appears only once: the flag defaults to true and is written as false before
        // the tooltip is shown.
        if (SharePrefUtils.getBoolean("KEY_SHOWCASE_VAULT", true)) {
            SharePrefUtils.putBoolean("KEY_SHOWCASE_VAULT", false)
            SimpleTooltip.Builder(requireContext())
                .anchorView(mBinding.ivQuestion)
                .text(resources.getString(R.string.tutorial_vault))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .transparentOverlay(true)
                .build()
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the system settings screen re-evaluates
        // access and, if it was granted, reloads the album list.
        requestPermission()
    }

    private fun createFolder() {
        // Reloads the albums through the view model, whose result reaches listAlbumObserver, and
        // makes sure the output folder exists.
        mViewModel.getListAlbum()
        MediaInDeviceDataSource.createFolder(AppConstants.FOLDER_OUTPUT)
    }

    private fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun dismissLoading() {
        loadingDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    private fun dismissDialogPermission() {
        dialogPermission?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * EasyPermissions calls this method again after a grant under the same request code; by then
     * it only dismisses the dialog.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_STORAGE)
    private fun requestPermissionStorage() {
        if (hasStoragePermission()) {
            dismissDialogPermission()
        } else {
            val moreText = resources.getString(R.string.text_permission_storage_content)
            EasyPermissions.requestPermissions(
                this,
                moreText,
                REQUEST_CODE_PERMISSION_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun initDialogPermission() {
        // On Android 11+, grant opens the all-files access screen for this package, and if no
        // activity can handle that intent the host activity is finished. Below 11 it runs the
        // runtime permission request instead. Close does nothing.
        dialogPermission = PermissionStorageDialog(requireActivity(),
            onClickClose = { },
            onClickGrant = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11+ needs the all-files access screen in system settings
                    try {
                        isGotoSettingReturn = true
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        val uri = Uri.fromParts("package", requireContext().packageName, null)
                        intent.data = uri
                        intent.putExtra("REQUEST_CODE", 1)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        requireActivity().finish()
                    }
                } else {
                    requestPermissionStorage()
                }
            })
    }

    private fun showDialogPermission() {
        // Records in shared preferences that the permission dialog was opened, before showing it.
        SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
        dialogPermission?.apply {
            // The show listener is attached before show() so this showing sets the flag. Because
            // the dialog is not cancelable, back and outside touches do not close it.
            setOnShowListener {
                isShowPermissionDialog = true
            }
            setCancelable(false)
            show()
            setOnDismissListener {
                isShowPermissionDialog = false
            }
        }
    }

    /**
     * Single entry point for the access check. Android 11+ needs isExternalStorageManager and
     * older versions need WRITE_EXTERNAL_STORAGE; missing access shows the dialog, while granted
     * access reloads the albums and closes the dialog.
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

    override fun observerData() {
        // The loading overlay follows the view model's isLoading flag.
        mViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.layoutLoading.visibleView()
            } else {
                mBinding.layoutLoading.goneView()
            }
        })

        // A non-empty list fills the adapter and hides the empty state. An empty list clears the
        // adapter, resets size to 0 and shows llEmpty. For example, 4 albums set size to 4, so
        // selecting one fills the label with 1 and 4.
        mViewModel.listAlbumObserver.observe(viewLifecycleOwner, Observer { newItems ->
            if (newItems.isNotEmpty()) {
                size = newItems.size
                vaultAdapter?.submitData(newItems)

                mBinding.llEmpty.goneView()
            } else {
                size = 0
                vaultAdapter?.submitData(emptyList())
                mBinding.llEmpty.visibleView()
            }
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the chooser's request code with RESULT_OK and an album model in the result;
        // anything else is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_MEDIA && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                "KEY_ALBUM_MODEL"
            )
        ) {
            // Android 13+ uses the typed getParcelableExtra. Older versions use the untyped call
            // with a safe cast, so a value of another type gives null and nothing happens.
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(
                        "KEY_ALBUM_MODEL",
                        AlbumHideModel::class.java
                    )
                } else {
                    data.getParcelableExtra<Parcelable>("KEY_ALBUM_MODEL") as? AlbumHideModel
                }

            model?.let {
                Log.e("VaultFragment", "onClickChooseMedia: $model")

                // OPEN_FROM_FRAGMENT_ALBUM is read from the returned intent, so the chooser has to
                // pass it back. When it is set and the album screen is on the child stack, that
                // screen updates itself; otherwise the view model checks the album.
                val tag = AlbumHideFragment::class.simpleName
                val fragment = childFragmentManager.findFragmentByTag(tag)
                if (fragment is AlbumHideFragment && data.getBooleanExtra(
                        "OPEN_FROM_FRAGMENT_ALBUM", false
                    )
                ) {
                    fragment.updateItem(it)
                    fragment.setSize()
                } else {
                    mViewModel.checkHasItem(it)
                }
            }

        }
    }

    /**
     * Opens ChooseMediaActivity for images or videos, with the album context if there is one.
     * albumHideModel is null when picking from the vault screen itself. The result comes back to
     * onActivityResult under REQUEST_CODE_CHOOSE_MEDIA.
     */
    fun onClickChooseMedia(
        isChooseImage: Boolean,
        isOpenFragment: Boolean = false,
        albumHideModel: AlbumHideModel? = null
    ) {
        val intent = Intent(requireContext(), ChooseMediaActivity::class.java)
        intent.putExtra("CHOOSE_MEDIA_IMAGE", isChooseImage)
        intent.putExtra("OPEN_FROM_FRAGMENT_ALBUM", isOpenFragment)
        intent.putExtra("KEY_ALBUM_MODEL", albumHideModel)
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_MEDIA)
    }

    private fun initListFolder() {
        // On a tap, the id and name come from the database entry that matches the item's name,
        // while size and time come from the list item. The album is kept for updateItem.
        // AlbumHideFragment then replaces the fullscreen container under its simple class name,
        // the tag that onActivityResult and onBackPressed look up, and is added to the back stack.
        // A long press adds the album, hides the add button and toolbar, slides up the edit bar
        // and shows the count. A selection tap adds or removes the album by isSelected and
        // refreshes the count.
        vaultAdapter = AlbumHideAdapter(
            onClickItem = { albumHideModel, position ->
                val albumDB = mViewModel.getAlbumDBByName(albumHideModel.name)
                val model = AlbumHideModel(
                    albumDB.id,
                    albumDB.name,
                    albumHideModel.totalSize,
                    albumHideModel.timeModify
                )
                this@VaultFragment.albumHideModel = model
                positionAlbum = position

                val fragment = AlbumHideFragment.newInstance(model)
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fl_container_fullscreen, fragment, AlbumHideFragment::class.simpleName
                    )
                    .addToBackStack(null)
                    .commit()
            },
            onLongClickItem = { albumHideModel, position ->
                positionAlbum = position
                listAlbumSelected.add(albumHideModel)

                mBinding.llAdd.goneView()
                mBinding.rlContentToolbar.goneView()
                mBinding.layoutEditMedia.slideUp()
                mBinding.rlSelectedAlbum.visibleView()
                mBinding.tvSelectedAlbum.text = String.format(
                    resources.getString(R.string.text_select_album_format),
                    listAlbumSelected.size.toString(),
                    size.toString()
                )

            },
            onClickChooseAlbum = { albumHideModel, _ ->
                if (albumHideModel.isSelected) listAlbumSelected.add(albumHideModel) else listAlbumSelected.remove(
                    albumHideModel
                )

                mBinding.tvSelectedAlbum.text = String.format(
                    resources.getString(R.string.text_select_album_format),
                    listAlbumSelected.size.toString(),
                    size.toString()
                )

                if (listAlbumSelected.size > 0) {
                    // With at least one album selected the edit bar gets the active background; at
                    // zero it gets the disabled one. For example, deselecting the last of 2 leaves
                    // 0 and disables it.
                    mBinding.layoutEditMedia.llRoot.setBackgroundResource(R.drawable.bg_edit_media)
                } else {
                    mBinding.layoutEditMedia.llRoot.setBackgroundResource(R.drawable.bg_edit_media_disable)
                }
            })
        mBinding.rvFolder.apply {
            setHasFixedSize(true)
            adapter = vaultAdapter
        }
    }

    /**
     * Leaves selection mode: clears listAlbumSelected, turns off the adapter's edit view and
     * restores the add button and toolbar. renameFile also calls it.
     */
    internal fun onClickCloseSelectedAlbum() {
        listAlbumSelected.clear()
        vaultAdapter?.viewEdit = false
        mBinding.llAdd.visibleView()
        mBinding.rlContentToolbar.visibleView()
        mBinding.layoutEditMedia.slideDown()
        mBinding.rlSelectedAlbum.goneView()
    }

    /** Home's back press while this tab shows, closed in VaultActivity's order; false when nothing is left to close. */
    fun onBackPressed(): Boolean {
        val fragmentAlbum = childFragmentManager.findFragmentByTag(AlbumHideFragment::class.simpleName)
        if (mBinding.layoutEditMedia.isVisible()) onClickCloseSelectedAlbum()
        else if (fragmentAlbum is AlbumHideFragment && fragmentAlbum.isVisible && fragmentAlbum.isSelectLayoutVisible()) fragmentAlbum.onClickCloseSelectedMedia()
        else if (childFragmentManager.backStackEntryCount >= 1) {
            // updateItem's recount is queued on the main dispatcher before the album screen is
            // popped.
            updateItem()
            childFragmentManager.popBackStack()
        } else return false
        return true
    }

    /**
     * Shows the loading dialog, then runs UnhideAlbumsCoroutine with the list on the IO dispatcher
     * in the fragment's lifecycle scope. This method does not dismiss the dialog.
     */
    internal fun onClickUnhide(listAlbumSelected: ArrayList<AlbumHideModel>) {
        loadingDialog?.show()
        lifecycleScope.launch(Dispatchers.IO) {
            UnhideAlbumsCoroutine(listAlbumSelected)
        }
    }

    /**
     * Same pattern as onClickUnhide, but it runs DeleteAlbumsCoroutine.
     */
    internal fun onClickDeleteAlbum(listAlbumSelected: ArrayList<AlbumHideModel>) {
        loadingDialog?.show()
        lifecycleScope.launch(Dispatchers.IO) {
            DeleteAlbumsCoroutine(listAlbumSelected)
        }
    }

    /**
     * Passes the state from before the toggle. A closed menu (false) shows the buttons and plays
     * the open animations, and clicked then becomes true; the next call reverses this.
     */
    private fun onAddButtonClicked() {
        AnalyticsHelper.logEvent("AddVaultFragment", null)
        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }

    override fun onClickViews() {
        mBinding.ivBack.setOnClickListener {
            // Goes through the activity's OnBackPressedDispatcher, so its registered callbacks
            // decide what back does.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        mBinding.ivTrash.setOnClickListener {

        }


        mBinding.ivQuestion.setOnClickListener(AlbumVaultClickListener(this, 1))

        mBinding.fabAddHidden.setOnClickListener {
            onAddButtonClicked()
        }

        // Each FAB action first calls onAddButtonClicked, which closes the open menu, and then
        // opens its dialog or chooser.
        mBinding.fabCreateFolder.setOnClickListener {
            AnalyticsHelper.logEvent("AddAlbumFragment", null)
            onAddButtonClicked()
            CreateAlbumDialog(requireActivity(), CreateAlbumCallback(this@VaultFragment)).show()
        }

        // Image and video differ only in CHOOSE_MEDIA_IMAGE; both preload the chooser's native ad
        // first.
        mBinding.fabChooseImage.setOnClickListener {
            AnalyticsHelper.logEvent("AddPhotoFragment", null)
            AdsConfig.loadNativeChooseMedia(requireActivity())
            onAddButtonClicked()
            onClickChooseMedia(isChooseImage = true)
        }

        mBinding.fabChooseVideo.setOnClickListener {
            AnalyticsHelper.logEvent("AddVideoFragment", null)
            AdsConfig.loadNativeChooseMedia(requireActivity())
            onAddButtonClicked()
            onClickChooseMedia(isChooseImage = false)
        }

        mBinding.ivCloseSelectedAlbum.setOnClickListener(SetupVaultClickListener(this, 1))

        mBinding.layoutEditMedia.apply {
            ivUnhide.setOnClickListener {
                // Unhide needs a selection whose summed totalSize is non-zero. For example, albums
                // of sizes 0 and 3 sum to 3 and open the dialog, while two empty albums sum to 0
                // and only show a toast. The dialog gets UnhideAlbumAction, which passes the
                // current selection to onClickUnhide.
                if (listAlbumSelected.size > 0) {
                    var countSize = 0L
                    for (i in 0 until listAlbumSelected.size) {
                        countSize += listAlbumSelected[i].totalSize
                    }
                    if (countSize == 0L) {
                        context?.showToastById(R.string.toast_folder_empty)
                    } else {
                        UnhideDialog(requireActivity(), UnhideAlbumAction(this@VaultFragment)).show()
                    }
                } else {
                    context?.showToastById(R.string.toast_album_selected_empty)
                }
            }

            ivDelete.setOnClickListener {
                if (listAlbumSelected.size > 0) {
                    // Delete only checks that something is selected; DeleteAlbumAction passes the
                    // selection to onClickDeleteAlbum.
                    DeleteMediaDialog(requireActivity(), DeleteAlbumAction(this@VaultFragment)).show()
                } else {
                    context?.showToastById(R.string.toast_album_selected_empty)
                }
            }

            ivMore.setOnClickListener {
                if (listAlbumSelected.size > 0) {
                    onClickMoreAlbum(listAlbumSelected)
                } else {
                    context?.showToastById(R.string.toast_album_selected_empty)
                }
            }
        }
    }

    // Recounts the hidden files of the last opened album and updates its list item
    private fun updateItem() {
        // Runs only after an album was opened by a tap: it needs both a non-null albumHideModel
        // and positionAlbum other than -1. The new model's totalSize is the number of hidden files
        // found, so 7 files give 7. Both fields are then reset, so a later back press does not
        // recount.
        lifecycleScope.launch(Dispatchers.Main) {
            albumHideModel?.let { albumHideModel ->
                if (positionAlbum != -1) {
                    val listFile = mViewModel.getAllHideFileByIdAlbum(albumHideModel.id)
                    val model = AlbumHideModel(
                        albumHideModel.id,
                        albumHideModel.name,
                        listFile.size.toLong(),
                        albumHideModel.timeModify
                    )
                    mViewModel.updateItem(model)
                    positionAlbum = -1
                    this@VaultFragment.albumHideModel = null
                }
            }
        }
    }

    private fun onClickMoreAlbum(listAlbumSelected: ArrayList<AlbumHideModel>) {
        // MoreMediaPopup hides the rename row when more than one album is selected, which makes
        // the popup shorter.
        val popupWindow = MoreMediaPopup.showPopup(requireActivity(), listAlbumSelected.size)
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        // Show the popup above the edit bar, near the right edge of the screen
        if (listAlbumSelected.size >= 2) {
            // x is the screen width minus 130dp. y lifts the popup above the edit bar by the bar's
            // height plus 60dp for the shorter popup (2 or more selected), or plus 120dp
            // otherwise. For example, on a 1080px-wide screen where dpToPx(130) is 390, x = 690;
            // with a 150px bar and dpToPx(60) of 180, y = -330.
            popupWindow.showAsDropDown(
                mBinding.layoutEditMedia.root,
                getWidthScreenPx(requireContext()) - dpToPx(
                    130,
                    requireContext()
                ).toInt(),
                -mBinding.layoutEditMedia.root.height - dpToPx(60, requireContext()).toInt()
            )
        } else {
            popupWindow.showAsDropDown(
                mBinding.layoutEditMedia.root,
                getWidthScreenPx(requireContext()) - dpToPx(
                    130,
                    requireContext()
                ).toInt(),
                -mBinding.layoutEditMedia.root.height - dpToPx(120, requireContext()).toInt()
            )
        }

        // The popup's listener is one shared field that each call replaces. It captures this
        // selection, so rename starts from the first album's name and the property dialog gets the
        // whole list with an empty hidden-file list.
        MoreMediaPopup.onClickMore = object : MoreMediaPopup.OnClickMore {
            override fun onClickRename() {
                RenameMediaDialog(requireActivity(), listAlbumSelected[0].name, RenameFileAction(this@VaultFragment)).show()
            }


            override fun onClickProperty() {
                PropertyMediaDialog(requireActivity(), true, listAlbumSelected, arrayListOf<HiddenFileModel>())
                    .show()
            }
        }
    }

    /**
     * Needs at least one selected album, because it reads index 0. Renames the album's folder
     * within its parent, e.g. a folder ending in Trip becomes Beach in the same directory. On
     * success it rescans the new path, changes the model's name in place and pushes it to the
     * list, the album table and the hidden-file table. When renameTo returns false it only shows a
     * toast. Selection mode ends either way.
     */
    internal fun renameFile(newFileName: String) {
        val albumHideModel = listAlbumSelected[0]
        val oldFile = File(albumHideModel.folder)
        val newFile = File(oldFile.parentFile, newFileName)
        if (oldFile.renameTo(newFile)) {
            MediaInDeviceDataSource.scanFile(requireContext(), newFile.absolutePath)
            albumHideModel.name = newFile.name
            mViewModel.updateItem(albumHideModel)
            val albumHideEntity =
                AlbumHideEntity(albumHideModel.id, albumHideModel.name, albumHideModel.timeModify)
            mViewModel.updateAlbumDB(albumHideEntity)
            mViewModel.updateHideFileDB(albumHideModel)
            context?.showToastById(R.string.text_rename_success)
        } else {
            context?.showToastById(R.string.text_rename_fail)
        }

        onClickCloseSelectedAlbum()
    }

    /**
     * Takes the state from before the toggle: false shows the three action buttons and true hides
     * them.
     */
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
     * Same convention: opening plays rotateOpen and fromBottom, closing plays rotateClose and
     * toBottom.
     */
    private fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            mBinding.apply {
                fabAddHidden.startAnimation(rotateOpen)
                fabCreateFolder.startAnimation(fromBottom)
                fabChooseVideo.startAnimation(fromBottom)
                fabChooseImage.startAnimation(fromBottom)
            }
        } else {
            mBinding.apply {
                fabAddHidden.startAnimation(rotateClose)
                fabCreateFolder.startAnimation(toBottom)
                fabChooseVideo.startAnimation(toBottom)
                fabChooseImage.startAnimation(toBottom)
            }
        }
    }

    /**
     * Dismisses any showing dialog and drops the adapter before the view goes away.
     */
    override fun onDestroyView() {
        dismissLoading()
        dismissDialogPermission()
        vaultAdapter = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On Android 11+ the answer is checked against all-files access directly. Older versions
        // go to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied and, on a
        // grant, re-runs the annotated requestPermissionStorage.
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
     * Reached through EasyPermissions on a grant: logs the event, reloads the albums and closes
     * the dialog.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        AnalyticsHelper.logEvent("PermissionFileAccessSuccess", null)
        createFolder()
        dismissDialogPermission()

    }

    /**
     * Android 11+ repeats the full check, which shows the dialog again. Older versions open
     * EasyPermissions' settings dialog only when a permission was permanently denied, and
     * otherwise do nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestPermission()
        } else {
            if (EasyPermissions.somePermissionPermanentlyDenied(requireActivity(), perms)) {
                SettingsDialog.Builder(requireActivity()).build().show()
            }
        }
    }

    companion object {
        /**
         * Static helpers that take the fragment and the clicked view; the view is not used.
         */
        @JvmStatic
        fun onCloseSelectedClick(fragment: VaultFragment, view: View) {
            fragment.onClickCloseSelectedAlbum()
        }

        @JvmStatic
        fun onQuestionClick(fragment: VaultFragment, view: View) = with(fragment) {
            SimpleTooltip.Builder(requireContext())
                .anchorView(mBinding.ivQuestion)
                .text(resources.getString(R.string.tutorial_vault))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .transparentOverlay(true)
                .build()
                .show()
        }
    }
}

private const val REQUEST_CODE_PERMISSION_STORAGE = 1

/**
 * Request code for ChooseMediaActivity, matched in onActivityResult.
 */
private const val REQUEST_CODE_CHOOSE_MEDIA = 1001

private const val REQUEST_CODE = "REQUEST_CODE"

private const val TAG = "VaultFragment"
