/*
 * Removes the given albums from the database and from the view model list; DeleteAlbumsCoroutine
 * calls it on the main thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel

fun VaultFragment.DeleteAlbumsFromDb(
    listAlbumSelected: ArrayList<AlbumHideModel>
) {
    mViewModel.deleteAlbumDB(listAlbumSelected)
    mViewModel.deleteItem(listAlbumSelected)
}
