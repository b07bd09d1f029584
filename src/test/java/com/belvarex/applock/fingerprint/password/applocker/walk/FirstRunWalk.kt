/*
 * Each step drives the real screens through the host and calls screen, which numbers the capture,
 * saves a screenshot and prints the screen's texts. Unlike the tests, the walk mostly waits rather
 * than asserts: waitFor results are ignored, and only the two check calls stop the walk, when a
 * settings intent was not sent. After home it prints the saved pattern, language, locked packages
 * and running services. It then destroys every activity controller and launches again, to show
 * what a returning user sees.
 */
package com.belvarex.applock.fingerprint.password.applocker.walk

import android.provider.Settings
import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.andrognito.patternlockview.PatternLockView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the README's start command. It starts the app as Android does (the Application from the manifest,
 * then the launcher entry) and walks the first run as a new user, by the app's own buttons; then it launches the
 * app a second time. Each screen: its class and visible texts on stdout, a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class FirstRunWalk {
    @get:Rule
    val host = AppHost()
    /**
     * Counts captures so names sort in the order they were taken.
     */
    private var shot = 0

    private fun screen(what: String) {
        // Zero-padded number plus screen class, e.g. the third capture on HomeActivity is
        // "03-HomeActivity".
        val name = "%02d-%s".format(++shot, host.top.javaClass.simpleName)
        host.screenshot(name)
        println("[$name] $what\n    texts: ${host.visibleTexts()}")
    }

    @Test
    fun walk() {
        host.installApp("com.whatsapp", "WhatsApp")
        host.installApp("com.example.notes", "Notes")
        host.installApp("com.example.bank", "Bank")

        host.launch()
        screen("splash")
        host.pump(7000)
        screen("language list")
        host.clickableWithText("French").performClick()
        host.pump(300)
        host.find<View>(R.id.iv_done).performClick()
        host.pump(300)
        screen("language chosen, applying")
        host.pump(2500)
        screen("onboarding page 1")
        // Follows onboarding for however many pages it has, capturing each new page but not the
        // screen that follows it.
        while (host.top.javaClass.simpleName.startsWith("OnBoarding")) {
            host.tap(host.find(R.id.tv_next)); host.pump(500)
            if (host.top.javaClass.simpleName.startsWith("OnBoarding")) screen("onboarding next page")
        }
        screen("permission screen")
        host.find<View>(R.id.tv_continue).performClick(); host.pump(300)
        screen("permission dialog")
        host.find<View>(R.id.rl_usage_access).performClick(); host.pump(1000)
        // check throws IllegalStateException with this message if no usage-access settings intent
        // was sent, ending the walk.
        check(host.external.any { it.action == Settings.ACTION_USAGE_ACCESS_SETTINGS }) { "usage access settings not opened" }
        println("    (the user grants usage access in Settings)")
        host.grantUsageAccess()
        // The waitFor result is not checked; a timeout lets the walk continue and the capture
        // shows whatever screen is there.
        host.waitFor { host.top.javaClass.simpleName == "PermissionActivity" && host.dialog != null }
        screen("back from settings: usage access on")
        host.find<View>(R.id.rl_display_over).performClick(); host.pump(500)
        check(host.external.any { it.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION }) { "overlay settings not opened" }
        println("    (the user allows display over other apps in Settings)")
        host.grantOverlay()
        host.waitFor { host.dialog == null }
        host.pump(500)
        screen("both permissions granted")
        host.find<View>(R.id.tv_continue).performClick(); host.pump(500)
        screen("set up a pattern")
        // Kept in one value so the set and confirm draws use identical dots.
        val pattern = listOf(0, 3, 6, 7, 8)
        host.drawPattern(host.find<PatternLockView>(R.id.pattern_lock_view), pattern); host.pump(300)
        screen("confirm the pattern")
        host.drawPattern(host.find<PatternLockView>(R.id.pattern_lock_view), pattern); host.pump(500)
        host.waitFor { host.top.javaClass.simpleName == "AppLockFirstActivity" }
        host.waitFor { host.visibleTexts().contains("WhatsApp") }
        host.pump(1500)
        screen("suggested apps to lock")
        host.find<View>(R.id.tv_ok).performClick(); host.pump(300)
        host.find<View>(R.id.tv_lock).performClick(); host.pump(500)
        host.waitFor { host.top.javaClass.simpleName == "HomeActivity" }
        host.pump(1500)
        screen("home")
        println("saved: pattern=${SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")} language=${SharePrefUtils.getString("KEY_SELECT_LANGUAGE", "")}")
        println("locked apps: ${AppLockDatabase.getDatabase(host.app).appLockDao().getAllAppLock().map { it.packageName }}")
        println("services: ${host.services.keys}")

        println("--- second launch")
        // Tears down from the top of the stack, then clears the list so the next launch starts
        // with no old controllers.
        host.stack.reversed().forEach { it.pause().stop().destroy() }
        host.stack.clear()
        host.pump(1000)
        host.launch()
        screen("splash again")
        host.pump(7000)
        screen("language again")
        // On the second launch the language screen is confirmed as it stands, without picking a
        // language.
        host.find<View>(R.id.iv_done).performClick()
        host.pump(2500)
        screen("home again")
    }
}
