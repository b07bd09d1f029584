package com.belvarex.applock.fingerprint.password.applocker.views.activities.main

/**
 * The app's main screen, which PermissionActivity names when it keeps the resume ad off it: the home screen.
 */
typealias MainActivity = HomeActivity
