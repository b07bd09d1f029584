/*
 * Room row describing one hidden file: where it came from, where its hidden copy sits, its album
 * link, its duration and its media type. @Parcelize lets the same object travel in a Bundle or
 * Intent.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeFile
import kotlinx.parcelize.Parcelize

/**
 * Because of autoGenerate, an id left at 0 counts as unset, and Room assigns a new row id on
 * insert.
 */
@Parcelize
@Entity(tableName = "table_hidden_file")
data class HiddenFileEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "id_album")
    var idAlbum: Long = -1,
    @ColumnInfo(name = "original_path")
    var originalPath: String = "",
    @ColumnInfo(name = "hide_path")
    var hidePath: String = "",
    @ColumnInfo(name = "duration")
    var duration: Int = 0,
    @ColumnInfo(name = "type_file")
    var typeFile: TypeFile = TypeFile.TYPE_PHOTO
) : Parcelable
