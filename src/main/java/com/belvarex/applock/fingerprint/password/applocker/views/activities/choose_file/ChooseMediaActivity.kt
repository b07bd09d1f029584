/*
 * Lets the user pick photos or videos from the device and moves them into a hidden album. The
 * CHOOSE_MEDIA_IMAGE extra fixes the mode, and ChooseMediaViewModel pages all device media, or one
 * folder's media, into list observers. The grid toggles files in and out of listSelected, and a
 * strip below mirrors that selection. The hide action uses the album given by the caller or one
 * chosen in SelectAlbumDialog and may show an interstitial first. It then copies each file into
 * the album folder, records it, deletes the original and returns the album as the activity result.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.choose_file

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AbsListView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.folder.FolderPhotoAdapter
import com.belvarex.applock.fingerprint.password.applocker.adapters.folder.FolderVideoAdapter
import com.belvarex.applock.fingerprint.password.applocker.adapters.media.MediaAdapter
import com.belvarex.applock.fingerprint.password.applocker.adapters.media.MediaSelectedAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.canTouch
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isVisible
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideDown
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.slideUp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityChooseMediaBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeFile
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.ChooseMediaViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.SelectAlbumDialog
import java.io.File

class ChooseMediaActivity : BaseActivity<ActivityChooseMediaBinding>(), OnCustomClickListener {
    private val mViewModel by viewModels<ChooseMediaViewModel>()
    /**
     * Three-column grid shared with the scroll listener, which reads its counts to detect the end
     * of the list.
     */
    lateinit var gridLayoutManager: GridLayoutManager
    private var folderPhotoAdapter: FolderPhotoAdapter? = null
    private var folderVideoAdapter: FolderVideoAdapter? = null
    private var mediaAdapter: MediaAdapter? = null
    private var mediaSelectedAdapter: MediaSelectedAdapter? = null
    /**
     * Set once the native ad is placed, so the preload callback does not populate it a second time
     * after initAdmob has.
     */
    private var populateNativeAdView: Boolean = false
    /**
     * Index of the chosen folder: 0 is the all-media entry and means device-wide queries, and any
     * other index means queries by pathFolder.
     */
    var positionFolder: Int = 0
    var pathFolder: String = ""
    /**
     * Models from the latest media emission; the selected strip searches it to uncheck a tile in
     * the grid.
     */
    private var listMedia: List<HiddenFileModel> = emptyList()
    private var typeFile: TypeFile = TypeFile.TYPE_PHOTO
    /**
     * True when opened from an album fragment; in that case albumHideModel from the extras is the
     * target and no album dialog is shown.
     */
    private var isOpenFragmentAlbum = false
    private var albumHideModel: AlbumHideModel? = null
    /**
     * Survives folder switches, so files from several folders can be hidden together.
     */
    private var listSelected: ArrayList<HiddenFileModel> = arrayListOf()
    private var countItemSelected = MutableLiveData(0)
    private var shimmerSmall: ShimmerFrameLayout? = null
    var isChooseImage = true
    override fun getLayoutActivity(): Int {
        return R.layout.activity_choose_media
    }

    override fun initViews() {
        super.initViews()
        countItemSelected.observe(this, Observer { integer ->
        })
        shimmerSmall = findViewById(R.id.shimmer_small)
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // Populates only if this has not been done yet, the remote switch is on, an ad
                // view exists and the user has not purchased.
                if (!populateNativeAdView && RemoteConfigUtils.onNativeChooseMedia && AdsConfig.nativeAdViewChooseMedia != null && !AppPurchase.getInstance().isPurchased) {
                    populateNativeAdView = true
                    MiaAd.getInstance().populateNativeAdView(
                        this@ChooseMediaActivity,
                        AdsConfig.nativeAdViewChooseMedia,
                        mBinding.frAds,
                        shimmerSmall
                    )
                }
            }

            // A failed preload clears the ad container.
            override fun onLoadNativeFail() {
                mBinding.frAds.removeAllViews()
            }
        })
        initAdmob()
        // Without the extra the defaults stand: image mode, not opened from a fragment, and no
        // target album.
        if (intent != null && intent.hasExtra("CHOOSE_MEDIA_IMAGE")) {
            isChooseImage = intent.getBooleanExtra("CHOOSE_MEDIA_IMAGE", true)
            isOpenFragmentAlbum = intent.getBooleanExtra("OPEN_FROM_FRAGMENT_ALBUM", false)
            // Android 13 added the typed overload; older releases cast the untyped result and get
            // null for any other type.
            albumHideModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra("KEY_ALBUM_MODEL", AlbumHideModel::class.java)
            else (intent.getParcelableExtra("KEY_ALBUM_MODEL") as? AlbumHideModel)
        }
        if (isChooseImage) {
            typeFile = TypeFile.TYPE_PHOTO
            mViewModel.getListPhotoFromDevice()
            mViewModel.getListFolderPhoto()
            initListFolderPhoto()
        } else {
            typeFile = TypeFile.TYPE_VIDEO
            mViewModel.getListVideoFromDevice()
            mViewModel.getListFolderVideo()
            initListFolderVideo()
        }
        initListMedia()
        listenerRecyclerView()
        initListMediaSelected()
    }

    /**
     * Uses the same conditions as the preload callback; the else branch only logs the ad view.
     */
    private fun initAdmob() {
        if (RemoteConfigUtils.onNativeChooseMedia && AdsConfig.nativeAdViewChooseMedia != null && !AppPurchase.getInstance().isPurchased) {
            Log.e("TAG", "initAdmob: " + AdsConfig.nativeAdViewChooseMedia)
            populateNativeAdView = true
            MiaAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdViewChooseMedia,
                mBinding.frAds,
                shimmerSmall
            )
        } else {
            Log.d(
                "AdsDebug",
                "MainActivity initAds nativeAdViewHome = " + AdsConfig.nativeAdViewChooseMedia + " - nativeAdViewHomeHigh = " + AdsConfig.nativeAdViewChooseMedia
            )

        }
    }

    private fun initListFolderPhoto() {
        // Selecting a folder resets offset to 0 so the next emission counts as the first page,
        // clears the loaded photos, and reloads either all device photos (index 0) or that
        // folder's photos.
        folderPhotoAdapter = FolderPhotoAdapter { model, position ->
            mViewModel.offset = 0
            positionFolder = position
            pathFolder = model.path
            hideLayoutFolder()
            mBinding.tvNameToolbar.text = model.name
            mViewModel.clearListPhoto()
            if (position == 0) mViewModel.getListPhotoFromDevice()
            else mViewModel.getListPhotoFromPath(pathFolder)

        }
        mBinding.apply {
            rvFolderMedia.apply {
                setHasFixedSize(true)
                // Called only in image mode, where this resolves to folderPhotoAdapter.
                adapter = if (isChooseImage) folderPhotoAdapter else folderVideoAdapter
            }
        }

    }

    private fun initListFolderVideo() {
        // Mirrors the photo folder handler for videos.
        folderVideoAdapter = FolderVideoAdapter { model, position ->
            mViewModel.offset = 0
            positionFolder = position
            pathFolder = model.path
            hideLayoutFolder()
            mBinding.tvNameToolbar.text = model.name
            mViewModel.clearListVideo()
            if (position == 0) mViewModel.getListVideoFromDevice()
            else mViewModel.getListVideoFromPath(pathFolder)

        }
        mBinding.apply {
            rvFolderMedia.apply {
                setHasFixedSize(true)
                adapter = folderVideoAdapter
            }
        }
    }

    private fun initListMedia() {
        gridLayoutManager = GridLayoutManager(this, 3)
        // Only the second callback does work, and the adapter starts with viewEdit on so tiles are
        // selectable. A tile whose isSelected is now true is added to listSelected, otherwise
        // removed, and the strip and count text follow; a third pick shows 3.
        mediaAdapter = MediaAdapter({ _, _ -> }, { hiddenFileModel, position ->
            if (hiddenFileModel.isSelected) listSelected.add(hiddenFileModel)
            else listSelected.remove(hiddenFileModel)
            countItemSelected.postValue(listSelected.size)
            mediaSelectedAdapter?.submitData(listSelected)
            mBinding.tvSelected.text =
                String.format(resources.getString(R.string.text_item_selected_format), listSelected.size)
        }, { _, _ -> }).apply { viewEdit = true }
        mBinding.apply {
            rvMedia.apply {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
                adapter = mediaAdapter
            }
        }
    }

    private fun initListMediaSelected() {
        // Tapping a strip item drops it from the selection and, when the grid holds a file with
        // the same originalPath, unchecks that tile too.
        mediaSelectedAdapter = MediaSelectedAdapter { model, position ->
            listSelected.remove(model)
            mediaSelectedAdapter?.submitData(listSelected)
            mBinding.tvSelected.text =
                String.format(resources.getString(R.string.text_item_selected_format), listSelected.size)
            listMedia.indexOfFirst { hiddenFileModel ->
                hiddenFileModel.originalPath == model.originalPath
            }.let { index ->
                // the removed item may belong to a folder that is no longer shown
                if (index >= 0) {
                    listMedia[index].isSelected = false
                    mediaAdapter?.updateItem(listMedia[index])
                }
            }
        }
        // Fills the strip and count text with the current selection, which is empty at this point.
        mediaSelectedAdapter?.submitData(listSelected)
        mBinding.apply {
            rvMediaSelected.apply {
                setHasFixedSize(true)
                adapter = mediaSelectedAdapter
            }

        }
        mBinding.tvSelected.text =
            String.format(resources.getString(R.string.text_item_selected_format), listSelected.size)
    }

    private fun listenerRecyclerView() {
        // Shared by both callbacks: set when the user starts dragging and cleared after one page
        // request, so one drag asks for at most one page.
        var isScrolling = false
        var currentItems: Int
        var totalItems: Int
        var scrollOutItems: Int
        // loads the next page once the last item becomes visible
        mBinding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // AbsListView's touch-scroll constant equals RecyclerView's dragging state, so
                // this detects the start of a user drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) isScrolling =
                    true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked.
                if (dy > 0) {
                    currentItems = gridLayoutManager.childCount
                    totalItems = gridLayoutManager.itemCount
                    scrollOutItems = gridLayoutManager.findFirstVisibleItemPosition()
                    // The end is reached when the visible count plus the first visible position
                    // equals the total; 12 visible starting at 48 of 60 items gives 60.
                    if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                        isScrolling = false
                        // Makes the same all-media or folder choice as the folder handlers, for
                        // the current mode.
                        if (positionFolder == 0) {
                            if (isChooseImage) {
                                mViewModel.getListPhotoFromDevice()
                            } else {
                                mViewModel.getListVideoFromDevice()
                            }
                        } else {
                            if (isChooseImage) {
                                mViewModel.getListPhotoFromPath(pathFolder)
                            } else {
                                mViewModel.getListVideoFromPath(pathFolder)
                            }

                        }
                    }
                }
            }
        })
    }

    /**
     * Each non-empty media emission replaces listMedia and the grid contents, adds the all-media
     * folder entry only on the first page (offset 0), and then advances offset. An empty emission
     * shows the empty layout without advancing.
     */
    override fun observerData() {
        super.observerData()
        mViewModel.apply {
            listPhotoObserver.observe(this@ChooseMediaActivity) { list ->
                if (list.isNotEmpty()) {
                    mBinding.layoutEmpty.root.goneView()
                    // Photo rows become HiddenFileModel with the device id and path; onHideInAlbum
                    // fills in the hidden path later.
                    listMedia = list.map {
                        HiddenFileModel(
                            id = it.id,
                            originalPath = it.pathPhoto,
                            typeFile = TypeFile.TYPE_PHOTO
                        )
                    }
                    mediaAdapter?.submitData(listMedia)
                    if (offset == 0) {
                        this.addFolderAllPhoto()
                    }
                    offset++
                } else {
                    mBinding.layoutEmpty.root.visibleView()
                }
            }
            // The folder spinner hides at the first non-empty folder list.
            listFolderPhotoObserver.observe(this@ChooseMediaActivity) { list ->
                if (list.isNotEmpty()) {
                    mBinding.progressFolder.goneView()
                    folderPhotoAdapter?.submitData(list)
                }
            }
            listVideoObserver.observe(this@ChooseMediaActivity) { list ->
                if (list.isNotEmpty()) {
                    mBinding.layoutEmpty.root.goneView()
                    // Video rows also carry their duration, which onHideInAlbum stores with the
                    // hidden file.
                    listMedia = list.map {
                        HiddenFileModel(
                            id = it.id,
                            originalPath = it.pathVideo,
                            duration = it.durationVideo,
                            typeFile = TypeFile.TYPE_VIDEO
                        )
                    }
                    mediaAdapter?.submitData(listMedia)
                    if (offset == 0) {
                        this.addFolderAllVideo()
                    }
                    offset++
                } else {
                    mBinding.layoutEmpty.root.visibleView()
                }
            }
            listFolderVideoObserver.observe(this@ChooseMediaActivity) { list ->
                if (list.isNotEmpty()) {
                    mBinding.progressFolder.goneView()
                    folderVideoAdapter?.submitData(list)
                }
            }
            isLoading.observe(this@ChooseMediaActivity) {
                if (it) {
                    mBinding.layoutLoading.visibleView()
                } else {
                    mBinding.layoutLoading.goneView()
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.setOnClickListener { finish() }
            // Both views use the alpha touch helper and report to onCustomClick, which checks
            // canTouch before acting.
            llFolder.setOnCustomTouchViewAlphaNotOther(this@ChooseMediaActivity)
            tvHide.setOnCustomTouchViewAlphaNotOther(this@ChooseMediaActivity)
        }
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.ll_folder -> {
                if (!canTouch()) return
                onClickChooseFolder()
            }

            R.id.tv_hide -> {
                if (!canTouch()) return
                AnalyticsHelper.logEvent("HideActivity", null)
                // Posting defers the hide to a later main-loop turn, after this touch event has
                // been handled.
                Handler(Looper.getMainLooper()).post {
                    onClickHide()
                }
            }
        }
    }

    private fun onClickChooseFolder() {
        if (mBinding.rlFolderMedia.isVisible()) hideLayoutFolder()
        else {
            mBinding.rlFolderMedia.slideUp()
            // A rotation of 180 marks the folder panel as open; hideLayoutFolder sets it back to
            // 0.
            mBinding.ivExpand.rotation = 180f
        }
    }

    /**
     * Offers only albums whose folder still exists under the output folder, rebuilt with id, name
     * and modified time.
     */
    private fun onClickHide() {
        val listAlbum = mViewModel.getListAlbum().filter {
            File(AppConstants.FOLDER_OUTPUT + it.name).isDirectory
        }.map { albumHide ->
            AlbumHideModel(albumHide.id, albumHide.name, timeModify = albumHide.timeModify)
        }
        if (listSelected.isNotEmpty()) {
            // From an album fragment, the album passed in the extras is used directly; if none was
            // passed, nothing happens.
            if (isOpenFragmentAlbum) {
                albumHideModel?.let {
                    showInterstitialHideAlbum(it)
                }
            } else {
                // The chosen album continues through showInterstitialHideAlbum on the UI thread.
                SelectAlbumDialog(this, ArrayList(listAlbum)) { item ->
                    runOnUiThread {
                        showInterstitialHideAlbum(item)
                    }
                }.show()
            }
        } else showToastById(R.string.text_item_selected_available)
    }

    /**
     * Moves every selected file into the album folder; if the folder is not a directory, nothing
     * is moved and the activity stays open.
     */
    private fun onHideInAlbum(albumHideModel: AlbumHideModel) {
        AnalyticsHelper.logEvent("HideSuccess", null)
        val folder = File(albumHideModel.folder)
        if (folder.isDirectory) {
            var checkMove = false
            listSelected.forEachIndexed { index, file ->
                val file1 = File(file.originalPath)
                // A name clash gains a numeric suffix counting up from 1. With photo.jpg and
                // photo_1.jpg present the file becomes photo_2.jpg, and a name without an
                // extension, such as clip, becomes clip_1.
                var path =
                    folder.absolutePath + File.separator + file1.name
                var copyIndex = 1
                while (File(path).exists()) {
                    path = folder.absolutePath + File.separator + file1.nameWithoutExtension + "_" + copyIndex++ +
                        (if (file1.extension.isEmpty()) "" else "." + file1.extension)
                }
                val newFile = File(path)
                newFile.parentFile?.mkdirs()
                MediaInDeviceDataSource.copy(file1, newFile)
                // The row keeps both paths, which VaultActivity's unhide later uses to copy the
                // file back to originalPath.
                val hiddenFile = HiddenFileModel(
                    idAlbum = albumHideModel.id,
                    originalPath = file.originalPath,
                    hidePath = path,
                    duration = listSelected[index].duration,
                    typeFile = listSelected[index].typeFile
                )
                mViewModel.insertHiddenFile(hiddenFile)
                // The original is deleted only after the copy and the database insert have been
                // issued.
                MediaInDeviceDataSource.deleteFile(file1)
                // Rewritten on each pass, so it ends true once the last index has been processed.
                checkMove = index == listSelected.size - 1
            }
            // The result carries the album and the fragment flag; VaultActivity reads
            // KEY_ALBUM_MODEL to refresh either the album fragment or its own list.
            if (checkMove) {
                val intent = Intent()
                intent.putExtra("KEY_ALBUM_MODEL", albumHideModel)
                intent.putExtra("OPEN_FROM_FRAGMENT_ALBUM", isOpenFragmentAlbum)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Shows the vault interstitial when it is loaded and ready and moves the files in
     * onNextAction; otherwise it moves them at once.
     */
    fun showInterstitialHideAlbum(albumHideModel: AlbumHideModel) {
        if (AdsConfig.interstitialVault != null && AdsConfig.interstitialVault?.isReady == true) {
            MiaAd.getInstance()
                .forceShowInterstitial(this, AdsConfig.interstitialVault, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onHideInAlbum(albumHideModel)
                    }
                }, true)
        } else onHideInAlbum(albumHideModel)
    }

    private fun hideLayoutFolder() {
        mBinding.rlFolderMedia.slideDown()
        mBinding.ivExpand.rotation = 0f
    }
}

private const val TAG = "ChooseMediaActivity"
