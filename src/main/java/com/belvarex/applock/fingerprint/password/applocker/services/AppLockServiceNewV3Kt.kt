/*
 * Declares a single file-private log tag string.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

private const val TAG = "AppLockServiceNewV3"
