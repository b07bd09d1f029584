/*
 * Room database that holds the single app-lock table and hands out one shared instance per process
 * through getDatabase. Callers reach the table only through appLockDao.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.DatabaseConstants.DATABASE_NAME
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AppLockDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity

@Database (entities = [AppLockEntity::class], version = 1, exportSchema = false)
abstract class AppLockDatabase: RoomDatabase() {
    abstract fun appLockDao(): AppLockDao

    companion object {
        /**
         * Marked volatile so that a thread reading INSTANCE outside the lock sees an instance that
         * another thread has finished assigning.
         */
        @Volatile
        private var INSTANCE: AppLockDatabase? = null
        fun getDatabase(context: Context): AppLockDatabase {
            // This is a double-checked lock. The outer check skips locking once the database is
            // built, and the inner check stops two threads that both saw null from building two
            // databases. The application context keeps the singleton from holding an activity.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppLockDatabase::class.java,
                    DATABASE_NAME
                ).allowMainThreadQueries()
                    .addMigrations()
                    .build().also { INSTANCE = it }
            }
        }
    }
}
