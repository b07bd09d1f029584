/*
 * Deletes the selected albums by removing every hidden-file record found by each album id and then
 * its folder, before dropping the album records and refreshing the screen on the main thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VaultFragment.DeleteAlbumsCoroutine(
    listAlbumSelected: ArrayList<AlbumHideModel>
) {
    // Walks the indices from last to first, so a size of 3 gives 2, 1, 0; an empty list runs no
    // iteration.
    for (position in listAlbumSelected.size - 1 downTo 0) {
        val model = listAlbumSelected[position]
        val list = mViewModel.getAllHideFileByIdAlbum(model.id)
        for (i in list.size - 1 downTo 0) {
            mViewModel.deleteHideFileByPath(list[i])
        }
        MediaInDeviceDataSource.deleteFolder(File(model.folder))
    }
    withContext(Dispatchers.Main) {
        DeleteAlbumsFromDb(listAlbumSelected)
    }
    // This block starts only after the records above are removed, so the empty check in
    // ShowDeleteResult sees the updated list.
    withContext(Dispatchers.Main) {
        ShowDeleteResult()
    }
}
