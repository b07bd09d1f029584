/*
 * Suspending delete path for selected albums: the file and folder work runs on whatever dispatcher
 * calls it, and only the record removal and the screen refresh switch to the main thread, in that
 * order.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteSelectedAlbums(activity: VaultActivity, listAlbumSelected: ArrayList<AlbumHideModel>) {
    // Drop every hidden file record of each selected album, then remove the album folder
    for (i in listAlbumSelected.size - 1 downTo 0) {
        val albumHideModel = listAlbumSelected[i]
        val listMedia = activity.mViewModel.getAllHideFileByIdAlbum(albumHideModel.id)
        // Walks listMedia from last index to first; an empty list goes straight to the folder
        // delete.
        for (j in listMedia.size - 1 downTo 0) {
            val hiddenFileEntity = listMedia[j]
            activity.mViewModel.deleteHideFileByPath(hiddenFileEntity)
        }
        MediaInDeviceDataSource.deleteFolder(File(albumHideModel.folder))
    }

    // Album records are removed before RefreshAfterDelete runs, so its empty-view check comes
    // after deleteItem.
    withContext(Dispatchers.Main) {
        DeleteAlbumRecords(activity, listAlbumSelected)
    }

    withContext(Dispatchers.Main) {
        RefreshAfterDelete(activity)
    }
}
