/*
 * Robolectric tests check that a theme picked from the theme list is saved, broadcast and then
 * drawn by the lock screens. Each test seeds an installed package with a locked row in
 * AppLockDatabase and opens home. It then reaches the theme list, from a home button or from the
 * home tab, and taps one item and Apply. Next it brings the locked package to the front and reads
 * the overlay that appears. Colours are compared as the first pixel of the theme drawable against
 * the centre pixel of the shown background, so list position n maps to resource img_theme_{n+1}.
 * The same theme is checked again on an OverlayAppLockActivity started directly.
 */
package com.belvarex.applock.fingerprint.password.applocker.theme

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.OverlayAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.theme.ApplyThemeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.theme.ThemeAppLockActivity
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeTest {
    /**
     * The host rule carries every step: it starts screens, taps views, moves time with pump and
     * waitFor, and exposes the app, the activity stack and the added overlays.
     */
    @get:Rule
    val host = AppHost()

    /** A user who locked WhatsApp opens the app: home. */
    private fun openHomeWithLockedApp() {
        host.installApp("com.whatsapp", "WhatsApp")
        // The DAO call runs inside runBlocking, so the locked row is written before home opens and
        // before any later lock check reads it.
        runBlocking { AppLockDatabase.getDatabase(host.app).appLockDao().insertApp(AppLockEntity(appName = "WhatsApp", packageName = "com.whatsapp", isLocked = true)) }
        host.openHome()
    }

    /** Taps theme [index] in the list on the top screen, then Apply on the apply screen. */
    private fun applyTheme(index: Int) {
        // Index is a zero-based adapter position; findViewHolderForAdapterPosition gives null for
        // an item not laid out, and the !! then fails the test.
        host.tap(host.find<RecyclerView>(R.id.rv_theme).findViewHolderForAdapterPosition(index)!!.itemView)
        assertTrue(host.top is ApplyThemeActivity)
        // The preview must already show theme index+1, e.g. index 2 compares against img_theme_3;
        // a preview not loaded yet gives null and fails.
        assertEquals(themeColor(index + 1), pixel(host.find(R.id.img_preview)))
        host.find<View>(R.id.tv_apply).performClick()
        host.pump()
    }

    /** WhatsApp comes to the front (the app's screens are left by Home): the lock service's overlay. */
    private fun nextLockOverlay(): View {
        // Pausing and stopping the top screen puts the app in the background before the package is
        // brought forward.
        host.stack.last().pause().stop()
        host.bringToFront("com.whatsapp")
        var overlay: View? = null
        // The lambda stores the matching overlay so it can be returned; the assert turns a timeout
        // into a failure instead of a null.
        assertTrue(host.waitFor { overlay = host.overlays.lastOrNull { it is ConstraintLayout }; overlay != null })
        return overlay!!
    }

    /**
     * Resolves R.drawable.img_theme_n by reflection, so n=3 reads img_theme_3; a number with no
     * such field throws NoSuchFieldException.
     */
    private fun themeColor(n: Int) = BitmapFactory.decodeResource(host.app.resources, R.drawable::class.java.getField("img_theme_$n").getInt(null)).getPixel(0, 0)

    /** The centre pixel of what [iv] shows, once Glide has loaded it (null before). */
    private fun pixel(iv: ImageView): Int? = (iv.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * Waits for the background bitmap first; if it never loads, null is returned and the colour
     * comparison fails.
     */
    private fun background(root: View): Int? {
        val iv = root.findViewById<ImageView>(R.id.iv_background_theme)!!
        host.waitFor { pixel(iv) != null }
        return pixel(iv)
    }

    @Test
    fun homeThemesApplyThirdThemeShowsOnNextLockOverlay() {
        openHomeWithLockedApp()
        host.tap(host.find(R.id.ll_theme))
        assertTrue(host.top is ThemeAppLockActivity)
        applyTheme(2)

        // The saved model must point at the third theme, matching list position 2.
        val saved = SharePrefUtils.getObject("KEY_THEME_MODEL", ThemeModel::class.java) as ThemeModel
        assertEquals(R.drawable.img_theme_3, saved.drawResId)
        val sent = shadowOf(host.app as android.app.Application).broadcastIntents
        // single demands exactly one change-theme broadcast, and its parcel must equal the saved
        // model.
        assertEquals(saved, sent.single { it.action == "ACTION_CHANGE_THEME" }.getParcelableExtra("KEY_THEME_MODEL", ThemeModel::class.java))
        assertFalse(sent.any { it.action == "ACTION_BACK_CHANGE_THEME" })

        // The first overlay after applying must already use the new background.
        assertEquals(themeColor(3), background(nextLockOverlay()))
        host.start(Intent(host.app, OverlayAppLockActivity::class.java))
        assertEquals(themeColor(3), background(host.top.window.decorView))
    }

    @Test
    fun lightThemeFromHomeTabGivesDarkContentOnLockScreens() {
        openHomeWithLockedApp()
        host.find<View>(R.id.layout_theme).performClick()
        host.pump()
        applyTheme(3)

        val overlay = nextLockOverlay()
        val blue = host.app.getColor(R.color.blue)
        assertEquals(themeColor(4), background(overlay))
        // The status text colour is checked on both lock screens: the overlay view and the
        // activity started next.
        assertEquals(blue, overlay.findViewById<TextView>(R.id.tv_status)!!.currentTextColor)
        host.start(Intent(host.app, OverlayAppLockActivity::class.java))
        assertEquals(blue, host.find<TextView>(R.id.tv_status).currentTextColor)
    }
}
