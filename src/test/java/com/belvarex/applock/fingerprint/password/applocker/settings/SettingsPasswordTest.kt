/*
 * Robolectric tests of the password settings: switching from pattern to PIN, changing the PIN,
 * shuffling the keypad and backing out of setup. The first test locks WhatsApp with the
 * SettingsSteps helpers, sets PIN 1234, changes it to 5678 and turns on the shuffled keyboard. It
 * then leaves the app and reopens WhatsApp to check that the lock screen shows a reordered PIN pad
 * that rejects the old PIN and accepts the new one. The second test checks that backing out of
 * setup keeps the pattern type and that two differing pattern drawings on the change screen do not
 * leave it.
 */
package com.belvarex.applock.fingerprint.password.applocker.settings

import android.view.View
import androidx.activity.ComponentActivity
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.PinLockView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.ChangePasswordActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SetupPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SettingsPasswordTest {
    @get:Rule
    val host = AppHost()

    /**
     * Opens the password type popup and picks PIN. The asserted backgrounds show that Pattern, the
     * top row, is still the selected one before the choice.
     */
    private fun choosePin() {
        host.find<View>(R.id.item_password_type).performClick()
        host.pump()
        assertEquals(listOf(R.drawable.bg_popup_selected_top, R.drawable.bg_popup_unslect_bottom), popupRows())
        host.tap(host.popupView(R.id.tv_pin))
    }

    /** The backgrounds of the password type popup's Pattern and PIN rows. */
    private fun popupRows() = listOf(R.id.tv_pattern, R.id.tv_pin).map { shadowOf(host.popupView<View>(it).background).createdFromResId }

    @Test
    fun pinChosenChangedAndShuffled_lockScreenTakesOnlyTheNewPin() {
        host.lockedApp("com.whatsapp", "WhatsApp")
        host.openHome()
        host.settingsTab()
        choosePin()
        assertTrue(host.top is SetupPasswordActivity)
        // Setup takes the PIN twice, as entry and confirmation; 800 ms lets each step's transition
        // finish.
        repeat(2) { host.typePin(host.find(R.id.pin_lock_view), "1234"); host.pump(800) }
        assertTrue(host.top is HomeActivity)
        assertFalse(SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true))
        assertEquals("PIN", host.dropDownText(R.id.item_password_type))
        host.find<View>(R.id.item_password_type).performClick()
        host.pump()
        // After the switch, the selected background has moved to the PIN row at the bottom of the
        // popup.
        assertEquals(listOf(R.drawable.bg_popup_unselect_top, R.drawable.bg_popup_selected_bottom), popupRows())
        // The popup is closed directly so it does not cover the next row's click.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()

        host.find<View>(R.id.item_change_password).performClick()
        host.pump()
        assertTrue(host.top is ChangePasswordActivity)
        repeat(2) { host.typePin(host.find(R.id.pin_lock_view), "5678"); host.pump(800) }
        assertTrue(host.top is HomeActivity)
        assertEquals(host.app.getString(R.string.text_change_password_success), ShadowToast.getTextOfLatestToast())
        assertEquals("5678", SharePrefUtils.getString("KEY_PIN_PASSWORD", ""))

        // With PIN chosen, this row sets the random keyboard preference, as the assertion below
        // checks.
        host.find<View>(R.id.item_hide_pattern_draw).performClick()
        assertTrue(SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false))

        host.leaveApp()
        host.open("com.whatsapp")
        val lock = host.lockScreen()!!
        assertEquals(View.GONE, lock.child<View>(R.id.pattern_lock_view).visibility)
        assertEquals(host.app.getString(R.string.text_enter_your_pin), lock.child<TextView>(R.id.tv_status).text)
        val pin = lock.child<PinLockView>(R.id.pin_lock_view)
        // The digits of the key labels, read in view order, must differ from 1234567890, which
        // shows the keys were shuffled.
        assertNotEquals("1234567890", host.views(pin).filterIsInstance<TextView>().joinToString("") { it.text }.filter(Char::isDigit))
        // The old PIN must leave the lock screen attached; the new PIN below must remove it.
        host.typePin(pin, "1234")
        host.pump(500)
        assertTrue(lock.isAttachedToWindow)
        host.typePin(pin, "5678")
        assertFalse(lock.isAttachedToWindow)
    }

    @Test
    fun cancelledSetupOrUnconfirmedNewPatternKeepsThePassword() {
        host.openHome()
        host.settingsTab()
        choosePin()
        (host.top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.pump()
        assertTrue(host.top is HomeActivity)
        // The default here is false, so true proves the pattern type is still stored after leaving
        // setup.
        assertTrue(SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", false))
        assertEquals("Pattern", host.dropDownText(R.id.item_password_type))

        host.find<View>(R.id.item_change_password).performClick()
        host.pump()
        // Two different drawings are made; after the wait the screen must still be
        // ChangePasswordActivity and the stored pattern must be unchanged.
        host.drawPattern(host.find<PatternLockView>(R.id.pattern_lock_view), listOf(0, 1, 2, 5))
        host.drawPattern(host.find<PatternLockView>(R.id.pattern_lock_view), listOf(6, 7, 8, 5))
        host.pump(1500)
        assertTrue(host.top is ChangePasswordActivity)
        assertEquals("01258", SharePrefUtils.getString("KEY_PATTERN_PASSWORD", ""))
    }
}
