/*
 * Robolectric test of the manage-space screen that the system settings open. It seeds a file in
 * the vault folder and a 2 KB cache file, then clears the cache. It then checks that cancelling
 * the data dialog keeps everything, while confirming it removes the vault and asks the system to
 * clear the app's user data.
 */
package com.belvarex.applock.fingerprint.password.applocker.settings

import android.app.ActivityManager
import android.content.Intent
import android.widget.TextView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class ClearDataTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun clearDataFromManageSpaceDeletesTheVaultAndTheAppData() {
        val vault = File(AppConstants.FOLDER_OUTPUT)
        // The parent folder is made first, because writeText fails while the Album directory does
        // not exist.
        File(vault, "Album/photo.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        // The ActivityManager shadow reports whether the app asked to clear its user data, which
        // both data-dialog checks read.
        val activities = shadowOf(host.app.getSystemService(ActivityManager::class.java))
        // The system settings' "Manage space" button starts the manifest's manageSpaceActivity.
        File(host.app.cacheDir, "thumb.tmp").writeText("x".repeat(2048))
        host.start(Intent().setClassName(host.app, host.app.applicationInfo.manageSpaceActivityName))
        host.click(R.id.rl_caches)
        assertEquals("Cache: 0 Bytes", host.find<TextView>(R.id.tv_cache).text)

        // Cancel must leave the vault and the system data untouched; the row is then opened again
        // to confirm with clear.
        host.click(R.id.rl_data)
        host.click(R.id.tv_cancel)
        assertTrue(vault.exists())
        assertFalse(activities.isApplicationUserDataCleared)

        host.click(R.id.rl_data)
        host.click(R.id.tv_clear)
        assertFalse(vault.exists())
        assertTrue(activities.isApplicationUserDataCleared)
    }
}
