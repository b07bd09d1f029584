/*
 * Keeps the hidden-media albums in step across three places: the file database, the album folders
 * under AppConstants.FOLDER_OUTPUT, and a LiveData list shown by the UI. getListAlbum loads the
 * list once. It removes rows whose folder is missing and counts each album's hidden-file rows.
 * addItem, updateItem, checkHasItem and deleteItem change only the in-memory list; the *DB methods
 * change only the database, so callers pair them. Most work runs in bgScope coroutines, while
 * deleteItem and getAlbumDBByName run on the caller's thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AlbumHideDao
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.HiddenFileDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VaultViewModel : BaseViewModel {
    private val listAlbum: ArrayList<AlbumHideModel> = ArrayList()
    /**
     * Every post passes the same listAlbum instance, so observers see its later in-place changes.
     */
    private val _listAlbum: MutableLiveData<List<AlbumHideModel>> = MutableLiveData(ArrayList())

    val listAlbumObserver: LiveData<List<AlbumHideModel>> = _listAlbum.toLiveData()
    /**
     * Replacing it makes anything still observing the earlier one stop receiving getListAlbum's
     * updates.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both DAOs are assigned in the constructor from FileDatabase.
     */
    private lateinit var albumHideDao: AlbumHideDao
    private lateinit var hiddenFileDao: HiddenFileDao

    constructor() : super() {
        albumHideDao = FileDatabase.getDatabase(GlobalApp.context).albumHideDao()
        hiddenFileDao = FileDatabase.getDatabase(GlobalApp.context).hiddenFileDao()
    }


    fun getListAlbum() {
        // Loads only while the list is empty. Once filled, later calls do nothing; an empty
        // database means every call queries again.
        if (listAlbum.size == 0) {
            bgScope.launch {
                isLoading.postValue(true)
                val temp1 = getListAlbumDB().filter {
                    // The path is FOLDER_OUTPUT joined to the album name by plain string
                    // concatenation, with no separator added.
                    File(AppConstants.FOLDER_OUTPUT + it.name).isDirectory
                }.toMutableList()

                // Albums whose folder no longer exists are removed from the database
                getListAlbumDB().filter {
                    File(AppConstants.FOLDER_OUTPUT + it.name).isDirectory.not()
                }.toMutableList().let { temp ->
                    for (i in temp.size - 1 downTo 0) {
                        albumHideDao.deleteAlbumHide(temp[i])
                    }
                }

                val temp2 = temp1.map {
                    // totalSize is the number of hidden-file rows for the album, not bytes; an
                    // album with 4 rows gets 4.
                    AlbumHideModel(it.id, it.name, getAllHideFileByIdAlbum(it.id).size.toLong(), it.timeModify)
                }

                listAlbum.clear()
                listAlbum.addAll(temp2)
                _listAlbum.postValue(listAlbum)
                isLoading.postValue(false)
            }
        }
    }


    private suspend fun getListAlbumDB(): List<AlbumHideEntity> {
        return withContext(ioDispatchers) {
            albumHideDao.getAllAlbumHide()
        }
    }


    suspend fun getAllHideFileByIdAlbum(albumId: Long): List<HiddenFileEntity> {
        return withContext(ioDispatchers) {
            hiddenFileDao.getAllHideFileByIdAlbum(albumId)
        }
    }

    /**
     * Runs the DAO query directly on the caller's thread, with no coroutine.
     */
    fun getAlbumDBByName(name: String): AlbumHideEntity {
        return albumHideDao.getAlbumHideByName(name)
    }

    fun insertAlbumDB(albumHideModel: AlbumHideModel) {
        // The id is reassigned inside the coroutine, so reading it right after this call returns
        // may still give the old value.
        bgScope.launch {
            albumHideDao.insertAlbumHide(
                AlbumHideEntity(
                    id = albumHideModel.id,
                    name = albumHideModel.name,
                    timeModify = albumHideModel.timeModify
                )
            )
            // The listed model takes the id Room gave the row: rename and delete find the album by it.
            albumHideModel.id = albumHideDao.getAlbumHideByName(albumHideModel.name).id
        }
    }

    fun addItem(albumHideModel: AlbumHideModel) {
        bgScope.launch {
            // The count comes from the database at the time the coroutine runs, not from the model
            // passed in.
            val totalSize = getAllHideFileByIdAlbum(albumHideModel.id)
            albumHideModel.totalSize = totalSize.size.toLong()
            Log.e("AlbumHideViewModel", "addItem: " + albumHideModel)

            // Appends without checking for duplicates; checkHasItem decides between this and
            // updateItem.
            listAlbum.add(albumHideModel)
            _listAlbum.postValue(listAlbum)
        }
    }

    fun updateItem(albumHideModel: AlbumHideModel) {
        Log.e("AlbumHideViewModel", "updateItem: ")
        bgScope.launch {
            // The existing entry is found by name, not id, and replaced by the given model.
            var index = listAlbum.indexOfFirst { it.name == albumHideModel.name }
            val totalSize = getAllHideFileByIdAlbum(albumHideModel.id)
            albumHideModel.totalSize = totalSize.size.toLong()
            listAlbum[index] = albumHideModel
            _listAlbum.postValue(listAlbum)
        }
    }




    fun deleteItem(listAlbumSelected: List<AlbumHideModel>) {
        for (i in listAlbumSelected.size - 1 downTo 0) {
            listAlbum.remove(listAlbumSelected[i])
        }
        // Uses setValue, which LiveData allows only on the main thread; removal relies on
        // AlbumHideModel's equals.
        _listAlbum.value = listAlbum
    }

    fun checkHasItem(albumHideModel: AlbumHideModel) {
        Log.e("AlbumHideViewModel", "checkHasItem: "+albumHideModel )
        // Matches by name, the same key updateItem uses to find the slot.
        val index = listAlbum.find {
            it.name == albumHideModel.name
        }
        if (index != null) {
            updateItem(albumHideModel)
        } else {
            addItem(albumHideModel)
        }
    }


    fun updateAlbumDB(albumHideEntity: AlbumHideEntity) {
        bgScope.launch {
            albumHideDao.updateAlbumHide(albumHideEntity)
        }
    }

    /**
     * Moves each path to the album folder while keeping the file name. Folder "/v/new/" and
     * hidePath "/v/old/a.jpg" give "/v/new/a.jpg"; the join is plain concatenation.
     */
    fun updateHideFileDB(albumHideModel: AlbumHideModel) {
        bgScope.launch {
            val listHiddenFileEntity =
                getAllHideFileByIdAlbum(albumHideModel.id)
            listHiddenFileEntity.forEach {
                val name = File(it.hidePath).name
                it.hidePath = albumHideModel.folder + name
                hiddenFileDao.updateHideFile(it)
            }
        }
    }

    fun deleteAlbumDB(listAlbumSelected: ArrayList<AlbumHideModel>) {
        // Copies the selection before launching, so later changes to the caller's list don't
        // change which albums get deleted.
        val albumHideModels: MutableList<AlbumHideModel> = ArrayList()
        albumHideModels.clear()
        albumHideModels.addAll(listAlbumSelected)
        bgScope.launch {
            for (i in 0 until albumHideModels.size) {
                val model = AlbumHideEntity(
                    id = albumHideModels[i].id,
                    name = albumHideModels[i].name,
                    timeModify = albumHideModels[i].timeModify
                )
                albumHideDao.deleteAlbumHide(model)

            }
        }
    }

    fun deleteHideFileDB(listHiddenFile: List<HiddenFileEntity>) {
        bgScope.launch {
            // Each entity is deleted with its own DAO call.
            listHiddenFile.forEach { hiddenFileDao.deleteHideFile(it) }
        }
    }

    /**
     * Deletes the album for good: its hidden-file rows, its own row, its folder with the files in
     * it, and its list item.
     */
    fun deleteAlbumWithPath(albumHideModel: AlbumHideModel) {
        bgScope.launch {
            getAllHideFileByIdAlbum(albumHideModel.id).forEach { hiddenFileDao.deleteHideFile(it) }
            albumHideDao.deleteAlbumHideById(albumHideModel.id)
            MediaInDeviceDataSource.deleteFolder(File(albumHideModel.folder))
            // The list item is matched by id, unlike updateItem and checkHasItem, which match by
            // name.
            listAlbum.removeAll { it.id == albumHideModel.id }
            _listAlbum.postValue(listAlbum)
        }
    }

    fun deleteHideFileByPath(hiddenFileEntity: HiddenFileEntity) {
        bgScope.launch {
            hiddenFileDao.deleteHideFile(hiddenFileEntity)
        }
    }

    /**
     * Returns the backing list itself as read-only, not a copy, so it shows later changes; albums
     * below is the same object.
     */
    val albumList: List<AlbumHideModel>
        get() = listAlbum

    val albums: List<AlbumHideModel>
        get() = listAlbum
}

private val TAG = "AlbumHideViewModel"
