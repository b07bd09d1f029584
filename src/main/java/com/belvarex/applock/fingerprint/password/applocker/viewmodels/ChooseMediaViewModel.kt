/*
 * Loads device photos, videos and their folders in background coroutines and publishes them
 * through LiveData, and stores albums and hidden-file records through two Room DAOs. Each loader
 * sets isLoading to true and queries MediaInDeviceDataSource, passing offset to the photo and
 * video queries. A non-empty result is appended to a private backing list, and that same list
 * instance is posted, so results from earlier calls stay in it. Callers reset the photo or video
 * lists with clearListPhoto or clearListVideo before a fresh load. Album and hidden-file inserts
 * run fire-and-forget, while the two list getters query the DAOs synchronously on the caller's
 * thread.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getStringById
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity
import com.belvarex.applock.fingerprint.password.applocker.models.hide.AlbumHideModel
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderPhotoModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderVideoModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.PhotoModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.VideoModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "ChooseMediaViewModel"

class ChooseMediaViewModel : BaseViewModel() {

    /**
     * Both DAOs come from the FileDatabase instance obtained with the application context when the
     * ViewModel is built.
     */
    private val albumHideDao = FileDatabase.getDatabase(GlobalApp.context).albumHideDao()
    private val hiddenFileDao = FileDatabase.getDatabase(GlobalApp.context).hiddenFileDao()
    /**
     * Each backing list outlives single loads: loaders append to it, and its LiveData is re-posted
     * with the same object rather than a copy.
     */
    private val listPhoto = mutableListOf<PhotoModel>()
    private val _listPhoto = MutableLiveData<List<PhotoModel>>(arrayListOf())
    val listPhotoObserver: LiveData<List<PhotoModel>> = _listPhoto.toLiveData()
    private val listFolderPhoto = mutableListOf<FolderPhotoModel>()
    private val _listFolderPhoto = MutableLiveData<List<FolderPhotoModel>>(arrayListOf())
    val listFolderPhotoObserver: LiveData<List<FolderPhotoModel>> = _listFolderPhoto.toLiveData()
    private val listVideo = mutableListOf<VideoModel>()
    private val _listVideo = MutableLiveData<List<VideoModel>>(arrayListOf())
    val listVideoObserver: LiveData<List<VideoModel>> = _listVideo.toLiveData()
    private val listFolderVideo = mutableListOf<FolderVideoModel>()
    private val _listFolderVideo = MutableLiveData<List<FolderVideoModel>>(arrayListOf())
    val listFolderVideoObserver: LiveData<List<FolderVideoModel>> = _listFolderVideo.toLiveData()
    /**
     * Passed unchanged to every photo and video query; nothing here advances it, so callers must
     * update it between loads.
     */
    var offset = 0
    /**
     * Set to true when a query starts and back to false in both the empty and non-empty branches.
     */
    var isLoading = MutableLiveData(false)

    // Puts an "all files" folder, backed by the loaded photo list, at the top of the folders
    fun addFolderAllPhoto() {
        val name = getStringById(GlobalApp.context, R.string.text_all_files)
        // The cast succeeds because mutableListOf creates an ArrayList on the JVM. The folder
        // receives the backing list itself, not a snapshot of it.
        val folderPhotoModel = FolderPhotoModel("null", name, listPhoto as ArrayList<PhotoModel>)
        listFolderPhoto.add(0, folderPhotoModel)
    }

    /**
     * Builds the same "all files" folder for videos from listVideo and inserts it at index 0 of
     * the folder list.
     */
    fun addFolderAllVideo() {
        val name = getStringById(GlobalApp.context, R.string.text_all_files)
        val folderVideoModel = FolderVideoModel("null", name, listVideo as ArrayList<VideoModel>)
        listFolderVideo.add(0, folderVideoModel)
    }

    fun clearListPhoto() {
        listPhoto.clear()
        // Resets both the backing list and the published value, so observers see an empty list
        // before the next load appends.
        _listPhoto.value = emptyList()
    }

    fun clearListVideo() {
        listVideo.clear()
        _listVideo.value = emptyList()
    }


    /**
     * Runs the DAO query directly on the calling thread, with no coroutine.
     */
    fun getListHiddenFiles(albumHideModel: AlbumHideModel): List<HiddenFileEntity> {
        return hiddenFileDao.getAllHideFileByIdAlbum(albumHideModel.id)
    }

    fun getListPhotoFromPath(path: String) {
        getBgScope().launch {
            isLoading.postValue(true)
            val listPhotoTemp = MediaInDeviceDataSource.getAllPhotoFromPath(GlobalApp.context, path, offset)
            if (listPhotoTemp.isNotEmpty()) {
                // The append runs on the main thread, so the list observers hold is not mutated
                // from a background thread.
                withContext(Dispatchers.Main) {
                    listPhoto.addAll(listPhotoTemp)
                    _listPhoto.postValue(listPhoto)
                }
                // Runs only after the main-thread block has finished, so loading ends after the
                // new items are in the list.
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }

    fun getListVideoFromPath(path: String) {
        getBgScope().launch {
            isLoading.postValue(true)
            val listVideoTemp = MediaInDeviceDataSource.getAllVideoFromPath(GlobalApp.context, path, offset)
            if (listVideoTemp.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    listVideo.addAll(listVideoTemp)
                    _listVideo.postValue(listVideo)
                }
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }

    fun insertAlbum(albumHideModel: AlbumHideModel) {
        // The entity is built on the caller's thread; only the insert runs in the background, and
        // no result or error is reported back.
        val album = AlbumHideEntity(
            albumHideModel.id,
            albumHideModel.name,
            albumHideModel.timeModify
        )
        getBgScope().launch {
            albumHideDao.insertAlbumHide(album)
        }
    }

    fun insertHiddenFile(hiddenFileModel: HiddenFileModel){
        getBgScope().launch {
            // Copies every model field into the entity inside the coroutine before inserting it.
            val hiddenFileEntity = HiddenFileEntity(hiddenFileModel.id, hiddenFileModel.idAlbum,
                hiddenFileModel.originalPath, hiddenFileModel.hidePath, hiddenFileModel.duration, hiddenFileModel.typeFile)
            hiddenFileDao.insertHideFile(hiddenFileEntity)
        }
    }

    /**
     * Synchronous query, like getListHiddenFiles.
     */
    fun getListAlbum(): List<AlbumHideEntity> {
        return albumHideDao.getAllAlbumHide()
    }

    fun getListFolderPhoto() {
        getBgScope().launch {
            isLoading.postValue(true)
            val listFolderPhotoTemp = MediaInDeviceDataSource.getListFolderPhoto(GlobalApp.context)
            if (listFolderPhotoTemp.isNotEmpty()) {
                // Unlike the path loaders, this append runs on the background thread. Calling it
                // twice appends the folders twice, because the list is never cleared.
                listFolderPhoto.addAll(listFolderPhotoTemp)
                _listFolderPhoto.postValue(listFolderPhoto)
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }

    fun getListFolderVideo() {
        getBgScope().launch {
            isLoading.postValue(true)
            val listFolderVideoTemp = MediaInDeviceDataSource.getListFolderVideo(GlobalApp.context)
            if (listFolderVideoTemp.isNotEmpty()) {
                listFolderVideo.addAll(listFolderVideoTemp)
                _listFolderVideo.postValue(listFolderVideo)
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }

    fun getListPhotoFromDevice() {
        getBgScope().launch {
            isLoading.postValue(true)
            // Results accumulate across calls: a batch of 20 followed by a batch of 15 posts one
            // list of 35 unless clearListPhoto runs in between.
            val listPhotoTemp = MediaInDeviceDataSource.getAllPhotoFromDevice(GlobalApp.context, offset)
            if (listPhotoTemp.isNotEmpty()) {
                listPhoto.addAll(listPhotoTemp)
                _listPhoto.postValue(listPhoto)
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }

    fun getListVideoFromDevice() {
        getBgScope().launch {
            isLoading.postValue(true)
            // Mirrors getListPhotoFromDevice, appending to listVideo on the background thread,
            // with isLoading cleared in either branch.
            val listVideoTemp = MediaInDeviceDataSource.getAllVideoFromDevice(GlobalApp.context, offset)
            if (listVideoTemp.isNotEmpty()) {
                listVideo.addAll(listVideoTemp)
                _listVideo.postValue(listVideo)
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }
}
