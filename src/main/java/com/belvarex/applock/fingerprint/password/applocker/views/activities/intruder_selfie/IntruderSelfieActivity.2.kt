package com.belvarex.applock.fingerprint.password.applocker.views.activities.intruder_selfie

/**
 * Log tag is 22 characters, under the 23-character limit that Android before API 26 enforces on
 * tags.
 */
private const val REQUEST_CODE_CAMERA_PERMISSION = 1
private const val TAG = "IntruderSelfieActivity"
