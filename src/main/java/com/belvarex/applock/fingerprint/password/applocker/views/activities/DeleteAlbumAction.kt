/*
 * No-argument callable that passes the activity's current album selection to onClickDeleteAlbum.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

class DeleteAlbumAction(private val activity: VaultActivity) : () -> Unit {
    override fun invoke() {
        activity.onClickDeleteAlbum(activity.listAlbumSelected)
    }
}
