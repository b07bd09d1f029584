/*
 * Shows how much storage the app uses and lets the user free it. On start, initViews totals the
 * internal and external cache folders into sizeCache and the app's data folder into sizeData, then
 * writes each as text. Tapping the cache row deletes both cache folders and counts them again.
 * Tapping the data row asks for confirmation first, then removes the output folder and asks the
 * system to clear all of the app's user data.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import android.app.ActivityManager
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityManagerSpaceBinding
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.ClearDataDialog
import java.io.File
import java.text.DecimalFormat
import kotlin.math.pow

class ManagerSpaceActivity : BaseActivity<ActivityManagerSpaceBinding>() {
    /**
     * Both totals are in bytes. initializeCache adds to sizeCache rather than assigning it, so
     * sizeCache must be zeroed before any recount.
     */
    private var sizeData: Long = 0
    private var sizeCache: Long = 0
    override fun getLayoutActivity(): Int {
        return R.layout.activity_manager_space
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onClearCacheClick(view: View) {
        if (sizeCache > 0) {
            deleteCache()
            // The reset is required because initializeCache adds onto sizeCache. Without it, the
            // old total would stay and the freshly measured bytes would be added on top of it.
            sizeCache = 0
            initializeCache()
            showToastById(R.string.text_cleared)
        } else showToastById(R.string.text_cleared)
    }

    /**
     * Picks the unit from the base-1024 logarithm. For 1536, the log ratio is about 1.06, which
     * truncates to 1, so 1536 / 1024 = 1.5 and the result is "1.5 kB". Zero or negative sizes
     * return early, because log10 is undefined for them.
     */
    private fun readableFileSize(size: Long): String {
        if (size <= 0) return "0 Bytes"
        val units = arrayOf("Bytes", "kB", "MB", "GB", "TB")
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    private fun onClearDataClick(view: View) {
        ClearDataDialog(this) {
            // The output folder is removed first, and only then does the system clear the app's
            // user data.
            File(AppConstants.FOLDER_OUTPUT).deleteRecursively()
            ((getSystemService(ACTIVITY_SERVICE)) as ActivityManager).clearApplicationUserData()
            showToastById(R.string.text_cleared)
        }.show()
    }

    private fun initializeCache() {
        sizeCache += getDirSize(cacheDir)
        sizeCache += getDirSize(externalCacheDir)
        mBinding.tvCache.text = String.format(this.resources.getString(R.string.text_cache_format), readableFileSize(sizeCache))
    }

    /**
     * Adds up the length of every regular file under dir, descending into subfolders. A null dir,
     * or one whose listing returns null, counts as 0.
     */
    private fun getDirSize(dir: File?): Long {
        var size: Long = 0
        if (dir != null && dir.listFiles() != null) {
            for (file in dir.listFiles()) {
                if (file != null && file.isDirectory) {
                    size += getDirSize(file)
                } else if (file != null && file.isFile) {
                    size += file.length()
                }
            }
        }
        return size
    }

    /**
     * Deletes depth-first because File.delete only removes empty directories. It returns false as
     * soon as any child fails, leaving the remaining entries in place. It also returns false for a
     * null path or one that is neither a file nor a directory.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    fun deleteCache() {
        try {
            val dir: File = cacheDir
            // Removes cacheDir's contents and then cacheDir itself, then does the same for
            // externalCacheDir. Any exception is printed and swallowed.
            deleteDir(dir)
            deleteDir(externalCacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Measures the parent of filesDir, so the total covers filesDir and every folder beside it.
     */
    private fun analyseStorage() {
        val file = filesDir.parentFile
        sizeData = browseFiles(file)
        mBinding.tvData.text = String.format(this.resources.getString(R.string.text_data_format), readableFileSize(sizeData))
    }

    /**
     * Unlike getDirSize, this adds child.length() for directories as well as files before
     * recursing into them. A directory's own reported length is therefore part of the total.
     */
    private fun browseFiles(dir: File): Long {
        var size: Long = 0
        if (dir.listFiles() != null) {
            for (child in dir.listFiles()!!) {
                size += child.length()
                if (child.isDirectory()) {
                    size += browseFiles(child)
                }
            }
        }
        return size
    }

    /**
     * Both totals are computed synchronously while the views are initialized, cache first and then
     * data.
     */
    override fun initViews() {
        super.initViews()
        initializeCache()
        analyseStorage()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        mBinding.rlCaches.setOnClickListener {
            onClearCacheClick(it)
        }
        mBinding.rlData.setOnClickListener {
            onClearDataClick(it)
        }
    }
}
