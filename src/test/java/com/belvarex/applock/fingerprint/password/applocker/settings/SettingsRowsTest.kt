/*
 * Robolectric tests of the simpler settings rows. The first follows the share, privacy-policy,
 * rate and relock rows through the intents recorded in host.external, the toasts and shared
 * preferences. A three-star rating only thanks the user, while five stars open the store page and
 * mark the in-app rating as shown. The second fakes a Xiaomi device and walks the fix-issues
 * screen from the battery optimisation request to the vendor's auto-start settings.
 */
package com.belvarex.applock.fingerprint.password.applocker.settings

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionBatterySaveActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.RateAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SettingsRowsTest {
    @get:Rule
    val host = AppHost()

    /** Rates the app with [stars] in the rate dialog opened from the settings row. */
    private fun rate(stars: Int) {
        host.click(R.id.item_rate_us)
        assertTrue(host.dialog is RateAppDialog)
        // The rating bar's children are the stars in order, so star n is child n - 1; 700 ms lets
        // the dialog react and close.
        host.find<ViewGroup>(R.id.simpleRatingBar).getChildAt(stars - 1).performClick()
        host.pump(700)
    }

    @Test
    fun shareRatePrivacyAndRelockRows() {
        host.openHome()
        host.settingsTab()
        // The store link that the five-star path must open, built from the package name.
        val store = "market://details?id=${host.app.packageName}"

        host.click(R.id.item_share_with_friend)
        val chooser = host.external.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent's text must end
        // with the package id.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${host.app.packageName}"))

        host.click(R.id.item_privacy_policy)
        assertEquals(Intent.ACTION_VIEW, host.external.last().action)
        assertEquals("https", host.external.last().data!!.scheme)

        rate(3)
        assertEquals(host.app.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
        // No intent recorded so far may point at the store, so a three-star rating must not open
        // it.
        assertTrue(host.external.none { it.dataString == store })
        assertNull(host.dialog)
        rate(5)
        assertEquals(store, host.external.last().dataString)
        assertTrue(SharePrefUtils.getBoolean("IS_SHOW_RATE_IN_APP", false))

        host.click(R.id.item_relock_settings)
        // Picking the after-screen-off entry must store its key and make the row show the same
        // label.
        host.tap(host.popupView(R.id.tv_after_screen_off))
        assertEquals("AFTER_SCREEN_OFF", SharePrefUtils.getString("SETTINGS_TYPE_RELOCK", ""))
        assertEquals(host.app.getString(R.string.text_after_screen_off), host.dropDownText(R.id.item_relock_settings))
    }

    @Test
    fun fixIssuesOpensBatteryThenAutoStartSettings() {
        // The manufacturer is set before Home opens, so the fix-issues screen shows the auto-start
        // row.
        ShadowBuild.setManufacturer("Xiaomi")
        host.openHome()
        host.settingsTab()
        host.click(R.id.item_fix_issue)
        assertEquals(View.VISIBLE, host.find<View>(R.id.rl_auto_start).visibility)

        host.tap(host.find(R.id.tv_go_to_set))
        assertTrue(host.top is PermissionBatterySaveActivity)
        // The button is looked up in the battery screen's own window. There it sends the
        // ignore-battery-optimisations request and returns to Home.
        host.top.window.decorView.child<View>(R.id.tv_go_to_set).performClick()
        host.pump()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, host.external.last().action)
        assertTrue(host.top is HomeActivity)

        // The same button id now leads to auto-start. On this manufacturer it opens a component in
        // com.miui.securitycenter, shows no dialog and stores OPEN_PERMISSION.
        host.tap(host.find(R.id.tv_go_to_set))
        assertEquals("com.miui.securitycenter", host.external.last().component!!.packageName)
        assertNull(host.dialog)
        assertTrue(SharePrefUtils.getBoolean("OPEN_PERMISSION", false))
    }
}
