package com.belvarex.applock.fingerprint.password.applocker.utils

import java.util.Locale

object DurationUtils {
    /**
     * A video length in milliseconds as "mm:ss", or "h:mm:ss" from one hour up: 65000 gives
     * "01:05" and 3725000 gives "1:02:05".
     */
    fun convertTimeVideo(durationMillis: Int): String {
        val totalSeconds = durationMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
