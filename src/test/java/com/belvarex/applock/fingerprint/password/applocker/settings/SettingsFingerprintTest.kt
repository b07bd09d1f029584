/*
 * Robolectric test of the fingerprint-unlock switch in settings, which sits behind a network check
 * and a rewarded ad. Fingerprint hardware and an internet-capable network are faked through
 * Robolectric shadows. While the default network is inactive, the row only shows a no-network
 * dialog. After the ad, a device with no enrolled fingerprint gets a dialog that sends the user to
 * system enrolment, and the setting stays off; once a fingerprint is enrolled, the same steps turn
 * both the preference and the row's switch on.
 */
package com.belvarex.applock.fingerprint.password.applocker.settings

import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.dialog.DialogNoNetwork
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.FingerprintDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SettingsFingerprintTest {
    @get:Rule
    val host = AppHost()

    /**
     * Opens the ad gate from the row and accepts it; the pump lets the reward callback run before
     * the caller checks the result.
     */
    private fun watchAdToTurnOn() {
        host.find<View>(R.id.item_fingerprint_unlock).performClick()
        host.find<View>(R.id.tv_watch_ad).performClick()
        host.pump()
    }

    @Test
    fun rewardGateThenEnrolmentOrFingerprintUnlockOn() {
        // Both the system feature and the hardware flag are set, so the app sees a fingerprint
        // sensor.
        shadowOf(host.app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(host.app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        host.openHome()
        host.settingsTab()
        val connectivity = host.app.getSystemService(ConnectivityManager::class.java)!!
        val network = shadowOf(connectivity)
        // The active network gets the internet capability, so only the later
        // setDefaultNetworkActive calls decide between online and offline.
        network.setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })

        network.setDefaultNetworkActive(false)
        host.find<View>(R.id.item_fingerprint_unlock).performClick()
        assertTrue(host.dialog is DialogNoNetwork)
        // The dialog is dismissed so the next click reaches the settings row and not a view inside
        // the dialog.
        host.dialog!!.dismiss()
        network.setDefaultNetworkActive(true)

        watchAdToTurnOn()
        assertTrue(host.dialog is FingerprintDialog)
        host.tap(host.find(R.id.tv_ok))
        // host.external records intents sent outside the app; the last one must be the system
        // enrolment action.
        assertEquals("android.settings.BIOMETRIC_ENROLL", host.external.last().action)
        assertFalse(SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false))

        // With a fingerprint now enrolled, the same ad flow must skip the enrolment dialog and
        // turn the setting on.
        fingerprints.setHasEnrolledFingerprints(true)
        watchAdToTurnOn()
        assertTrue(SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false))
        assertTrue(host.find<View>(R.id.item_fingerprint_unlock).child<SwitchCompat>(R.id.switch_view).isChecked)
    }
}
