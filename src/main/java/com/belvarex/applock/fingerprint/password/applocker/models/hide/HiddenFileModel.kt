/*
 * Parcelable record of a hidden media file, tying its original and hidden paths to an album id;
 * both name helpers parse hidePath, not originalPath.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.hide

import android.os.Parcelable
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeFile
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class HiddenFileModel(
    var id: Long = 0,
    var idAlbum: Long = 0,
    var originalPath: String = "",
    var hidePath: String = "",
    var duration: Int = 0,
    var isSelected: Boolean = false,
    var typeFile: TypeFile = TypeFile.TYPE_PHOTO
) : Parcelable {
    fun getExtension(): String {
        val file = File(this.hidePath)
        // Keeps the suffix from the last dot onward, dot included: "/x/a.b/pic.jpg" gives ".jpg".
        return file.absolutePath.substring(file.absolutePath.lastIndexOf("."))
    }

    fun getName(): String {
        var name = File(this.hidePath).name
        // indexOf > 0 leaves dot-leading names such as ".nomedia" whole; "clip.tar.gz" becomes
        // "clip.tar".
        if (name.indexOf(".") > 0) name =
            name.substring(0, name.lastIndexOf("."))
        return name
    }
}
