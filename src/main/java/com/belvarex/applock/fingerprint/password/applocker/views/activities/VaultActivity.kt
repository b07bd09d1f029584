package com.belvarex.applock.fingerprint.password.applocker.views.activities

private const val REQUEST_CODE = "REQUEST_CODE"

/**
 * 0b01 is simply 1, used as the storage permission request code.
 */
private const val REQUEST_CODE_PERMISSION_STORAGE = 0b01

private const val TAG = "VaultActivity"
