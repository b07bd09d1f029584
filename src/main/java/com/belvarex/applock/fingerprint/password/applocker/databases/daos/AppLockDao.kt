/*
 * Room access to the app-lock table, where each row records an app's package name, type and locked
 * flag. getAllAppLockLive returns LiveData that Room refreshes whenever the table changes. The
 * other reads return one-off snapshots on the calling thread. Inserts, updates and entity deletes
 * suspend.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.TABLE_APP_LOCK
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity

@Dao
interface AppLockDao {
    @Query("SELECT * FROM $TABLE_APP_LOCK")
    fun getAllAppLockLive() : LiveData<MutableList<AppLockEntity>>

    @Query("SELECT * FROM $TABLE_APP_LOCK")
    fun getAllAppLock() : MutableList<AppLockEntity>

    @Query("SELECT * FROM $TABLE_APP_LOCK WHERE id_type=:type")
    fun getAppByType(type: Int):MutableList<AppLockEntity>

    /**
     * Returns null when no row has this package name. The entity declares no unique index on
     * package_name, so with duplicates Room returns the first matching row.
     */
    @Query("SELECT * FROM $TABLE_APP_LOCK WHERE package_name=:packageName")
    fun getAppByPackageName(packageName: String): AppLockEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApp(appEntity: AppLockEntity)

    /**
     * Matches the row by its id key, not by package name.
     */
    @Update
    suspend fun updateApp(appEntity: AppLockEntity)

    @Delete
    suspend fun deleteApp(appEntity: AppLockEntity)

    /**
     * Removes every row with this package name and blocks the calling thread.
     */
    @Query("DELETE FROM $TABLE_APP_LOCK WHERE package_name=:packageName")
    fun deleteAppByPackageName(packageName: String)
}
