/*
 * Callback contract for reacting to short and long presses of Home.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers

interface OnHomePressedListener {
    fun onHomePressed()
    fun onHomeLongPressed()

}
