/*
 * Unhides the selected albums: each hidden file is copied from hidePath back to originalPath and
 * its record deleted, the album folder is deleted, and then, on the main thread, the album records
 * are dropped and the screen is refreshed.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UnhideSelectedAlbums(activity: VaultActivity, listAlbumSelected: ArrayList<AlbumHideModel>) {
    for (i in listAlbumSelected.size - 1 downTo 0) {
        val albumHideModel = listAlbumSelected[i]
        val listMedia = activity.mViewModel.getAllHideFileByIdAlbum(albumHideModel.id)
        for (j in listMedia.size - 1 downTo 0) {
            val hiddenFileEntity = listMedia[j]
            // Restore the hidden copy to where the file originally was
            val sourceFile = File(hiddenFileEntity.hidePath)
            val destFile = File(hiddenFileEntity.originalPath)
            MediaInDeviceDataSource.copy(sourceFile, destFile)
            // The record is deleted only after copy returns, so its paths are still stored while
            // the file is being copied.
            activity.mViewModel.deleteHideFileByPath(hiddenFileEntity)
        }
        MediaInDeviceDataSource.deleteFolder(File(albumHideModel.folder))
    }

    withContext(Dispatchers.Main) {
        RemoveAlbumRecords(activity, listAlbumSelected)
    }

    withContext(Dispatchers.Main) {
        RefreshAfterUnhide(activity)
    }
}
