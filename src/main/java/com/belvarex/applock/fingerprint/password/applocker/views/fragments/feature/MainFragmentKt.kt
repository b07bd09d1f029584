/*
 * Request codes and a log tag, all private to this file, so no other file can read them.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

private const val REQUEST_CODE_APP_LOCK = 4
private const val REQUEST_CODE_BIOMETRIC_ENROLL = 1
private const val REQUEST_CODE_FINGERPRINT_ENROLL = 2
private const val REQUEST_CODE_SECURITY_SETTINGS = 3
private const val TAG = "MainFragment"
