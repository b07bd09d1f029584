/*
 * Shows one hidden file full screen, read from a HiddenFileModel argument. Photos go into a
 * SubsamplingScaleImageView with EXIF orientation and a rotate button. Anything else plays in a
 * looping VideoView with a MediaController. onPause saves the playback position into
 * currentPosition and onResume seeks back to it. listMedia holds the single shown file, which
 * feeds the properties dialog and tells onResume whether the file is a video.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments

import android.os.Build
import android.os.Bundle
import android.widget.MediaController
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.canTouch
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentViewImageBinding
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeFile
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.PropertyMediaDialog
import java.io.File

class ViewMediaFragment : BaseFragment<FragmentViewImageBinding>() {

    companion object {
        private const val KEY_HIDDEN_FILE = "KEY_HIDDEN_FILE"

        fun newInstance(hiddenFileModel: HiddenFileModel): ViewMediaFragment {
            val args = Bundle()
            args.putParcelable(KEY_HIDDEN_FILE, hiddenFileModel)
            val fragment = ViewMediaFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Playback position in milliseconds. It is set to 1 initially and after completion, and
     * otherwise updated only by pauseVideo.
     */
    private var currentPosition: Int = 1
    private val listMedia = arrayListOf<HiddenFileModel>()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_view_image
    }

    override fun initViews() {
        super.initViews()
        initViewMedia()
    }

    private fun initViewMedia() {
        val args = arguments
        if (args != null) {
            // API 33 and up use the typed getParcelable. Older versions use a safe cast, which
            // yields null on a type mismatch.
            val hiddenFile: HiddenFileModel? = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_HIDDEN_FILE, HiddenFileModel::class.java)
            } else {
                args.getParcelable(KEY_HIDDEN_FILE) as? HiddenFileModel
            }

            // With no file, nothing is shown and listMedia stays empty. Info then shows an error
            // toast, and onResume leaves the video alone.
            if (hiddenFile != null) {
                val file = File(hiddenFile.hidePath)
                mBinding.tvNameToolbar.text = file.name
                if (hiddenFile.typeFile == TypeFile.TYPE_PHOTO) {
                    mBinding.flVideo.goneView()
                    mBinding.scaleImage.visibleView()
                    mBinding.ivRotate.visibleView()
                    // EXIF orientation makes the image show upright regardless of how its pixels
                    // are stored.
                    mBinding.scaleImage.orientation = SubsamplingScaleImageView.ORIENTATION_USE_EXIF
                    mBinding.scaleImage.setImage(ImageSource.uri(file.absolutePath))
                } else {
                    mBinding.flVideo.visibleView()
                    mBinding.scaleImage.goneView()
                    mBinding.ivRotate.goneView()
                    mBinding.videoView.setVideoPath(file.absolutePath)
                    val mediaController = MediaController(activity)
                    mBinding.videoView.setMediaController(mediaController)
                    mediaController.setAnchorView(mBinding.videoView)
                    mBinding.videoView.start()
                    // Looping is set once the player is prepared, because the MediaPlayer only
                    // becomes available in this callback.
                    mBinding.videoView.setOnPreparedListener { mp -> mp.isLooping = true }
                    mBinding.videoView.setOnCompletionListener {
                        // On completion the position goes back to 1 ms and the video seeks there.
                        currentPosition = 1
                        mBinding.videoView.seekTo(currentPosition)
                    }
                }
                // Clearing first keeps exactly one item, even if initViews runs again.
                listMedia.clear()
                listMedia.add(hiddenFile)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only video needs resuming. Photos are skipped.
        if (listMedia.isNotEmpty() && listMedia[0].typeFile != TypeFile.TYPE_PHOTO) {
            mBinding.videoView.seekTo(currentPosition)
            mBinding.videoView.start()
        }
    }

    override fun onPause() {
        pauseVideo()
        super.onPause()
    }

    private fun pauseVideo() {
        // The position is saved only while playing, so a video paused earlier keeps the last saved
        // position.
        if (mBinding.videoView.isPlaying) {
            mBinding.videoView.pause()
            currentPosition = mBinding.videoView.currentPosition
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.let {
                it.supportFragmentManager.popBackStack()
            }
        }

        mBinding.ivRotate.setOnClickListener {
            activity?.let {
                // Returns early when canTouch() is false.
                if (!it.canTouch()) return@setOnClickListener
                // Each tap adds 90 degrees, so 0 becomes 90, then 180, 270 and 360. The value
                // keeps growing and is never wrapped.
                mBinding.scaleImage.rotation = mBinding.scaleImage.rotation + 90f
            }
        }

        mBinding.ivInfo.setOnClickListener {
            activity?.let {
                // The properties dialog gets the single shown file, and an empty list leads to the
                // error toast.
                if (listMedia.isNotEmpty()) {
                    PropertyMediaDialog(it, false, arrayListOf(), listMedia).show()
                } else {
                    it.showToastById(R.string.text_something_wrong)
                }
            }
        }
    }

    private fun loadBannerAds() {}
}
