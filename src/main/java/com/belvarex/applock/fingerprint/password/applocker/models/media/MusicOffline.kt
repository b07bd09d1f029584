/*
 * Holds one audio track's metadata plus selection and playback flags, made Parcelable by the
 * Parcelize plugin.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.media

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * durationEnd takes the duration argument only at construction: duration = 180 gives durationEnd =
 * 180, and reassigning duration later leaves it unchanged.
 */
@Parcelize
data class MusicOffline(
    var id: Int = 0,
    var uri: Uri? = null,
    var name: String = "",
    var pathFile: String = "",
    var duration: Int = 0,
    var artist: String = "",
    var sizeFile: Int = 0,
    var typeFile: String = "",
    var durationStart: Int = 0,
    var durationEnd: Int = duration,
    var isSelected: Boolean = false,
    var isPlayer: Boolean = false
) : Parcelable
