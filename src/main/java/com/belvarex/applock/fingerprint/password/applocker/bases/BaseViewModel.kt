package com.belvarex.applock.fingerprint.password.applocker.bases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * bgScope runs work off the main thread, so its results are posted (postValue). It is not cancelled
 * with the view model: callers launch writes in it and finish their screen at once (ChooseMediaActivity
 * records hidden files so). Some subclasses read it as bgScope, others call getBgScope(); both exist.
 */
open class BaseViewModel : ViewModel() {
    @get:JvmName("bgScope")
    val bgScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @get:JvmName("ioDispatchers")
    val ioDispatchers: CoroutineDispatcher
        get() = Dispatchers.IO

    fun getBgScope(): CoroutineScope = bgScope

    fun getIoDispatchers(): CoroutineDispatcher = ioDispatchers

    /**
     * Exposes a mutable holder read-only.
     */
    fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this
}
