/*
 * Parcelable theme record with a name, drawable resource id, and mutable selection and
 * dark-content flags.
 */
package com.belvarex.applock.fingerprint.password.applocker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemeModel(
    val nameTheme: String = "",
    val drawResId: Int = 0,
    var isSelected: Boolean = false,
    var isContentDark: Boolean? = false
) :
    Parcelable
