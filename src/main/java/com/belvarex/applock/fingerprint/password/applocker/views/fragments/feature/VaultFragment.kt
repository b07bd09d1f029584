package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

/**
 * File-private, so only code in this file can use these values.
 */
private const val REQUEST_CODE_PERMISSION_STORAGE = 1

private const val REQUEST_CODE_CHOOSE_MEDIA = 1001

private const val REQUEST_CODE = "REQUEST_CODE"

private const val TAG = "VaultFragment"
