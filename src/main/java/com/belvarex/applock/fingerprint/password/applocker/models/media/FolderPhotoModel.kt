/*
 * Groups PhotoModel items by folder path and name; as a data class, instances compare by these
 * values.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FolderPhotoModel(
    var path: String = "",
    var name: String = "",
    var listPhoto: ArrayList<PhotoModel> = ArrayList()
) : Parcelable
