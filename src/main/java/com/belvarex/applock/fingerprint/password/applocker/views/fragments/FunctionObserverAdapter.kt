/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. equals and hashCode follow the
 * wrapped function, so two adapters around the same function compare equal.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
