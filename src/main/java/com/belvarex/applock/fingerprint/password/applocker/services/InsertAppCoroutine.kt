/*
 * Inserts one entity through the service's DAO, then has the service reload its lock list, so the
 * reload runs after the insert.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity

class InsertAppCoroutine(
    private val service: AppLockServiceNewV3,
    private val entity: AppLockEntity
) {
    suspend fun step() {
        service.appLockDao.insertApp(entity)
        service.getListAppLock()
    }
}
