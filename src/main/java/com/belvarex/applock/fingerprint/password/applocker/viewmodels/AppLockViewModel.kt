/*
 * Builds lists of launcher apps from the PackageManager, marks which ones are locked using entries
 * stored through AppLockDao, and publishes the results through LiveData. Each public loader
 * launches on getBgScope(), fills a private ArrayList, and posts it or a copy to the matching
 * MutableLiveData, toggling isLoading or isLoadingDB around the work. getListApp(Context) first
 * reloads listAppLock from the database, so each app list reflects the locked state at load time.
 * Category loaders produce distinct category ids or titles. getListAppFromId and getListAppLockDB
 * also delete database rows for packages that are no longer installed.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AppLockDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AppLockViewModel : BaseViewModel() {

    /**
     * Working buffer for the app list; observers receive copies of it posted to _listApp, not this
     * instance.
     */
    private val listApp = ArrayList<AppLockDisplay>()
    private val listType = ArrayList<String>()
    private val listTypeId = ArrayList<Int>()


    private val _listApp: MutableLiveData<List<AppLockDisplay>> =
        MutableLiveData(arrayListOf())

    private val _listType: MutableLiveData<List<String>> =
        MutableLiveData(arrayListOf())

    private val _listTypeId: MutableLiveData<List<Int>> =
        MutableLiveData(arrayListOf())


    val listAppObserver: LiveData<List<AppLockDisplay>> = _listApp.toLiveData()

    val listTypeObserver: LiveData<List<String>> = _listType.toLiveData()


    val listTypeIdObserver: LiveData<List<Int>> = _listTypeId.toLiveData()


    /**
     * Returns one ResolveInfo per launcher activity, so a package with two launcher activities
     * appears twice in every list built from this.
     */
    private fun fetchAllAppInstalled(mContext: Context): List<ResolveInfo> {
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        return mContext.packageManager.queryIntentActivities(mainIntent, 0)
    }

    /**
     * Only NameNotFoundException from getPackageInfo maps to false; any other exception propagates
     * to the caller.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        try {
            val pm = GlobalApp.context.packageManager
            pm.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Collects distinct category ids in the order first seen. This app's own package and devices
     * below Android O contribute -1, the same value as ApplicationInfo.CATEGORY_UNDEFINED, so they
     * merge into one entry. Example: entries with categories 0, 0 and undefined yield [0, -1].
     */
    fun getListIdType(context: Context): ArrayList<Int> {
        val listTypeApp = ArrayList<Int>()
        val pm: PackageManager = context.packageManager
        val listPackage: List<ResolveInfo> = fetchAllAppInstalled(context)
        val packageName = context.packageName
        for (resolveInfo in listPackage) {
            var idType = -1
            if (resolveInfo.activityInfo.packageName != packageName) {
                // Throws NameNotFoundException if the package was removed after the launcher
                // query; nothing here catches it.
                val applicationInfo = pm.getApplicationInfo(
                    resolveInfo.activityInfo.packageName, 0
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        idType = applicationInfo.category
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            }
            if (!listTypeApp.contains(idType)) {
                listTypeApp.add(idType)
            }
        }
        return listTypeApp
    }

    /**
     * Posts the shared listType object itself, so a later call clears and refills the same list an
     * observer already holds.
     */
    fun getListType(context: Context) {
        getBgScope().launch {
            val listType = getListTypeAppString(context)
            this@AppLockViewModel.listType.clear()
            this@AppLockViewModel.listType.addAll(listType)
            _listType.postValue(this@AppLockViewModel.listType)
        }
    }

    /**
     * Does the same scan as getListIdType but collects display titles, deduplicated by string.
     */
    fun getListTypeAppString(context: Context): ArrayList<String> {
        val listTypeApp = ArrayList<String>()
        val pm: PackageManager = context.packageManager
        val listPackage: List<ResolveInfo> = fetchAllAppInstalled(context)
        val packageName = context.packageName
        for (resolveInfo in listPackage) {
            // Reset for each entry, so an app without a category title falls back to this label
            // instead of keeping the previous app's title.
            var appCategory: String = context.resources.getString(R.string.different)

            if (resolveInfo.activityInfo.packageName != packageName) {
                val applicationInfo = pm.getApplicationInfo(
                    resolveInfo.activityInfo.packageName, 0
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // getCategoryTitle returns null for a category with no title, and the
                        // elvis operator then keeps the default label.
                        appCategory =
                            ApplicationInfo.getCategoryTitle(
                                context,
                                applicationInfo.category
                            )
                                ?.toString() ?: appCategory
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            }
            if (!listTypeApp.contains(appCategory)) {
                listTypeApp.add(appCategory)
            }
        }
        return listTypeApp
    }

    fun getListTypeId() {
        getBgScope().launch {
            isLoading.postValue(true)
            val listType = getListIdType(GlobalApp.context)
            this@AppLockViewModel.listTypeId.clear()
            this@AppLockViewModel.listTypeId.addAll(listType)
            _listTypeId.postValue(this@AppLockViewModel.listTypeId)
            isLoading.postValue(false)
        }
    }


    /**
     * Any exception inside the scan, for example a package removed mid-loop, discards the whole
     * result and returns an empty list.
     */
    private fun getListApp(mContext: Context): List<AppLockDisplay> {
        // Runs synchronously before the scan so that isLocked below is matched against the current
        // database contents.
        getListAppLock()
        return try {
            val listAppOfType = ArrayList<AppLockDisplay>()
            val pm: PackageManager = mContext.packageManager
            val listPackage: List<ResolveInfo> = fetchAllAppInstalled(mContext)
            val packageName = mContext.packageName
            for (resolveInfo in listPackage) {
                if (resolveInfo.activityInfo.packageName != packageName) {
                    resolveInfo.activityInfo.name
                        .substring(resolveInfo.activityInfo.name.lastIndexOf(".") + 1)
                    val applicationInfo =
                        pm.getApplicationInfo(resolveInfo.activityInfo.packageName, 0)
                    // Uses -1 below Android O, matching getListIdType, so filtering by that id
                    // still finds these apps.
                    val app = AppLockDisplay(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) applicationInfo.category else -1,
                        resolveInfo.loadLabel(pm).toString(),
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.loadIcon(pm)
                    )
                    //change status for app lock
                    if (listAppLock.isNotEmpty()) {
                        // Linear scan per app; the app is marked locked if any stored entry has
                        // the same package name.
                        listAppLock.forEach {
                            if (it.packageName == app.packageName)
                                app.isLocked = true
                        }
                    }
                    listAppOfType.add(app)
                }
            }
            listAppOfType
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Loads all apps, keeps those whose category equals idType, removes uninstalled ones from the
     * list and the database, then replaces each icon with the application icon.
     */
    fun getListAppFromId(idType: Int) {
        getBgScope().launch {
            val pm = GlobalApp.context.packageManager
            isLoading.postValue(true)
            // Cleared before the slow scan, so listApp is empty until addAll below runs.
            listApp.clear()

            val listAll = getListApp(GlobalApp.context)

            //filter only type
            val tmp = ArrayList<AppLockDisplay>()
            for (element in listAll) {
                if (element.idType == idType) tmp.add(element)
            }

            //remove uninstalled app
            for (element in tmp.toList()) {
                if (!isPackageInstalled(element.packageName)) {
                    tmp.remove(element)
                    // Called on the background scope directly, not through the withContext wrapper
                    // used elsewhere.
                    appLockDao.deleteAppByPackageName(element.packageName)
                }
            }

            // Rebuilds each entry with the application icon in place of the activity icon from
            // loadIcon, keeping isLocked.
            val result = tmp.map {
                val applicationInfo: ApplicationInfo = pm.getApplicationInfo(it.packageName, 0)
                val icon: Drawable = pm.getApplicationIcon(applicationInfo)
                AppLockDisplay(it.idType, it.appName, it.packageName, icon, it.isLocked)
            }
            this@AppLockViewModel.listApp.addAll(result)
            // Posts a copy so that the next clear() on listApp does not change a list an observer
            // already received.
            _listApp.postValue(ArrayList(this@AppLockViewModel.listApp))
            isLoading.postValue(false)
        }

    }

    //DB
    private val listAppLock = ArrayList<AppLockDisplay>()
    /**
     * runBlocking blocks the calling thread until getAllAppLock returns from the IO dispatcher. It
     * is reached through getListApp(Context) from background coroutines. The entries carry no icon
     * and are used only for matching package names.
     */
    private fun getListAppLock() {
        runBlocking {
            val list = getAllAppLock()
            listAppLock.clear()
            listAppLock.addAll(
                list.map {
                    AppLockDisplay(
                        idType = it.idType,
                        appName = it.appName,
                        packageName = it.packageName,
                        isLocked = true
                    )
                }
            )
        }
    }

    private suspend fun getListAppFromType(idType: Int): List<AppLockEntity> = withContext(getIoDispatchers()) {
        appLockDao.getAppByType(idType)
    }

    /**
     * Initialized at construction from the GlobalApp context, so the database is opened before any
     * method runs.
     */
    private var appLockDao: AppLockDao = AppLockDatabase.getDatabase(GlobalApp.context).appLockDao()

    /**
     * Returns the launched Job, so callers can wait for the insert if they need its result before
     * reloading.
     */
    fun insertApp(appEntity: AppLockEntity) = viewModelScope.launch(getIoDispatchers()) {
        appLockDao.insertApp(appEntity)
    }

    private suspend fun getAllAppLock(): List<AppLockEntity> = withContext(getIoDispatchers()) {
        appLockDao.getAllAppLock()
    }

    fun deleteApp(appEntity: AppLockEntity) = viewModelScope.launch(getIoDispatchers()) {
        appLockDao.deleteApp(appEntity)
    }

    private suspend fun deleteAppByPackageName(packageName: String): Unit =
        withContext(getIoDispatchers()) {
            appLockDao.deleteAppByPackageName(packageName)
        }

    fun updateApp(appEntity: AppLockEntity) = viewModelScope.launch(getIoDispatchers()) {
        appLockDao.updateApp(appEntity)
    }

    var isLoading = MutableLiveData(false)
    /**
     * Unfiltered variant of getListAppFromId. It keeps the activity icons and does not prune
     * uninstalled packages.
     */
    fun getListApp() {
        getBgScope().launch {
            isLoading.postValue(true)
            val listAll = getListApp(GlobalApp.context)
            listApp.clear()
            listApp.addAll(listAll)
            _listApp.postValue(ArrayList(this@AppLockViewModel.listApp))
            isLoading.postValue(false)
        }
    }

    //function handling
    fun clickLockApp(appEntity: AppLockEntity) {
        // A locked entity is inserted whole. An unlocked one is deleted by package name, so the
        // stored row goes even if its other fields differ from appEntity.
        if (appEntity.isLocked) {
            this.insertApp(appEntity)
        } else {
            getBgScope().launch {
                deleteAppByPackageName(appEntity.packageName)
            }
        }
    }

    /**
     * Deletes by package name regardless of appEntity.isLocked.
     */
    fun deleteAppByPackage(appEntity: AppLockEntity) {
        getBgScope().launch {
            deleteAppByPackageName(appEntity.packageName)
        }
    }

    /**
     * Buffer for the locked-apps screen; it is separate from listApp so the two screens do not
     * overwrite each other.
     */
    private val listAppLockDB = ArrayList<AppLockDisplay>()
    private val _listAppDB: MutableLiveData<List<AppLockDisplay>> =
        MutableLiveData(arrayListOf())
    val listAppDBObserver: LiveData<List<AppLockDisplay>> = _listAppDB.toLiveData()

    var isLoadingDB = MutableLiveData(false)
    fun getListAppLockDB() {
        getBgScope().launch {
            val pm = GlobalApp.context.packageManager
            isLoadingDB.postValue(true)
            listAppLockDB.clear()
            //get all app lock in DB
            val listAppDB = getAllAppLock() as ArrayList<AppLockEntity>
            //remove uninstalled app
            for (element in listAppDB.toList()) {
                if (!isPackageInstalled(element.packageName)) {
                    listAppDB.remove(element)
                    appLockDao.deleteAppByPackageName(element.packageName)
                }
            }

            // Every entry here came from the database, so isLocked is set to true and only the
            // icon is looked up.
            val result = listAppDB.map {
                val applicationInfo: ApplicationInfo = pm.getApplicationInfo(it.packageName, 0)
                val icon: Drawable = pm.getApplicationIcon(applicationInfo)
                AppLockDisplay(
                    idType = it.idType,
                    appName = it.appName,
                    packageName = it.packageName,
                    isLocked = true,
                    icon = icon
                )
            }
            listAppLockDB.addAll(result)
            // Posts listAppLockDB itself rather than a copy, unlike _listApp, so the next load
            // clears the list observers hold.
            _listAppDB.postValue(listAppLockDB)
            isLoadingDB.postValue(false)
        }
    }
}
