/*
 * Hands the name typed in the rename dialog to VaultActivity.renameFile.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

class RenameFileListener(private val activity: VaultActivity) : Function1<String, Unit> {
    override fun invoke(newName: String) {
        activity.renameFile(newName)
    }

}
