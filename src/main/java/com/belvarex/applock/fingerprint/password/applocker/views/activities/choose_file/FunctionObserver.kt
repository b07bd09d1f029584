/*
 * Adapts a Kotlin function into a LiveData Observer that calls the function with each changed
 * value. Equality and hash follow the wrapped function, so two wrappers around the same function
 * match.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.choose_file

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
