/*
 * Switches the home tabs inside one container without recreating them. showTab is the one path for
 * both the first tab in initViews and each bottom-bar tap: it hides the other tabs, adds the
 * chosen fragment on its first visit or shows the existing one, then marks the matching bar item
 * selected. Back presses go to the vault tab first while it is visible. The companion's flags are
 * process-wide and shared by every HomeActivity instance.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.main

import android.view.View
import androidx.fragment.app.Fragment
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityHomeBinding
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.MainFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.SettingsFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.ThemeAppLockFragment
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature.VaultFragment

/**
 * The home screen: hosts the four tabs (app lock, vault, themes, settings) in fragment_container, each
 * fragment kept under its tag and shown or hidden as the bottom bar is tapped.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * The device's launcher apps, as MainFragment's scan last delivered them, so the app-lock tabs
     * can show them at once.
     */
    val listAppDevice = ArrayList<AppLockDisplay>()

    override fun getLayoutActivity(): Int = R.layout.activity_home

    override fun initViews() {
        showTab(TAG_HOME)
    }

    override fun onClickViews() {
        mBinding.layoutHome.setOnClickListener { showTab(TAG_HOME) }
        mBinding.layoutVault.setOnClickListener { showTab(TAG_VAULT) }
        mBinding.layoutTheme.setOnClickListener { showTab(TAG_THEME) }
        mBinding.layoutSetting.setOnClickListener { showTab(TAG_SETTING) }
        mBinding.iconIntruder.setOnClickListener(HomeSettingsPermissionClickListener(this, 0))
    }

    override fun onBackPressed() {
        val vault = supportFragmentManager.findFragmentByTag(TAG_VAULT) as? VaultFragment
        // vault is null until its tab has been opened once. When VaultFragment.onBackPressed
        // returns true it has used the press; otherwise the activity's default back runs.
        if (vault?.isVisible != true || !vault.onBackPressed()) super.onBackPressed()
    }

    private fun showTab(tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Tags never added are skipped, because findFragmentByTag returns null for them.
        TAGS.forEach { other ->
            supportFragmentManager.findFragmentByTag(other)?.let { if (other != tag) transaction.hide(it) }
        }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // Each tab fragment is built only on its first visit and reused afterwards, so its state
        // survives tab switches.
        if (fragment == null) {
            transaction.add(R.id.fragment_container, newTab(tag), tag)
        } else {
            transaction.show(fragment)
        }
        // commitNow applies the change at once, so a quick second tap finds the fragment just
        // added instead of adding a duplicate under the same tag.
        transaction.commitNow()
        // Exactly one bar item ends up selected; for example, tag TAG_VAULT selects only
        // layoutVault.
        mBinding.layoutHome.isSelected = tag == TAG_HOME
        mBinding.layoutVault.isSelected = tag == TAG_VAULT
        mBinding.layoutTheme.isSelected = tag == TAG_THEME
        mBinding.layoutSetting.isSelected = tag == TAG_SETTING
    }

    /**
     * Unmatched tags, TAG_HOME included, fall to MainFragment.
     */
    private fun newTab(tag: String): Fragment = when (tag) {
        TAG_VAULT -> VaultFragment()
        TAG_THEME -> ThemeAppLockFragment.newInstance(packageName, true)
        TAG_SETTING -> SettingsFragment()
        else -> MainFragment.newInstance()
    }

    companion object {
        private const val TAG_HOME = "TAG_HOME"
        private const val TAG_VAULT = "TAG_VAULT"
        private const val TAG_THEME = "TAG_THEME"
        private const val TAG_SETTING = "TAG_SETTING"
        private val TAGS = listOf(TAG_HOME, TAG_VAULT, TAG_THEME, TAG_SETTING)

        /** Set when an app is locked or unlocked from the home tabs. */
        var isChangeLock = false
        var isChangeUnlock = false

        /** Opens the intruder selfie screen. */
        @JvmStatic
        fun onIntruderClick(activity: HomeActivity, view: View) {
            Routes.startIntruderSelfieActivity(activity)
        }
    }
}
