/*
 * A no-op callback for places that need a () -> Unit.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
