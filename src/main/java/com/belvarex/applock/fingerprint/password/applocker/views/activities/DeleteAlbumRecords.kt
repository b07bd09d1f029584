/*
 * Passes the same album list first to deleteAlbumDB, then to deleteItem, both on the activity's
 * view model.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel

fun DeleteAlbumRecords(activity: VaultActivity, listAlbumSelected: ArrayList<AlbumHideModel>) {
    activity.mViewModel.deleteAlbumDB(listAlbumSelected)
    activity.mViewModel.deleteItem(listAlbumSelected)
}
