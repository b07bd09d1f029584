/*
 * A callable that unlocks one app on the locked-apps screen. It deletes the app's record and drops
 * its display model from the fragment's full list. It then updates whichever list the user sees,
 * shows a toast, broadcasts the change, and reveals the empty-state layout if nothing is left to
 * show.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.app

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity

internal class UnlockLockedAppAction(
    private val entity: AppLockEntity,
    private val display: AppLockDisplay,
    private val fragment: AppLockedFragment,
    private val index: Int,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        HomeActivity.isChangeLock = true
        entity.isLocked = false
        display.isLocked = false
        fragment.mViewModel.deleteAppByPackage(entity)
        // Removing the model from the full list keeps it out of later search results as well.
        fragment.listApp.remove(display)

        // While a search is active, the adapter shows listSearch, so index may not match that
        // list. The model is removed from listSearch and the whole list is resubmitted. Without a
        // search, the row at index is removed directly.
        if (fragment.mBinding.edtSearch.text.toString().isNotBlank()) {
            fragment.listSearch.remove(display)
            fragment.appLockAdapter?.let { adapter ->
                adapter.submitData(fragment.listSearch)
            }
        } else {
            fragment.appLockAdapter?.let { adapter ->
                adapter.removeItem(display, index)
            }
        }

        activity.showToastById(R.string.text_unlocked)
        activity.sendBroadcast(Intent("ACTION_CHANGE_DB_APP_LOCK"))

        // The empty state appears when no locked apps remain, or when a search is active and it
        // now matches nothing.
        if (fragment.listApp.isEmpty() || (fragment.listSearch.isEmpty() && fragment.mBinding.edtSearch.text.toString().isNotBlank()))
            fragment.mBinding.layoutNoApp.visibleView()
    }
}
