/*
 * Confirm action for album deletion: passes VaultFragment's current selection to
 * onClickDeleteAlbum.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

internal class DeleteAlbumAction(private val fragment: VaultFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.onClickDeleteAlbum(fragment.listAlbumSelected)
    }
}
