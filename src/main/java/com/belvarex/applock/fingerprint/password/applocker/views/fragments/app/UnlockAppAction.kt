/*
 * A callable that unlocks one app on the unlocked-apps screen. It raises HomeActivity's
 * unlock-change flag and clears the locked state on both the stored entity and its display model.
 * It then asks the view model to delete the entity's record and refreshes the adapter row at the
 * given index. Last, it shows a toast and broadcasts that lock data changed.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.app

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity

internal class UnlockAppAction(
    private val entity: AppLockEntity,
    private val display: AppLockDisplay,
    private val fragment: AppUnlockedFragment,
    private val index: Int,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        HomeActivity.isChangeUnlock = true
        entity.isLocked = false
        display.isLocked = false
        fragment.getMViewModel().deleteAppByPackage(entity)

        // When the adapter is null the row refresh is skipped, but the delete, toast and broadcast
        // still run.
        fragment.appLockAdapter?.let { adapter ->
            adapter.setUnlockItem(display, index)
        }

        activity.showToastById(R.string.text_unlocked)
        // The intent carries only an action string and no package, so receivers must reload the
        // data themselves.
        activity.sendBroadcast(Intent("ACTION_CHANGE_DB_APP_LOCK"))
    }
}
