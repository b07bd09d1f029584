/*
 * Room database for hidden files and their albums, kept as one shared instance and built with
 * PATH_DATABASE as its database path. Before building, getDatabase checks whether that file
 * already exists. If it does, the builder is also given createFromFile on the same file; otherwise
 * Room builds a fresh database. Both branches read and set the same INSTANCE, so after the first
 * build every call returns that instance whatever the file check says.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.PATH_DATABASE
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AlbumHideDao
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.HiddenFileDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity
import java.io.File

@Database(entities = [HiddenFileEntity::class, AlbumHideEntity::class], version = 1)
abstract class FileDatabase : RoomDatabase() {
    abstract fun hiddenFileDao(): HiddenFileDao
    abstract fun albumHideDao(): AlbumHideDao

    companion object {
        /**
         * Marked volatile so the unlocked read of INSTANCE sees a fully assigned database.
         */
        @Volatile
        private var INSTANCE: FileDatabase? = null

        fun getDatabase(context: Context): FileDatabase {
            // Checked on every call, but the result only matters on the call that actually builds
            // the instance.
            val fileDatabase = File(PATH_DATABASE)
            if (fileDatabase.exists()) {
                // Double-checked lock: the inner check stops two threads that both saw null from
                // each building a database.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        FileDatabase::class.java,
                        PATH_DATABASE
                    )
                        .allowMainThreadQueries()
                        .createFromFile(File(PATH_DATABASE))
                        .build().also { INSTANCE = it }
                }
            } else {
                // Locks the same companion object as the other branch, so the two branches cannot
                // both build an instance.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        FileDatabase::class.java,
                        PATH_DATABASE
                    ).allowMainThreadQueries()
                        .build().also { INSTANCE = it }
                }
            }
        }
    }
}
