/*
 * Restores the selected albums by copying each hidden file from its hide path back to its original
 * path and deleting its record, then removing the album folder; afterwards the album records are
 * removed and the result is shown on the main thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VaultFragment.UnhideAlbumsCoroutine(
    listAlbumSelected: ArrayList<AlbumHideModel>
) {
    for (position in listAlbumSelected.size - 1 downTo 0) {
        val model = listAlbumSelected[position]
        val list = mViewModel.getAllHideFileByIdAlbum(model.id)
        for (i in list.size - 1 downTo 0) {
            val itemHide = list[i]
            val dataSource = File(itemHide.hidePath)
            val dataDestination = File(itemHide.originalPath)
            // The copy runs before the record is deleted, so a file's hidden entry is removed only
            // after its copy call returns.
            MediaInDeviceDataSource.copy(
                inputFile = dataSource,
                outputFile = dataDestination
            )
            mViewModel.deleteHideFileByPath(itemHide)
        }
        MediaInDeviceDataSource.deleteFolder(File(model.folder))
    }
    withContext(Dispatchers.Main) {
        DeleteAlbumRecords(listAlbumSelected)
    }
    withContext(Dispatchers.Main) {
        ShowUnhideResult()
    }
}
