/*
 * Holds the log tag that PropertyMediaDialog passes to Log.e.
 */
@file:JvmName("PropertyMediaDialogKt")

package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media

internal const val TAG = "PropertyMediaDialog"
