package com.belvarex.applock.fingerprint.password.applocker.helpers

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity-result launcher that takes its callback at launch time. It must be registered
 * before the caller is created (a field initializer), like registerForActivityResult.
 */
class BetterActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>
) {
    // The callback of the latest launch; the result goes to it.
    private var onActivityResult: ((Result) -> Unit)? = null
    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { onActivityResult?.invoke(it) }

    fun launch(input: Input, onActivityResult: (Result) -> Unit) {
        this.onActivityResult = onActivityResult
        launcher.launch(input)
    }

    companion object {
        fun registerActivityForResult(caller: ActivityResultCaller): BetterActivityResult<Intent, ActivityResult> {
            return BetterActivityResult(caller, ActivityResultContracts.StartActivityForResult())
        }
    }
}
