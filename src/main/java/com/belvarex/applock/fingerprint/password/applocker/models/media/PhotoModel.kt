/*
 * Holds a photo record that is Parcelable through Parcelize; an id of -1 marks an unset item, and
 * only date can change.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.media

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoModel(
    val id: Long = -1,
    val pathPhoto: String = "",
    val uri: Uri? = null,
    var date: Long = 0,
) : Parcelable
