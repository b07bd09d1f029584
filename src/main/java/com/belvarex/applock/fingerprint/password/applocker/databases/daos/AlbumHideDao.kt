package com.belvarex.applock.fingerprint.password.applocker.databases.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.TABLE_ALBUM_HIDE
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity

@Dao
interface AlbumHideDao {
    @Query("SELECT * FROM $TABLE_ALBUM_HIDE")
    fun getAllAlbumHide(): MutableList<AlbumHideEntity>

    @Query("SELECT * FROM $TABLE_ALBUM_HIDE WHERE id_album=:id")
    fun getAlbumHideById(id: Long): AlbumHideEntity

    @Query("SELECT * FROM $TABLE_ALBUM_HIDE WHERE name=:nameAlbum")
    fun getAlbumHideByName(nameAlbum: String): AlbumHideEntity

    /**
     * With REPLACE, an entity whose id_album matches an existing row overwrites that row. An id of
     * 0 makes Room generate a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlbumHide(albumHideEntity: AlbumHideEntity)

    /**
     * Finds the row by its id_album key; if no row has that key, nothing changes.
     */
    @Update
    suspend fun updateAlbumHide(albumHideEntity: AlbumHideEntity)

    @Delete
    suspend fun deleteAlbumHide(albumHideEntity: AlbumHideEntity)

    /**
     * Deletes by key without a loaded entity. Unlike deleteAlbumHide, it blocks the calling
     * thread.
     */
    @Query("DELETE FROM $TABLE_ALBUM_HIDE WHERE id_album=:id")
    fun deleteAlbumHideById(id: Long)

}
