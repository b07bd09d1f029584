/*
 * Loads the photos saved in the IntruderSelfie folder under the app's file directory and publishes
 * them through LiveData. getListSelfie starts a background coroutine that raises isLoading,
 * rebuilds listSelfie via getListPhoto, posts that list, then lowers isLoading.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.PhotoModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource

import java.io.File

import kotlinx.coroutines.launch

class IntruderSelfieViewModel: BaseViewModel() {

    private val listSelfie: MutableList<PhotoModel> = ArrayList()
    private val _listSelfie = MutableLiveData<List<PhotoModel>>(ArrayList())
    val listSelfieObserver: LiveData<List<PhotoModel>> = _listSelfie.toLiveData()
    var isLoading = MutableLiveData<Boolean>(false)

    // Runs on the caller's background coroutine so the list is complete before it is posted
    private fun getListPhoto(){
        // Cleared first so repeated loads do not pile up duplicates; if the folder is missing or
        // listFiles returns null, the list stays empty.
        listSelfie.clear()
        val path = MediaInDeviceDataSource.getPathFileDir(GlobalApp.context) + "/IntruderSelfie/"
        val directory = File(path)
        if (directory.isDirectory){
            directory.listFiles()?.let { list ->
                for (i in list.indices){
                    val uri = list[i].absolutePath
                    val lastModified = list[i].lastModified()
                    val item = PhotoModel(0L, uri, null, lastModified)
                    // Inserting at index 0 reverses the order listFiles returned, so a, b, c
                    // becomes c, b, a; no sort by date is applied.
                    listSelfie.add(0, item)
                }
            }
        }
    }

    fun getListSelfie(){
        bgScope.launch {
            isLoading.postValue(true)
            getListPhoto()
            _listSelfie.postValue(listSelfie)
            isLoading.postValue(false)
        }
    }

}
