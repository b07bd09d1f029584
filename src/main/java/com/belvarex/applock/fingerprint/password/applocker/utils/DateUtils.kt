package com.belvarex.applock.fingerprint.password.applocker.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Labels for the intruder photos, from times in epoch milliseconds.
 */
object DateUtils {
    /**
     * The day, e.g. "14/11/2023". Photos with equal results share one header.
     */
    fun getFormattedDate(timeMillis: Long): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(timeMillis))

    /**
     * The time of day, e.g. "22:13".
     */
    fun convertTimeMilliToString(timeMillis: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))
}
