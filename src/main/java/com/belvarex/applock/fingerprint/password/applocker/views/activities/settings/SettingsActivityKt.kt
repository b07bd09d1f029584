/*
 * Holds a private log tag for the settings activity code.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings

private const val TAG = "SettingsActivity"
