/*
 * Waits one second, resets the status text to white, then shows the pattern or PIN prompt
 * according to a stored flag.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import android.graphics.Color
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import kotlinx.coroutines.delay

class PromptTextUpdater(private val binding: LayoutAppLockBinding) {
    suspend fun step() {
        // delay suspends and can be cancelled, so if the caller's coroutine is cancelled in this
        // second the text is left as it was.
        delay(1000)
        binding.tvStatus.setTextColor(Color.WHITE)

        val isPattern = SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)
        if (isPattern) {
            binding.tvStatus.setTextById(R.string.text_draw_your_pattern)
        } else {
            binding.tvStatus.setTextById(R.string.text_enter_your_pin)
        }
    }
}
