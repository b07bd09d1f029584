/*
 * Room row for one album. It is also Parcelable, so it can travel in bundles and intents.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.TABLE_ALBUM_HIDE
import kotlinx.parcelize.Parcelize

@Entity(tableName = TABLE_ALBUM_HIDE)
@Parcelize
data class AlbumHideEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_album")
    var id: Long = 0,
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "time_modify")
    var timeModify: Long = 0
) : Parcelable
