package com.belvarex.applock.fingerprint.password.applocker.settings

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs an app and stores it as locked, as the app-lock list does. */
fun AppHost.lockedApp(packageName: String, label: String) {
    installApp(packageName, label)
    runBlocking { AppLockDatabase.getDatabase(app).appLockDao().insertApp(AppLockEntity(appName = label, packageName = packageName, isLocked = true)) }
}

/** Home's settings tab. */
fun AppHost.settingsTab() {
    find<View>(R.id.layout_setting).performClick()
    pump()
}

/** A click on the view [id] of the top screen (or the dialog over it). */
fun AppHost.click(id: Int) {
    find<View>(id).performClick()
    pump()
}

/** The text a settings row shows in its drop-down. */
fun AppHost.dropDownText(item: Int): String = find<View>(item).child<TextView>(R.id.tv_drop_down).text.toString()

/** A view of the popup window the app showed last. */
fun <T : View> AppHost.popupView(id: Int): T = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.child(id)

/** The user presses Home: the app's screen goes to the background. */
fun AppHost.leaveApp() {
    stack.last().pause().stop()
    pump(300)
}

/** The user opens [packageName]: another app comes first, as the lock service locks on the change of app. */
fun AppHost.open(packageName: String) {
    bringToFront("com.android.launcher")
    pump(700)
    bringToFront(packageName)
}

/** The lock service's lock screen over another app, once it shows (null if it does not within [ms]). */
fun AppHost.lockScreen(ms: Long = 3000): View? {
    fun find() = overlays.firstOrNull { it is ConstraintLayout && it.findViewById<View>(R.id.pin_lock_view) != null }
    waitFor(ms) { find() != null }
    return find()
}

fun <T : View> View.child(id: Int): T = findViewById<T>(id)!!
