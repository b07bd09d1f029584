/*
 * Wraps a Kotlin function as a LiveData Observer that passes each onChanged value straight to that
 * function.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.intruder_selfie

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards every change to the wrapped function. */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality depends only on the wrapped function, so two wrappers around one function compare
     * equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
