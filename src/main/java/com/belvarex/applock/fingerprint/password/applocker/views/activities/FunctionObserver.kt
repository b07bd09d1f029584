/*
 * Wraps a Kotlin function as a LiveData Observer that calls it with each new value. Equality and
 * hash come from the wrapped function, so wrappers around the same function are equal.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
