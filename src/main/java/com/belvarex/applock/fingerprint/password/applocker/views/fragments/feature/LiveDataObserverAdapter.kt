package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer], comparing equal to any adapter around the same function.
 */
internal class LiveDataObserverAdapter<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so a second adapter around the same lambda matches
     * the first; hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate

    override fun hashCode() = function.hashCode()
}
