/*
 * Covers app locking from end to end. It locks and unlocks apps from home and the app-lock screen,
 * and checks that the lock service covers a locked app in front with an overlay window and an
 * EmptyActivity. It unlocks by pattern, PIN or fingerprint, and tests the lockout after five wrong
 * patterns, the prompt to lock newly installed apps, the app relocking itself on return, and
 * ServiceWorker restarting a stopped service. Helpers find the service's window among
 * host.overlays by a view only that window contains. serviceWithLocked seeds installed apps,
 * locked rows, a pattern, a PIN and the needed grants before starting the service.
 */
package com.belvarex.applock.fingerprint.password.applocker.lock

import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.PinLockView
import com.google.android.material.tabs.TabLayout
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.services.AppLockServiceNewV3
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.EmptyActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.OverlayAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.UnlockAppDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class AppLockingTest {
    @get:Rule
    val host = AppHost()

    /**
     * A getter rather than a stored value, so the database is looked up again on each use.
     */
    private val dao get() = AppLockDatabase.getDatabase(host.app).appLockDao()
    /**
     * Sorted, so assertions do not depend on row order; for example, locking Notes and then Bank
     * reads back as bank, notes.
     */
    private fun locked() = dao.getAllAppLock().map { it.packageName }.sorted()
    private val serviceName = AppLockServiceNewV3::class.java.name

    private inline fun <reified T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** The service's lock window over other apps, if shown. */
    private fun overlay(): View? = host.overlays.firstOrNull { it.findViewById<View>(R.id.tv_unlock_forever) != null }
    /**
     * Requires a showing overlay; the !! inside fails the test otherwise.
     */
    private fun status() = overlay()!!.v<TextView>(R.id.tv_status).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The user leaves this app for the launcher. */
    private fun leave() {
        // Null-safe, so it does nothing when no activity is open. The 1000 ms pump gives the app
        // time to react to going into the background.
        host.stack.lastOrNull()?.pause()?.stop()
        host.pump(1000)
    }

    /** Earlier locked [pkgs]; Android (re)starts the lock service, as after boot or by ServiceWorker. */
    private fun serviceWithLocked(vararg pkgs: String) {
        pkgs.forEach { host.installApp(it, it.substringAfterLast('.')) }
        runBlocking { pkgs.forEach { dao.insertApp(AppLockEntity(appName = it, packageName = it, isLocked = true)) } }
        // The stored pattern 01258 matches drawing dots 0, 1, 2, 5 and 8, and 1234 is the PIN that
        // typePin enters in PIN mode.
        SharePrefUtils.putString("KEY_PATTERN_PASSWORD", "01258")
        SharePrefUtils.putString("KEY_PIN_PASSWORD", "1234")
        // Usage access and the overlay permission are granted before the service starts.
        host.grantUsageAccess(); host.grantOverlay()
        ServiceHelper.startService(host.app, AppLockServiceNewV3::class.java)
        host.pump(700)
    }

    private fun bringLockedToFront(pkg: String) {
        // Bringing the launcher forward first means the locked app then arrives as a change of
        // foreground app.
        host.bringToFront("com.android.launcher"); host.pump(700)
        host.bringToFront(pkg)
        // The cover counts as complete only when both the service window and an EmptyActivity
        // exist.
        assertTrue(host.waitFor { overlay() != null && host.stack.any { it.get() is EmptyActivity } })
    }

    private fun fingerprint(): ShadowFingerprintManager =
        Shadow.extract<ShadowFingerprintManager>(host.app.getSystemService(FingerprintManager::class.java)).apply {
            // Sets up one enrolled fingerprint on detected hardware and turns on the app's
            // fingerprint setting. Callers do this before the lock screen appears.
            setIsHardwareDetected(true); setDefaultFingerprints(1)
            SharePrefUtils.putBoolean("SETTINGS_FINGERPRINT_UNLOCK", true)
        }

    @Test
    fun homeLocksTwoAppsAndTheAppLockScreenUnlocksOne() {
        // Installs three apps. Notes and Bank get locked, while WhatsApp stays unlocked and must
        // still be listed on the app-lock screen.
        listOf("Notes", "Bank", "WhatsApp").forEach { host.installApp("com.example.${it.lowercase()}", it) }
        host.openHome()
        host.pump(1000)
        listOf("Notes", "Bank").forEach {
            host.clickableWithText(it).performClick(); host.pump(600)
            // Any dialog shown after a lock click is dismissed, so the next name can be clicked.
            host.dialog?.dismiss(); host.pump()
        }
        assertEquals(listOf("com.example.bank", "com.example.notes"), locked())
        // One ACTION_CHANGE_DB_APP_LOCK broadcast is sent per locked app, so the count is 2 here.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.count { it.action == "ACTION_CHANGE_DB_APP_LOCK" })

        host.tap(host.find(R.id.rl_app_lock)); host.pump(1500)
        val screen = host.top as AppLockActivity
        assertTrue(host.visibleTexts().contains("WhatsApp"))
        // Tab 1 holds the locked apps. Its page fragment, tagged f1, is used so the search for
        // Notes stays within that page.
        host.find<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        host.pump(1500)
        val lockedPage = screen.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        host.clickableWithText("Notes", lockedPage).performClick(); host.pump()
        assertTrue(host.dialog is UnlockAppDialog)
        // Confirming in UnlockAppDialog removes Notes, leaving only Bank locked.
        host.tap(host.find(R.id.tv_unlock)); host.pump(500)
        assertEquals(listOf("com.example.bank"), locked())

        screen.onBackPressed(); host.pump(500)
        assertTrue(host.top is HomeActivity)
    }

    @Test
    fun lockedAppInFrontIsCoveredAndOnlyTheRightPatternUncovers() {
        host.installApp("com.example.notes", "Notes")
        host.installApp("com.example.bank", "Bank")
        host.openHome()
        host.clickableWithText("Notes").performClick(); host.pump(600)
        // Locking the first app started the lock service, and its last foreground notification
        // must carry FLAG_ONGOING_EVENT.
        val service: android.app.Service = host.services[serviceName]!!.get()
        assertTrue(shadowOf(service).lastForegroundNotification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        leave()

        // Bank is installed but not locked, so no overlay may appear after a second.
        host.bringToFront("com.example.bank"); host.pump(1000)
        assertNull(overlay())
        host.bringToFront("com.example.notes")
        assertTrue(host.waitFor { overlay() != null })
        assertTrue(host.waitFor { host.top is EmptyActivity })

        val pattern = overlay()!!.v<PatternLockView>(R.id.pattern_lock_view)
        // A four-dot pattern that is not the saved one shows the wrong-password toast and keeps
        // the cover. Drawing 0, 1, 2, 5, 8 then removes both the window and the EmptyActivity.
        host.drawPattern(pattern, listOf(0, 1, 2, 4)); host.pump(600)
        assertEquals("Wrong password", toast())
        assertNotNull(overlay())
        host.drawPattern(pattern, listOf(0, 1, 2, 5, 8)); host.pump(500)
        assertNull(overlay())
        assertTrue(host.stack.none { it.get() is EmptyActivity })
        // The default is true, so the assertion passes only if IS_OVERLAY_UNLOCK was stored as
        // false.
        assertFalse(SharePrefUtils.getBoolean("IS_OVERLAY_UNLOCK", true))
    }

    @Test
    fun fiveWrongPatternsStartTheLockoutAndTheIntruderNotice() {
        serviceWithLocked("com.example.notes")
        bringLockedToFront("com.example.notes")
        val pattern = overlay()!!.v<PatternLockView>(R.id.pattern_lock_view)
        // Four wrong three-dot patterns leave the pattern usable, and the intruder flag stays
        // unset.
        repeat(4) { host.drawPattern(pattern, listOf(0, 1, 2)); host.pump(600) }
        assertTrue(pattern.isShown)
        assertFalse(SharePrefUtils.getBoolean("SHOW_DIALOG_INTRUDER", false))
        // The fifth wrong try, with a different wrong pattern, hides the pattern and shows the
        // lockout status. It also stores the intruder flag and date, and keeps the cover up.
        host.drawPattern(pattern, listOf(8, 7, 6, 3)); host.pump(1000)
        assertFalse(pattern.isShown)
        assertTrue(status().startsWith("Too many wrong tries. Try again in 2"))
        assertTrue(SharePrefUtils.getBoolean("SHOW_DIALOG_INTRUDER", false))
        assertTrue(SharePrefUtils.getString("INFO_DATE_INTRUDER", "").isNotEmpty())
        assertNotNull(overlay())
    }

    @Test
    fun pinAndFingerprintUnlockTheServiceOverlay() {
        // Called before the service starts, so the overlay sees the fingerprint hardware, an
        // enrolled print and the setting turned on. KEY_TYPE_PATTERN set to false gives a PIN
        // keypad.
        val finger = fingerprint()
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
        serviceWithLocked("com.example.notes")
        bringLockedToFront("com.example.notes")
        val pin = overlay()!!.v<PinLockView>(R.id.pin_lock_view)
        // 4321 is rejected; 1234, the PIN stored by serviceWithLocked, removes the cover.
        host.typePin(pin, "4321"); host.pump(600)
        assertEquals("Wrong password", toast())
        host.typePin(pin, "1234"); host.pump(500)
        assertNull(overlay())

        // The app is covered again for the fingerprint check. A failed read shows a toast and
        // keeps the cover, and a successful one removes both the window and the EmptyActivity.
        bringLockedToFront("com.example.notes")
        finger.authenticationFails(); host.pump(300)
        assertEquals("Fingerprint does not match", toast())
        assertNotNull(overlay())
        finger.authenticationSucceeds(); host.pump(500)
        assertNull(overlay())
        assertTrue(host.stack.none { it.get() is EmptyActivity })
    }

    @Test
    fun newAppIsOfferedForLockingAndAnUninstalledOneLeavesTheList() {
        // Installs the package and broadcasts ACTION_PACKAGE_ADDED for it explicitly, then waits
        // 500 ms.
        fun install(pkg: String) {
            host.installApp(pkg, "Game")
            host.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", pkg, null)))
            host.pump(500)
        }
        // The new-app prompt is the overlay that holds tv_not_now and is actually shown.
        fun prompt(): View? = host.overlays.firstOrNull { it.findViewById<View>(R.id.tv_not_now) != null && it.isShown }
        // Called with no packages, so only the passwords and grants are set before the service
        // starts.
        serviceWithLocked()
        SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", false)
        install("com.example.quiet")
        // With SETTINGS_LOCK_NEW_APP off, installing an app gives no prompt.
        assertNull(prompt())

        SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", true)
        install("com.example.game")
        // The prompt names the new app by its installed label. Tapping lock stores the app and
        // closes the prompt.
        assertEquals("Game", prompt()!!.v<TextView>(R.id.tv_name_app_lock).text.toString())
        prompt()!!.v<View>(R.id.tv_lock).performClick()
        assertTrue(host.waitFor { locked() == listOf("com.example.game") })
        assertNull(prompt())

        // A removal flagged with EXTRA_REPLACING is an update, so the row stays.
        host.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.game", null)).putExtra(Intent.EXTRA_REPLACING, true))
        host.pump(500)
        assertEquals(listOf("com.example.game"), locked())
        // Deleting the package and then broadcasting a plain removal clears its row.
        shadowOf(host.app.packageManager).deletePackage("com.example.game")
        host.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.game", null)))
        assertTrue(host.waitFor { locked().isEmpty() })
    }

    @Test
    fun appRelocksOnReturnAndUnlocksByPatternPinAndFingerprint() {
        SharePrefUtils.putBoolean("OPEN_PERMISSION", false) // a returning user: no settings screen pending
        host.openHome()
        // Leaving and returning to the same activity must put OverlayAppLockActivity on top. It is
        // called three times, once for each unlock method.
        fun comeBack() {
            leave()
            host.stack.last().restart().resume(); host.pump(500)
            assertTrue(host.top is OverlayAppLockActivity)
        }
        comeBack()
        // In pattern mode, 2, 1, 0, 3 is rejected with a toast, and 0, 1, 2, 5, 8 returns to home.
        host.drawPattern(host.find(R.id.pattern_lock_view), listOf(2, 1, 0, 3)); host.pump(600)
        assertEquals("Wrong password", toast())
        assertTrue(host.top is OverlayAppLockActivity)
        host.drawPattern(host.find(R.id.pattern_lock_view), listOf(0, 1, 2, 5, 8)); host.pump(500)
        assertTrue(host.top is HomeActivity)

        // Switches to PIN mode with 1234 before the next return.
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
        SharePrefUtils.putString("KEY_PIN_PASSWORD", "1234")
        comeBack()
        host.typePin(host.find(R.id.pin_lock_view), "1234"); host.pump(500)
        assertTrue(host.top is HomeActivity)

        // With fingerprint set up, a successful read alone returns to home.
        val finger = fingerprint()
        comeBack()
        finger.authenticationSucceeds(); host.pump(500)
        assertTrue(host.top is HomeActivity)
    }

    @Test
    fun serviceWorkerRestartsTheStoppedLockService() {
        // The test WorkManager is set up before the service is stopped, because stopping the
        // service enqueues work.
        WorkManagerTestInitHelper.initializeTestWorkManager(host.app)
        serviceWithLocked("com.example.notes")
        val killed = host.services[serviceName]!!.get()
        host.app.stopService(Intent(host.app, AppLockServiceNewV3::class.java)); host.pump(300)
        // Its onDestroy enqueued the periodic ServiceWorker, whose first run starts the service again.
        assertTrue(host.services[serviceName]!!.get() !== killed)
        val work = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("periodic").get().single()
        // Periodic work returns to ENQUEUED after each run, and the unique name periodic must hold
        // exactly one entry.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The restarted service still covers the locked app.
        bringLockedToFront("com.example.notes")
    }
}
