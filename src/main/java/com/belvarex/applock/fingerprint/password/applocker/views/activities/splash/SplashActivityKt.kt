/*
 * Declares a log tag string visible only within this file.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.splash

private const val TAG = "SplashActivity"
