/*
 * Handles a newly entered album name: it stores a zero-size album stamped with the current time,
 * adds it to the view model list, creates its folder on disk and scrolls the folder list to the
 * end.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource

class CreateAlbumCallback(private val fragment: VaultFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        val album = AlbumHideModel(
            name = name,
            totalSize = 0L,
            timeModify = System.currentTimeMillis()
        )
        fragment.mViewModel.insertAlbumDB(album)
        fragment.mViewModel.addItem(album)

        MediaInDeviceDataSource.createFolder(album.folder)
        // This runs after addItem, so albums.size already counts the new album.
        fragment.mBinding.rvFolder.scrollToPosition(fragment.mViewModel.albums.size - 1)
    }
}
