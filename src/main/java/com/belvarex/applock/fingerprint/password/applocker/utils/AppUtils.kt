package com.belvarex.applock.fingerprint.password.applocker.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object AppUtils {
    /**
     * Opens the url in whatever app handles it. Without such an app nothing happens.
     */
    fun openBrowser(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
