/*
 * Same two calls as DeleteAlbumRecords, deleteAlbumDB then deleteItem on one list;
 * UnhideSelectedAlbums runs it on the main thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel

fun RemoveAlbumRecords(activity: VaultActivity, listAlbumSelected: ArrayList<AlbumHideModel>) {
    activity.mViewModel.deleteAlbumDB(listAlbumSelected)
    activity.mViewModel.deleteItem(listAlbumSelected)
}
