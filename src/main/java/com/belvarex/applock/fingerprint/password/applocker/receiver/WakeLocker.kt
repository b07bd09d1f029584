/*
 * Keeps one shared wake lock in a companion object. acquire frees any lock still held, then
 * creates and holds a new partial lock with wakeup and on-after-release flags. release frees it
 * and clears the field, so the next acquire starts fresh.
 */
package com.belvarex.applock.fingerprint.password.applocker.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager

class WakeLocker {

    companion object {
        var wakeLock: PowerManager.WakeLock? = null

        @SuppressLint("InvalidWakeLockTag")
        fun acquire(ctx: Context) {
            // A timed lock may already have been released by its timeout
            if (wakeLock?.isHeld == true) wakeLock!!.release()
            val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
            this.wakeLock =
                powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                            PowerManager.ON_AFTER_RELEASE, "tag"
                )

            // The timeout is 600,000 ms, after which the lock lapses by itself, so isHeld is
            // checked before each release.
            this.wakeLock!!.acquire(10 * 60 * 1000L /*10 minutes*/)
        }

        fun release() {
            if (wakeLock?.isHeld == true) wakeLock!!.release()
            this.wakeLock = null
        }
    }
}
