/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when one is passed,
 * otherwise the activity's default extras.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VaultActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
