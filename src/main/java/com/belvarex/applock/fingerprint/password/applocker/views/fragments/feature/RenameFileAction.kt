/*
 * Rename callback: forwards the entered name to VaultFragment.renameFile.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

internal class RenameFileAction(private val fragment: VaultFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.renameFile(it)
    }
}
