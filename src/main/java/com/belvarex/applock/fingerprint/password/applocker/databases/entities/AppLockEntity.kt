/*
 * Room row for one app in the app-lock table, Parcelable so it can travel in bundles and intents.
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.TABLE_APP_LOCK
import kotlinx.parcelize.Parcelize

@Entity(tableName = TABLE_APP_LOCK)
@Parcelize
data class AppLockEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "app_name")
    var appName: String = "",
    @ColumnInfo(name = "id_type")
    var idType: Int = -1,
    @ColumnInfo(name = "package_name")
    var packageName: String = "",
    @ColumnInfo(name = "is_locked")
    var isLocked: Boolean = false,
):Parcelable
