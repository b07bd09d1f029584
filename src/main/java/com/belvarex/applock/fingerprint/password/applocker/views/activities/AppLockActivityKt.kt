/*
 * A private log tag constant that is visible only within this file.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

private val TAG: String = "AppLockActivity"
