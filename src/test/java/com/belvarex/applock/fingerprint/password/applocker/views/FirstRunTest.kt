/*
 * Robolectric tests cover the first-run path and two of its parts. The longest test walks a new
 * user from launch through language choice, onboarding, both permission grants, a drawn and
 * confirmed pattern, and locking a suggested package until home shows. It then checks the saved
 * language, the pattern, the lock row, the started lock service and the visible main tab. The
 * other tests check that remote config values can be read inside the load callback, and that a
 * short or unconfirmed pattern saves nothing.
 */
package com.belvarex.applock.fingerprint.password.applocker.views

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.services.AppLockServiceNewV3
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockFirstActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permision.PermissionActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SetupPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class FirstRunTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun newUserReachesHomeWithLanguagePatternAndLockedApp() {
        host.installApp("com.whatsapp", "WhatsApp")
        host.launch()
        // Advances virtual time far enough that the splash hands over to the language list.
        host.pump(7000)
        host.clickableWithText("French").performClick()
        host.find<View>(R.id.iv_done).performClick()
        host.pump(2500)
        // Taps Next for as long as onboarding is on top, whatever its page count.
        while (host.top.javaClass.simpleName == "OnBoardingActivity") host.tap(host.find(R.id.tv_next))
        assertTrue(host.top is PermissionActivity)
        host.find<View>(R.id.tv_continue).performClick()
        host.pump()
        host.find<View>(R.id.rl_usage_access).performClick()
        host.pump(500)
        host.grantUsageAccess()
        // Back from usage-access settings, the permission screen shows its dialog again for the
        // second grant.
        assertTrue(host.waitFor { host.top is PermissionActivity && host.dialog != null })
        host.find<View>(R.id.rl_display_over).performClick()
        host.pump(500)
        host.grantOverlay()
        assertTrue(host.waitFor { host.dialog == null })
        host.find<View>(R.id.tv_continue).performClick()
        host.pump()
        // The same pattern is drawn twice, once to set it and once to confirm it.
        repeat(2) { host.drawPattern(host.find<PatternLockView>(R.id.pattern_lock_view), listOf(0, 1, 2, 5, 8)) }
        assertTrue(host.waitFor { host.top is AppLockFirstActivity && host.visibleTexts().contains("WhatsApp") })
        host.find<View>(R.id.tv_lock).performClick()
        assertTrue(host.waitFor { host.top is HomeActivity })

        assertEquals("fr", SharePrefUtils.getString("KEY_SELECT_LANGUAGE", ""))
        assertEquals("fr", host.app.resources.configuration.locales[0].language)
        // The pattern is stored as its dot indices in order, so 0,1,2,5,8 becomes "01258".
        assertEquals("01258", SharePrefUtils.getString("KEY_PATTERN_PASSWORD", ""))
        assertTrue(host.waitFor { AppLockDatabase.getDatabase(host.app).appLockDao().getAllAppLock().any { it.packageName == "com.whatsapp" } })
        assertTrue(host.services.containsKey(AppLockServiceNewV3::class.java.name))
        // Home must show a visible fragment whose simple name is MainFragment.
        assertTrue(host.top.supportFragmentManagerHasMainTab())
    }

    @Test
    fun remoteConfigIsReadableWhenItsFetchReports() {
        // Reset before init, because RemoteConfigUtils keeps this flag between uses.
        RemoteConfigUtils.completed = false
        var onAppOpen = false
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            // Reads the value inside the success callback, the first moment the fetch reports.
            override fun loadSuccess() { onAppOpen = RemoteConfigUtils.onAppOpen }
        })
        host.pump()
        assertTrue(onAppOpen) // its default, not the false kept for before the fetch
    }

    private fun android.app.Activity.supportFragmentManagerHasMainTab() =
        (this as HomeActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "MainFragment" && it.isVisible }

    @Test
    fun patternShorterThanFourDotsOrNotConfirmedIsRefused() {
        host.start(Intent(host.app, SetupPasswordActivity::class.java))
        val pattern = host.find<PatternLockView>(R.id.pattern_lock_view)
        val title = host.find<TextView>(R.id.tv_title)

        host.drawPattern(pattern, listOf(0, 1, 2))
        host.pump(1500)
        // A three-dot pattern leaves the title on the set step, so it is refused.
        assertEquals(host.app.getString(R.string.text_set_unlock_pattern), title.text)

        host.drawPattern(pattern, listOf(0, 1, 2, 5))
        // Four dots are enough to move on to the confirm step.
        assertEquals(host.app.getString(R.string.text_confirm_your_pattern), title.text)
        host.drawPattern(pattern, listOf(6, 7, 8, 5))
        host.pump(1500)
        assertTrue(host.top is SetupPasswordActivity)
        assertFalse(SharePrefUtils.getBoolean("KEY_HAS_PASSWORD", false))
        // A confirm pattern that differs keeps the user on setup, with no password flag and no
        // pattern saved.
        assertEquals("", SharePrefUtils.getString("KEY_PATTERN_PASSWORD", ""))
    }
}
