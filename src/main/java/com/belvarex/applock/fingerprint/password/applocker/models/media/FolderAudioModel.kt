/*
 * Groups MusicOffline tracks under one folder path and display name, made parcelable by the
 * Parcelize plugin.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FolderAudioModel(
    var path: String = "",
    var name: String = "",
    var listAudio: ArrayList<MusicOffline> = ArrayList()
) : Parcelable
