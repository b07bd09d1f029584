package com.belvarex.applock.fingerprint.password.applocker.views.activities.choose_file

/**
 * Log tag; a private top-level constant is visible only inside this file.
 */
private const val TAG = "ChooseMediaActivity"
