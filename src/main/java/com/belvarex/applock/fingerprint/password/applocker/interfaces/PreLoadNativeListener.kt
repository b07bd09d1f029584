/*
 * Callback interface with one hook for a successful load and one for a failed load.
 */
package com.belvarex.applock.fingerprint.password.applocker.interfaces

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
