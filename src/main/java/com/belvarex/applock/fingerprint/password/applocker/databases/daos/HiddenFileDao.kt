/*
 * Room access to hidden-file rows. Each row links to an album through id_album and can be deleted
 * by its original_path. Reads and the path delete block the caller's thread, while insert, update
 * and entity delete are suspend functions.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.TABLE_HIDDEN_FILE
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity

@Dao
interface HiddenFileDao {
    @Query("SELECT * FROM $TABLE_HIDDEN_FILE")
    fun getAllHideFile(): MutableList<HiddenFileEntity>

    /**
     * Returns the files of one album; an album with no files yields an empty list.
     */
    @Query("SELECT * FROM $TABLE_HIDDEN_FILE WHERE id_album=:idAlbum")
    fun getAllHideFileByIdAlbum(idAlbum: Long): MutableList<HiddenFileEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHideFile(hiddenFileEntity: HiddenFileEntity)

    @Update
    suspend fun updateHideFile(hiddenFileEntity: HiddenFileEntity)

    /**
     * Deletes every row whose original_path equals path, so the caller needs no loaded entity.
     */
    @Query("DELETE FROM $TABLE_HIDDEN_FILE WHERE original_path=:path")
    fun deleteHideFileByPath(path: String)

    @Delete
    suspend fun deleteHideFile(hiddenFileEntity: HiddenFileEntity)

}
