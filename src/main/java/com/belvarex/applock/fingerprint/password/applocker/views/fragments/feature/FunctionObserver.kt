/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
