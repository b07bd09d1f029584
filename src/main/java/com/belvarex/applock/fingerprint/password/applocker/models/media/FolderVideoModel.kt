/*
 * Groups VideoModel items by folder path and name; as a plain class, equality is by reference.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FolderVideoModel(
    var path: String = "",
    var name: String = "",
    var listVideo: ArrayList<VideoModel> = ArrayList()
) : Parcelable
