/*
 * Robolectric tests of two appearance settings reached from Home's settings tab: the language
 * picker and launcher icon camouflage. The first picks French. It checks that the back stack
 * collapses to one Home, that the choice is stored in shared preferences and applied to the
 * resources' locale, and that the settings row shows it. The second picks an icon, saves and
 * restarts, then reads the enabled state of every launcher alias from the package manager.
 */
package com.belvarex.applock.fingerprint.password.applocker.settings

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.LanguageActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.IconCamouflageActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.icon.IconChangeSuccessDialog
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
class SettingsAppearanceTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun languageChosenFromSettingsReturnsHomeInFrench() {
        host.openHome()
        host.settingsTab()
        host.click(R.id.item_language_option)
        assertTrue(host.top is LanguageActivity)
        host.clickableWithText("French").performClick()
        host.click(R.id.iv_done)
        // The 500 ms pump lets the language change settle before the stack is read. The stack must
        // then hold exactly one HomeActivity, so both LanguageActivity and the earlier Home are
        // gone.
        host.pump(500)

        assertEquals(listOf(HomeActivity::class.java), host.stack.map { it.get().javaClass })
        assertEquals("fr", SharePrefUtils.getString("KEY_SELECT_LANGUAGE", ""))
        assertEquals("fr", host.app.resources.configuration.locales[0].language)
        host.settingsTab()
        assertEquals("French", host.dropDownText(R.id.item_language_option))
    }

    @Test
    fun chosenCamouflageIconIsTheOnlyEnabledLauncherAlias() {
        host.openHome()
        host.settingsTab()
        host.click(R.id.item_icon_camouflage)
        assertTrue(host.top is IconCamouflageActivity)
        // Save starts disabled until an icon is picked.
        assertFalse(host.find<View>(R.id.tv_save).isEnabled)
        // Adapter position 3 is the icon that must map to the IconCalculator1 alias checked below.
        host.tap(host.find<RecyclerView>(R.id.rv_icon).findViewHolderForAdapterPosition(3)!!.itemView)
        host.tap(host.find(R.id.tv_save))
        host.tap(host.find(R.id.tv_restart))

        assertTrue(host.dialog is IconChangeSuccessDialog)
        val pm = host.app.packageManager
        val aliases = listOf("IconDefault", "IconBrowser1", "IconBrowser2", "IconBrowser3", "IconBrowser4", "IconCalculator1",
            "IconCalculator2", "IconCalculator3", "IconCalculator4", "IconWeather1", "IconWeather2", "IconWeather3")
        // Each alias name is resolved against the package name, so the map holds the state of all
        // twelve aliases.
        val states = aliases.associateWith { pm.getComponentEnabledSetting(ComponentName(host.app, "${host.app.packageName}.$it")) }
        // Only IconCalculator1 may be enabled; with a second enabled alias the launcher would show
        // two entries for the app.
        assertEquals(aliases.associateWith { if (it == "IconCalculator1") COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED }, states)
        // Home comes back only after a delay, so 3.5 s is pumped before the top screen is checked.
        host.pump(3500)
        assertTrue(host.top is HomeActivity)
    }
}
