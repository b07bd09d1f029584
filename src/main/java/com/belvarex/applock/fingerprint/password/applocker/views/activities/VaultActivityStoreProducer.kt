/*
 * Returns the activity's ViewModelStore on each call, so ViewModel lookups resolve to instances
 * scoped to that activity.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VaultActivityStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
