/*
 * Event object that carries an integer code plus optional long, string and boolean payloads, all
 * of them mutable.
 */
package com.belvarex.applock.fingerprint.password.applocker.models

open class MessageEvent(
    var messageCode: Int = 0, var longVal: Long = 0, var stringVal: String = "",
    var boolVal: Boolean = false
) {
    /**
     * The known messageCode values run from 1 to 4, so the default code 0 matches none of them.
     */
    companion object {
        const val TIMER_COUNTDOWN_WRONG = 1
        const val TIMER_COUNTDOWN_FINISH = 2
        const val TAKE_PICTURE = 3
        const val UNLOCK_APP_SUCCESS = 4
    }
}
