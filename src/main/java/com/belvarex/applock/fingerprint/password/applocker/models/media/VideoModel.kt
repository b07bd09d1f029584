/*
 * Holds a video record that is Parcelable through Parcelize, with an id of -1 marking an unset
 * item.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.media

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * sizeVideo is kept as a String, while durationVideo is an Int.
 */
@Parcelize
data class VideoModel(
    var id: Long = -1L,
    var uri: Uri? = null,
    var pathVideo: String = "",
    var durationVideo: Int = 0,
    var nameVideo: String = "",
    var sizeVideo: String = "",
    var date: Long = 0
) : Parcelable
