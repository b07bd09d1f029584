/*
 * Parcelable list-row model for an app entry, where the defaults give an empty entry with idType
 * -1.
 */
package com.belvarex.applock.fingerprint.password.applocker.models

import android.graphics.drawable.Drawable
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AppLockDisplay(
    val idType: Int = -1,
    val appName: String = "",
    val packageName: String = "",
    val icon: @RawValue Drawable? = null,
    var isLocked: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable
