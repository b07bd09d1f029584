/*
 * Removes the given albums from the database and from the view model's in-memory list;
 * UnhideAlbumsCoroutine calls it on the main thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel

fun VaultFragment.DeleteAlbumRecords(
    listAlbumSelected: ArrayList<AlbumHideModel>
) {
    mViewModel.deleteAlbumDB(listAlbumSelected)
    mViewModel.deleteItem(listAlbumSelected)
}
