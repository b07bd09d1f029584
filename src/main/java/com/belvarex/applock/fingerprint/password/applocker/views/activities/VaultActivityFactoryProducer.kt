/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use as the factory
 * producer of a ViewModel lookup.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VaultActivityFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
