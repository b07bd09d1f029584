/*
 * Robolectric test that flips four settings toggles and checks both their stored preferences and
 * how the lock service reacts. With lock-new-app off, no offer appears for a newly installed
 * package. With app lock off, reopening a locked app shows no lock screen. Turning app lock back
 * on brings back the pattern lock screen, in stealth mode and without tactile feedback, following
 * the hide-draw-path and vibration toggles.
 */
package com.belvarex.applock.fingerprint.password.applocker.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import com.andrognito.patternlockview.PatternLockView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SettingsTogglesTest {
    @get:Rule
    val host = AppHost()

    /** A new app is installed; the lock service offers to lock it in its own window (null when it does not). */
    private fun installNewApp(packageName: String): View? {
        host.installApp(packageName, packageName)
        // The broadcast is sent by hand so the service hears of the install the way the system
        // announces one.
        host.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$packageName")))
        host.pump()
        // Only an attached overlay holding the not-now button counts, so an offer already closed
        // is not returned.
        return host.overlays.lastOrNull { it.findViewById<View>(R.id.tv_not_now)?.isAttachedToWindow == true }
    }

    @Test
    fun togglesAreSavedAndTheLockServiceFollowsThem() {
        host.lockedApp("com.whatsapp", "WhatsApp")
        host.openHome()
        host.settingsTab()
        // The first offer is dismissed so it does not stay over the settings screen.
        installNewApp("com.example.notes")!!.child<View>(R.id.tv_not_now).performClick()

        host.find<View>(R.id.item_lock_new_app).performClick()
        host.find<View>(R.id.item_hide_pattern_draw).performClick()
        host.find<View>(R.id.item_vibration).performClick()
        host.find<View>(R.id.item_app_lock).performClick()
        host.pump()
        assertFalse(SharePrefUtils.getBoolean("SETTINGS_LOCK_NEW_APP", true))
        assertTrue(SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false))
        assertFalse(SharePrefUtils.getBoolean("SETTINGS_VIBRATE", true))
        assertFalse(SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", true))
        // With lock-new-app now off, installing another package must show no offer.
        assertNull(installNewApp("com.example.bank"))

        host.leaveApp()
        host.open("com.whatsapp")
        assertNull(host.lockScreen(1500))

        // The backgrounded Home activity is restarted and resumed so its settings row can be
        // clicked again.
        host.stack.last().restart().resume()
        host.find<View>(R.id.item_app_lock).performClick()
        assertTrue(SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", false))
        host.leaveApp()
        host.open("com.whatsapp")
        val pattern = host.lockScreen()!!.child<PatternLockView>(R.id.pattern_lock_view)
        assertEquals(View.VISIBLE, pattern.visibility)
        assertTrue(pattern.isInStealthMode)
        assertFalse(pattern.isTactileFeedbackEnabled)
    }
}
