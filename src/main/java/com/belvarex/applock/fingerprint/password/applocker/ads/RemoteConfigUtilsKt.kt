/*
 * Declares TAG, a string constant private to this file, holding the object's name.
 */
package com.belvarex.applock.fingerprint.password.applocker.ads

private const val TAG = "RemoteConfigUtils"
