/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]. */
class FunctionObserverAdapter(val function: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // An observer that is not a FunctionAdapter yields null here, so it never equals this
        // adapter.
        return other is Observer<*> &&
                (other as? FunctionAdapter)?.getFunctionDelegate() == function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
