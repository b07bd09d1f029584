/*
 * Fixed identifiers shared by the foreground notification code: request code, notification id and
 * channel id.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers

internal const val REQUEST_CODE_FOREGROUND = 654

internal const val NOTIFICATION_ID_FOREGROUND = 99

internal const val CHANNEL_ID_FOREGROUND = "CHANNEL_ID_FOREGROUND"

internal const val CHANNEL_NAME = "TURN OFF NOTIFICATION"
