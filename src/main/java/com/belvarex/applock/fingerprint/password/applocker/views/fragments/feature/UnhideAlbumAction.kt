/*
 * Confirm action for unhide: passes VaultFragment's current selection to onClickUnhide.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

internal class UnhideAlbumAction(private val fragment: VaultFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.onClickUnhide(fragment.listAlbumSelected)
    }
}
