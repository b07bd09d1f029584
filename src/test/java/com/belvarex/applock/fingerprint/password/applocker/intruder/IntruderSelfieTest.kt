/*
 * Exercises the intruder-selfie feature: a photo is taken after a set number of wrong PINs, saved
 * to the IntruderSelfie folder, listed with its date and time, and deleted. A custom Camera shadow
 * hands the JPEG callback real image bytes, and cameras() registers a back and a front camera, so
 * the capture path can write a file. homeWithLockedApp prepares a locked app, PIN 1234 and the
 * home screen. lockScreenOver then leaves the app and brings the locked package forward so the
 * lock service's overlay appears. With the feature switched off, five wrong PINs must leave no
 * photo but still record an intruder date that home shows in a dialog.
 */
package com.belvarex.applock.fingerprint.password.applocker.intruder

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.andrognito.pinlockview.PinLockView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.utils.DateUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.intruder_selfie.IntruderSelfieActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.OverlayAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.IntruderDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", shadows = [IntruderSelfieTest.FrontCamera::class])
class IntruderSelfieTest {
    @get:Rule
    val host = AppHost()

    /** The device's camera: its picture is a real JPEG (Robolectric's ShadowCamera hands the callback no bytes). */
    @Implements(Camera::class)
    class FrontCamera : ShadowCamera() {
        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            // Encodes a blank 64x48 RGB image as JPEG in memory and passes those bytes only to the
            // jpeg callback. The shutter and raw callbacks are never called, and a null jpeg
            // callback receives nothing.
            val out = ByteArrayOutputStream()
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out)
            jpeg?.onPictureTaken(out.toByteArray(), null)
        }
    }

    /**
     * listFiles returns null when the folder does not exist yet, so orEmpty turns a missing folder
     * into an empty list instead of a failure.
     */
    private fun photos() = File(MediaInDeviceDataSource.getPathFileDir(host.app) + "/IntruderSelfie/").listFiles().orEmpty().toList()

    /** A device with a back camera (0) and a front one (1). */
    private fun cameras() = listOf(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT)
        .forEachIndexed { id, f -> ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply { facing = f }) }

    /** Home with a locked app [pkg] and PIN 1234 (the lock service runs). */
    private fun homeWithLockedApp(pkg: String) {
        cameras()
        host.installApp(pkg, "Chat")
        // The row is inserted before home opens, so Chat is already locked when the home screen
        // and the service start.
        runBlocking { AppLockDatabase.getDatabase(host.app).appLockDao().insertApp(AppLockEntity(0, "Chat", 0, pkg, true)) }
        host.openHome()
        // PIN mode with 1234 is set after home is open. The broadcast then announces the
        // password-type change, restricted to this app's package by setPackage.
        SharePrefUtils.putString("KEY_PIN_PASSWORD", "1234")
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
        host.app.sendBroadcast(Intent("SETTING_CHANGE_TYPE_PASSWORD").setPackage(host.app.packageName))
    }

    /** The user leaves the app and opens [pkg]: the lock service covers it; returns the overlay's keypad. */
    private fun lockScreenOver(pkg: String): PinLockView {
        // Pausing and stopping the top activity simulates the user leaving the app before another
        // package comes forward.
        host.stack.last().pause().stop()
        host.bringToFront(pkg)
        // The service's lock window is the overlay whose root is a ConstraintLayout. single()
        // fails the test unless that window holds exactly one PIN keypad.
        host.waitFor { host.overlays.any { it is ConstraintLayout } }
        return host.views(host.overlays.last { it is ConstraintLayout }).filterIsInstance<PinLockView>().single()
    }

    /** On IntruderSelfieActivity: switch on (the camera permission asked and granted), then the attempt count down to 2. */
    private fun switchOnWithCountTwo() {
        // The switch click asks for the camera permission. The test checks that CAMERA was the
        // only permission requested, grants it, and passes the granted result straight to the
        // activity's callback.
        host.find<View>(R.id.switch_intruder_selfie).performClick()
        host.pump()
        val activity = host.top
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(host.app as Application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // One tap on minus, which the assertions below expect to leave the count at 2; back then
        // leaves the screen.
        host.find<View>(R.id.iv_minus).performClick()
        host.find<View>(R.id.iv_back).performClick()
        host.pump()
    }

    @Test
    fun switchOnCountTwoThenTwoWrongPinsOnServiceOverlayWriteOnePhoto() {
        homeWithLockedApp("com.chat")
        host.start(Intent(host.app, IntruderSelfieActivity::class.java))
        // Taps got-it on the content shown at first open. The second test avoids that content by
        // setting IS_FIRST_OPEN_INTRUDER to false.
        host.find<View>(R.id.ic_got_it).performClick()
        switchOnWithCountTwo()
        // Both reads use defaults that differ from the expected values (false and 3), so passing
        // proves the values were actually stored.
        assertTrue(SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false))
        assertEquals(2, SharePrefUtils.getInt("COUNT_INTRUDER_SELFIE", 3))

        val pin = lockScreenOver("com.chat")
        host.typePin(pin, "0000")
        // After one wrong PIN and 600 ms no photo may exist yet. The second wrong PIN reaches the
        // count of 2, and a photo must then appear.
        host.pump(600)
        assertEquals(0, photos().size)
        host.typePin(pin, "0000")
        assertTrue(host.waitFor { photos().isNotEmpty() })
        val jpeg = photos().single().readBytes()
        // A JPEG starts with the bytes 0xFF 0xD8, so this checks that the saved file holds the
        // shadow camera's encoded image and is not empty.
        assertTrue(jpeg.size > 100 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
    }

    @Test
    fun photoFromOwnLockScreenIsListedWithItsDateAndDeleted() {
        cameras()
        shadowOf(host.app as Application).grantPermissions(Manifest.permission.CAMERA)
        SharePrefUtils.putBoolean("SETTINGS_INTRUDER_SELFIE", true)
        SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", 2)
        SharePrefUtils.putBoolean("IS_FIRST_OPEN_INTRUDER", false)
        SharePrefUtils.putString("KEY_PIN_PASSWORD", "1234")
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
        // Opens the app's own lock screen directly, not the service overlay. The extra set to
        // false marks that it was not opened from the service.
        host.start(Intent(host.app, OverlayAppLockActivity::class.java).putExtra("OPEN_OVERLAY_FROM_SERVICE", false))
        // Two wrong PINs with the count at 2 must produce exactly one photo; single() fails on
        // zero or on several.
        repeat(2) { host.typePin(host.find(R.id.pin_lock_view), "0000"); host.pump(600) }
        val photo = photos().single()

        host.openHome()
        host.tap(host.find(R.id.icon_intruder))
        assertTrue(host.top is IntruderSelfieActivity)
        // The list shows a date text and a time text, both derived from the file's lastModified.
        // waitFor covers the time the list takes to load after the screen opens.
        assertTrue(host.waitFor { host.visibleTexts().contains(DateUtils.getFormattedDate(photo.lastModified())) })
        assertTrue(host.visibleTexts().contains(DateUtils.convertTimeMilliToString(photo.lastModified())))
        host.tap(host.find(R.id.tv_delete))
        host.tap(host.find(R.id.tv_delete)) // confirmed in DeleteMediaDialog
        // After confirming, the empty view is shown and the file itself is gone from disk.
        assertTrue(host.waitFor { host.find<View>(R.id.ll_empty).isShown })
        assertFalse(photo.exists())
    }

    @Test
    fun fiveWrongPinsWithSelfieOffWriteNothingAndHomeOffersIntruderSelfie() {
        homeWithLockedApp("com.chat")
        // The camera permission is granted here, so an empty folder afterwards comes from the
        // feature being off and not from a missing permission.
        shadowOf(host.app as Application).grantPermissions(Manifest.permission.CAMERA)
        val pin = lockScreenOver("com.chat")
        repeat(5) { host.typePin(pin, "0000"); host.pump(600) }
        assertTrue(photos().isEmpty())
        host.openHome()
        // Even with the selfie off, the wrong attempts store an intruder date, and the
        // IntruderDialog shown on home must quote it. The notice text serves as the failure
        // message.
        val date = SharePrefUtils.getString("INFO_DATE_INTRUDER", "")
        val notice = (host.dialog as IntruderDialog).findViewById<TextView>(R.id.tv_content)!!.text.toString()
        assertTrue(notice, date.isNotEmpty() && notice.contains(date))
        // The dialog's check button leads to the intruder selfie screen.
        host.find<View>(R.id.tv_check).performClick()
        host.pump()
        assertTrue(host.top is IntruderSelfieActivity)
    }
}
