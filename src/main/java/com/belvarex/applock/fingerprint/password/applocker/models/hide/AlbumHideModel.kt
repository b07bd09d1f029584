/*
 * Parcelable album record with a derived folder path built from its name.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.hide

import android.os.Parcelable
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumHideModel(
    var id: Long = 0,
    var name: String = "",
    var totalSize: Long = 0,
    var timeModify: Long = 0,
    var isSelected: Boolean = false
) :
    Parcelable {

    /**
     * Computed on each read and outside the constructor, so it is neither parcelled nor in equals;
     * name "Trips" gives FOLDER_OUTPUT + "Trips" + separator.
     */
    val folder: String
        get() = AppConstants.FOLDER_OUTPUT + name + File.separator
}
