/*
 * Declares a log tag that is private to this file.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

private const val TAG = "ThemeAppLockFragment"
