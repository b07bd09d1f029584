/*
 * Supplies a ViewModelStore on demand: invokes the producer and casts its result to
 * ViewModelStoreOwner, which throws ClassCastException if it is not one.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
