/*
 * Checks the app-lock table through the database's DAO. Two locked rows are inserted and read
 * back, and one is removed by package name. The database file must then exist on disk under
 * DatabaseConstants.DATABASE_NAME. runBlocking wraps the body so that any suspending DAO calls can
 * run from a plain JUnit test.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases

import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLockDatabaseTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun locksTwoAppsAndRemovesOneByPackage() = runBlocking {
        val context = host.app
        val dao = AppLockDatabase.getDatabase(context).appLockDao()
        dao.insertApp(AppLockEntity(appName = "Mail", packageName = "com.example.mail", isLocked = true))
        dao.insertApp(AppLockEntity(appName = "Chat", packageName = "com.example.chat", isLocked = true))
        // The expected list is in insertion order, so this also requires getAllAppLock to return
        // rows in the order they were added.
        assertEquals(listOf("com.example.mail", "com.example.chat"), dao.getAllAppLock().map { it.packageName })

        dao.deleteAppByPackageName("com.example.mail")
        assertEquals(listOf("com.example.chat"), dao.getAllAppLock().map { it.packageName })
        assert(context.getDatabasePath(DatabaseConstants.DATABASE_NAME).exists())
    }
}
