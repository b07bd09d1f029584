/*
 * Shows a bottom sheet of properties for hidden media. It is built once in initViews from either
 * the selected albums or the selected hidden files, as chosen by isAlbum. Each branch first sets
 * which rows are visible, then reads the file system through java.io.File to fill them. One album
 * or file shows its name, path, last-modified time and size, while several show a count, a shared
 * path and a summed size. Empty input or a missing file only raises a toast, and the OK button
 * dismisses the sheet.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseBottomSheetDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getSizeInKb
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPropertyMediaBinding
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * isAlbum picks which list initViews reads; the other list is not touched.
 */
class PropertyMediaDialog(
    context: Context,
    private val isAlbum: Boolean,
    private val listAlbum: ArrayList<AlbumHideModel>,
    private val listFile: ArrayList<HiddenFileModel>
) : BaseBottomSheetDialog<DialogPropertyMediaBinding>(context) {

    /**
     * Hides every property row so a multi-item branch can then show only the rows it fills.
     */
    private fun goneAllProperties() {
        mBinding.llItemsSelected.goneView()
        mBinding.llName.goneView()
        mBinding.llPath.goneView()
        mBinding.llSize.goneView()
        mBinding.llTotalFiles.goneView()
        mBinding.llLastModified.goneView()
    }

    /**
     * Shows every property row; single-item branches call it and then hide the rows that do not
     * apply.
     */
    private fun visibleAllProperties() {
        mBinding.llItemsSelected.visibleView()
        mBinding.llName.visibleView()
        mBinding.llPath.visibleView()
        mBinding.llSize.visibleView()
        mBinding.llTotalFiles.visibleView()
        mBinding.llLastModified.visibleView()
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun initViews() {
        super.initViews()
        // Sizes print with two decimals, so 1234.5 becomes 1234.50.
        val df = DecimalFormat("0.00")
        // Dates print as day/month/year followed by 24-hour time.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        if (this.isAlbum) {
            if (listAlbum.isNotEmpty()) {
                // With several albums, name and last-modified stay hidden because they describe a
                // single folder only.
                if (listAlbum.size > 1) {
                    goneAllProperties()
                    mBinding.llItemsSelected.visibleView()
                    mBinding.llPath.visibleView()
                    mBinding.llSize.visibleView()
                    mBinding.llTotalFiles.visibleView()

                    mBinding.tvItemsSelected.text = listAlbum.size.toString()
                    // The path row shows only the first album's folder.
                    mBinding.tvPath.text = listAlbum[0].folder
                    var fileSize = 0.0
                    var numOfFolder = 0
                    // Totals cover only albums whose folder exists and is a directory. Total files
                    // counts each entry listFiles returns, so albums with 3 and 2 entries give 5,
                    // and size sums getSizeInKb over those same entries.
                    for (albums in listAlbum) {
                        val file = File(albums.folder)
                        if (file.exists() && file.isDirectory) {
                            val files: Array<out File>? = file.listFiles()
                            // listFiles returns null when the folder cannot be listed; null and
                            // empty both leave the totals unchanged.
                            if (files.isNullOrEmpty().not()) {
                                files?.let {
                                    numOfFolder += it.size
                                    for (fi in it) {
                                        fileSize += fi.getSizeInKb()
                                    }
                                }
                            }
                        }
                    }
                    mBinding.tvSize.text = "${df.format(fileSize)} KB"
                    mBinding.tvTotalFiles.text = numOfFolder.toString()
                } else {
                    // One album: every row except the item count is shown.
                    visibleAllProperties()
                    mBinding.llItemsSelected.goneView()

                    val file = File(listAlbum[0].folder)
                    Log.e(TAG, "initViews: $file")
                    // If the folder does not exist, only a toast is shown and the rows are left
                    // unfilled.
                    if (file.exists()) {
                        mBinding.tvName.text = file.name
                        mBinding.tvPath.text = file.absolutePath
                        val lastModDate = Date(file.lastModified())
                        mBinding.tvLastModified.text = simpleDateFormat.format(lastModDate)

                        // Count and size are filled only for a directory, using the same entry
                        // rule as the multi-album loop.
                        if (file.isDirectory) {
                            var numOfFolder = 0
                            val files: Array<out File>? = file.listFiles()
                            var fileSize = 0.0

                            if (files.isNullOrEmpty().not()) {
                                files?.let {
                                    numOfFolder += it.size
                                    it.forEach { file ->
                                        fileSize += file.getSizeInKb()
                                    }
                                }
                            }
                            mBinding.tvSize.text = "${df.format(fileSize)} KB"
                            mBinding.tvTotalFiles.text = "$numOfFolder"
                        }
                    } else {
                        context.showToastById(R.string.text_something_wrong)
                    }
                }
            } else {
                // An empty album list gets only a toast, and no row is filled.
                context.showToastById(R.string.text_something_wrong)
            }
        } else {
            if (listFile.isNotEmpty()) {
                // Several files: only item count, path and size are shown.
                if (listFile.size > 1) {
                    goneAllProperties()
                    mBinding.llItemsSelected.visibleView()
                    mBinding.llPath.visibleView()
                    mBinding.llSize.visibleView()
                    val file = File(listFile[0].hidePath)

                    mBinding.tvItemsSelected.text = listFile.size.toString()
                    // Path is the first file's parent directory; parentFile is null for a path
                    // with no parent, so the row then shows no path.
                    mBinding.tvPath.text = file.parentFile?.absolutePath
                    var fileSize = 0.0
                    // Each hidePath is passed to getSizeInKb without an existence check.
                    for (files in listFile) {
                        fileSize += File(files.hidePath).getSizeInKb()
                    }
                    mBinding.tvSize.text = "$fileSize KB"
                } else {
                    // One file: total files is hidden as well, since a single file has no entry
                    // count.
                    visibleAllProperties()
                    mBinding.llItemsSelected.goneView()
                    mBinding.llTotalFiles.goneView()

                    val file = File(listFile[0].hidePath)
                    // Name, path, size and last-modified are read only when the hidden file
                    // exists; otherwise a toast is shown instead.
                    if (file.exists()) {
                        mBinding.tvName.text = file.name
                        mBinding.tvPath.text = file.absolutePath
                        mBinding.tvSize.text = buildString {
                            append(df.format(file.getSizeInKb()))
                            append(" KB")
                        }
                        val lastModDate = Date(file.lastModified())
                        mBinding.tvLastModified.text = simpleDateFormat.format(lastModDate)
                    } else {
                        context.showToastById(R.string.text_something_wrong)
                    }
                }
            } else {
                context.showToastById(R.string.text_something_wrong)
            }
        }
    }

    /**
     * The OK button's custom click callback closes the sheet.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                dismiss()
            }
        })
    }

    /**
     * Supplies the dialog_property_media layout to the base class.
     */
    override fun getLayoutDialog(): Int = R.layout.dialog_property_media

}
