/*
 * Drops a package name from the service's in-memory list and from the DAO, then reloads the lock
 * list.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

class RemoveLockedAppCoroutine(
    private val service: AppLockServiceNewV3,
    private val packageName: String?
) {
    suspend fun step() {
        val pkgNameDel = service.listAppNew.firstOrNull {
            it == packageName
        }
        if (pkgNameDel.isNullOrBlank().not()) {
            service.listAppNew.remove(pkgNameDel)
        }
        // A null packageName becomes the string "null" here.
        service.appLockDao.deleteAppByPackageName(packageName.toString())
        service.getListAppLock()
    }
}
