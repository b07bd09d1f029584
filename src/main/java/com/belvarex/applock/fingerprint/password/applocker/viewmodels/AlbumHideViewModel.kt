/*
 * Holds the hidden files of one album in an in-memory list and publishes it to observers through
 * LiveData. getListFile loads the album's rows from the DAO, keeps only those whose hidden file
 * still exists, and replaces the list contents. deleteItem and updateItem then edit that same
 * list. The DAO delete and update calls change only the database, so callers pair them with the
 * matching list methods.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.HiddenFileDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "AlbumHideViewModel"

class AlbumHideViewModel() : BaseViewModel() {
    /**
     * The same list instance is posted to the LiveData and returned by list, so in-place edits
     * reach both.
     */
    private val listHiddenFile: MutableList<HiddenFileModel> = arrayListOf()
    private val _listHiddenFile = MutableLiveData<MutableList<HiddenFileModel>>(arrayListOf())
    val listHiddenFileObserver: LiveData<MutableList<HiddenFileModel>> = _listHiddenFile.toLiveData()
    /**
     * Set to true when getListFile starts and back to false only after the filtered list is
     * posted.
     */
    var isLoading = MutableLiveData(false)
    private var hiddenFileDao: HiddenFileDao
    val list: MutableList<HiddenFileModel>
        get() {
            return listHiddenFile
        }

    init {
        hiddenFileDao =
            FileDatabase.getDatabase(GlobalApp.context).hiddenFileDao()
    }

    /**
     * Removes only the database row. The in-memory list keeps the item until deleteItem is called.
     */
    fun  deleteHideFileByPath(hiddenFileEntity: HiddenFileEntity){
        bgScope.launch {
            hiddenFileDao.deleteHideFile(hiddenFileEntity)
        }
    }

    fun deleteItem(listFileSelected: MutableList<HiddenFileModel>) {
        for (i in listFileSelected.size - 1 downTo 0) {
            // Removes the first element equal to each selected item. Selected items not in the
            // list are ignored.
            listHiddenFile.remove(listFileSelected[i])
        }
        // Setting value instead of posting it requires deleteItem to run on the main thread.
        _listHiddenFile.value = listHiddenFile
    }

    fun getListFile(albumHideModel: AlbumHideModel) {
        bgScope.launch {
            isLoading.postValue(true)
            // Only keep entries whose hidden file still exists on disk
            val list = getAllHideFileByIdAlbum(albumHideModel.id).filter {
                File(it.hidePath).exists()
            }.map {
                HiddenFileModel(
                    id = it.id,
                    idAlbum = it.idAlbum,
                    originalPath = it.originalPath,
                    hidePath = it.hidePath,
                    duration = it.duration,
                    typeFile = it.typeFile
                )
            }.toMutableList()
            // Clearing and refilling keeps the list instance that list and earlier observers
            // already hold.
            listHiddenFile.clear()
            listHiddenFile.addAll(list)
            _listHiddenFile.postValue(listHiddenFile)
            isLoading.postValue(false)
        }

    }

    fun updateHideFile(hiddenFileEntity: HiddenFileEntity) {
        bgScope.launch {
            hiddenFileDao.updateHideFile(hiddenFileEntity)
        }
    }

    suspend fun getAllHideFileByIdAlbum(id: Long): MutableList<HiddenFileEntity> {
        // Callers suspend until the DAO query finishes on ioDispatchers.
        return withContext(ioDispatchers) {
            return@withContext hiddenFileDao.getAllHideFileByIdAlbum(id)
        }
    }

    fun updateItem(hiddenFileModel: HiddenFileModel) {
        Log.e(TAG, "updateItem: ")
        bgScope.launch {
            val index =
                listHiddenFile.indexOfFirst { it.hidePath == hiddenFileModel.hidePath }
            if (index < 0) return@launch
            listHiddenFile[index] = hiddenFileModel
            _listHiddenFile.postValue(listHiddenFile)
        }
    }
}
