/*
 * Collects the device's launcher apps and the locked-app rows from the app-lock database, and
 * publishes each as its own LiveData list for the UI. getListAppLockDB fills listAppLock from the
 * database. getListAppDevice then flags device apps as locked by matching them against
 * listAppLock, so the database list must be loaded first for those flags to appear.
 * addListAppLockDefault stores rows for those default packages that are installed, and then
 * reloads the database list. getListApp and getListAppLockFirst rebuild the device list, and
 * getListAppLockFirst also preselects the default packages and moves them to the top.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AppLockDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    /**
     * The DAO is fetched once, at construction, through the app-wide context.
     */
    private var appLockDao: AppLockDao = AppLockDatabase.getDatabase(GlobalApp.context).appLockDao()
    private val listAppLock: ArrayList<AppLockDisplay> = ArrayList()
    /**
     * Every post passes this same listAppLock instance, so observers hold a list that later
     * clear/addAll calls change in place.
     */
    private val _listAppLock = MutableLiveData<List<AppLockDisplay>>(ArrayList())
    val listAppLockObserver: LiveData<List<AppLockDisplay>> = _listAppLock.toLiveData()

    private val listAppLockDevice: ArrayList<AppLockDisplay> = ArrayList()
    private val _listAppLockDevice = MutableLiveData<List<AppLockDisplay>>(ArrayList())
    val listAppLockDeviceObserver: LiveData<List<AppLockDisplay>> = _listAppLockDevice.toLiveData()
    /**
     * Set to true and back to false around the device scans in getListApp and getListAppLockFirst.
     */
    var isLoading = MutableLiveData(false)

    /**
     * addListAppLockDefault inserts locked rows for the ones that are installed.
     * getListAppLockFirst moves them to the top of the device list, and order matters there: each
     * is put at index 0, so the last one found ends up first.
     */
    private val listAppLockDefault = listOf(
        "com.whatsapp",
        "com.instagram.android",
        "com.facebook.orca",
        "com.facebook.katana",
        "com.google.android.apps.messaging",
        "com.google.android.dialer",
        "com.google.android.contacts",
        "org.telegram.messenger",
        "com.twitter.android",
        "com.google.android.apps.photos",
        "com.google.android.apps.docs",
        "com.google.android.gm",
        "com.google.android.apps.tachyon",
        "com.android.vending",
        "com.ss.android.ugc.trill"
    )

    /**
     * Matches activities with MAIN action and LAUNCHER category, so an app with two launcher
     * activities yields two entries.
     */
    private fun fetchAllAppInstalled(context: Context): List<ResolveInfo> {
        val mainIntent = Intent(
            Intent.ACTION_MAIN, null
        )
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        return context.packageManager.queryIntentActivities(mainIntent, 0)
    }

    private fun getListAppDevice(context: Context): List<AppLockDisplay> {
        val listApp = ArrayList<AppLockDisplay>()
        val listPkg = ArrayList<AppLockDisplay>()
        val listNamePkg = ArrayList<String>()
        try {
            val listInstalledApp = fetchAllAppInstalled(context)
            listInstalledApp.forEach {
                // Leaves this app's own package out of the list.
                if (it.activityInfo.packageName != context.packageName) {
                    val nameApp = it.activityInfo.name
                        .substring(it.activityInfo.name.lastIndexOf(".") + 1)
                    val applicationInfo =
                        context.packageManager.getApplicationInfo(it.activityInfo.packageName, 0)
                    var category = -1 // Default category
                    // ApplicationInfo.category exists only from API 26 (O), so older devices keep
                    // -1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        category = applicationInfo.category
                    }
                    val app = AppLockDisplay(
                        category,
                        it.loadLabel(context.packageManager).toString(),
                        it.activityInfo.packageName,
                        it.loadIcon(context.packageManager)
                    )
                    // Kiem tra trong DB
                    if (listAppLock.isNotEmpty()) {
                        listAppLock.forEach {
                            // If listAppLock is still empty because getListAppLockDB hasn't run,
                            // no app gets marked.
                            if (it.packageName == app.packageName) {
                                app.isLocked = true
                            }
                        }
                    }
                    listNamePkg.add(app.packageName)
                    listApp.add(app)
                }
            }
            // Saves the scanned package names through Hawk; a package with several launcher
            // activities appears more than once.
            Hawk.put("LIST_APP_NEW", listNamePkg);
            return listApp
        } catch (e: Exception) {
            // Any failure, such as getApplicationInfo throwing for a package removed mid-scan,
            // throws away the whole scan and returns an empty list.
            e.printStackTrace()
        }
        return emptyList()
    }

    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed;
            // other exceptions are not caught.
            GlobalApp.context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun deleteAppLock(packageName: String) {
        bgScope.launch {
            appLockDao.deleteAppByPackageName(packageName)
        }
    }

    /**
     * Returns the Job, so a caller can wait for the insert.
     */
    fun insertApp(appEntity: AppLockEntity) = viewModelScope.launch(ioDispatchers) {
        appLockDao.insertApp(appEntity)
    }

    private suspend fun getAllAppLock(): List<AppLockEntity> =
        withContext(ioDispatchers) {
            appLockDao.getAllAppLock()
        }

    fun addListAppLockDefault() {
        bgScope.launch {
            val packageManager = GlobalApp.context.packageManager
            for (packageName in listAppLockDefault) {
                if (isPackageInstalled(packageName)) {
                    val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                    val appName = packageManager.getApplicationLabel(applicationInfo).toString()
                    val appEntity = AppLockEntity(
                        appName = appName,
                        packageName = packageName,
                        isLocked = true
                    )
                    appLockDao.insertApp(appEntity)
                }
            }
            // The flag is set after the loop, even when none of the default packages is installed
            // and nothing was inserted.
            SharePrefUtils.putBoolean("KEY_ADD_APP_LOCK_DEFAULT", true)
            // Reloads listAppLock and its LiveData so that the new rows show up.
            getListAppLockDB()
        }
    }


    fun getListApp() {
        bgScope.launch {
            isLoading.postValue(true)
            val list = getListAppDevice(GlobalApp.context)
            listAppLockDevice.clear()
            listAppLockDevice.addAll(list)
            _listAppLockDevice.postValue(listAppLockDevice)
            isLoading.postValue(false)
        }
    }

    fun getListAppLockDB() {
        bgScope.launch {
            // Only idType, appName and packageName are copied, so isLocked keeps AppLockDisplay's
            // default here.
            val list = getAllAppLock().map {
                AppLockDisplay(
                    idType = it.idType,
                    appName = it.appName,
                    packageName = it.packageName
                )
            }
            listAppLock.clear()
            listAppLock.addAll(list)
            _listAppLock.postValue(listAppLock)
        }
    }

    fun getListAppLockFirst() {
        bgScope.launch {
            isLoading.postValue(true)
            val listAppTemp = ArrayList<AppLockDisplay>()
            val list = getListAppDevice(GlobalApp.context)
            listAppTemp.clear()
            listAppTemp.addAll(list)
            // Move the default apps to the top and preselect them
            listAppLockDefault.forEach { packageName ->
                list.forEach {
                    if (it.packageName == packageName) {
                        listAppTemp.remove(it)
                        it.isSelected = true
                        listAppTemp.add(0, it)
                    }
                }
            }
            listAppLockDevice.clear()
            listAppLockDevice.addAll(listAppTemp)
            _listAppLockDevice.postValue(listAppLockDevice)
            isLoading.postValue(false)
        }
    }
}
