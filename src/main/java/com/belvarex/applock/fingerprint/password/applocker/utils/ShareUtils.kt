/*
 * Shares the app by building one plain-text send intent that carries the app name and its store
 * page, then passing it to the system chooser.
 */
package com.belvarex.applock.fingerprint.password.applocker.utils

import android.app.Activity
import android.content.Intent

import com.belvarex.applock.fingerprint.password.applocker.R

object ShareUtils {
    /**
     * A plain-text chooser with the app's store page, built from the installed package name.
     */
    fun shareApp(activity: Activity) {
        val link = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // The chooser asks the user to pick the receiving app each time, under the
        // settings_share_friends title.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.settings_share_friends)))
    }
}
