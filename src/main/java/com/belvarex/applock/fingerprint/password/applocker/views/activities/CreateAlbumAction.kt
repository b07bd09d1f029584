/*
 * Creates an album from the name given to invoke: it builds an AlbumHideModel stamped with the
 * current time, passes it to the view model and creates its folder on the device.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource

class CreateAlbumAction(private val activity: VaultActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        val albumHideModel = AlbumHideModel(
            0,
            name,
            0,
            System.currentTimeMillis(),
            false)
        activity.mViewModel.insertAlbumDB(albumHideModel)
        activity.mViewModel.addItem(albumHideModel)

        MediaInDeviceDataSource.createFolder(albumHideModel.folder)
        // The index is albums.size - 1, read after addItem, so the list scrolls to its last row.
        activity.mBinding.rvFolder.scrollToPosition(activity.mViewModel.albums.size - 1)
    }

}
