/*
 * Keeps a growing list of device audio files, read one page at a time from MediaStore, and exposes
 * it with a loading flag as LiveData. Construction registers a content observer and then loads the
 * first page. Each later loadAudios call appends the next page, while any change under the
 * external audio URI forces a reload from the start. onCleared detaches the observer and closes
 * the loader.
 */
package com.module.config.views.activities.newproject.viewmodel

import android.app.Application
import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.config.functions.PaginatedAudioLoader
import com.module.config.models.FileAudioModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val contentResolver: ContentResolver = application.contentResolver
    private val audioLoader = PaginatedAudioLoader(contentResolver)

    private val _audioList = MutableLiveData<List<FileAudioModel>>()
    val audioList: LiveData<List<FileAudioModel>> = _audioList

    private var loaded: List<FileAudioModel> = emptyList()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val contentObserver =
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                loadAudios(forceReload = true)
            }
        }

    init {
        registerContentObserver()
        loadAudios()
    }

    private fun registerContentObserver() {
        // Passing true also reports changes to individual item URIs beneath the audio collection,
        // not just the collection URI itself.
        contentResolver.registerContentObserver(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver
        )
    }

    fun loadAudios(forceReload: Boolean = false) {
        // Runs on the IO dispatcher, so results are published with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.postValue(true)

            // Each call appends its page to the list last loaded; a forced reload, which starts
            // again from the first page, starts from an empty list. Loading and appending share
            // one lock, so pages asked for before the last one is published all come, in order.
            synchronized(audioLoader) {
                val newItems = audioLoader.loadNextPage(forceReload)
                // For example, 20 items already loaded plus a 20-item page gives 40; with
                // forceReload only the new 20 remain.
                loaded = (loaded.takeUnless { forceReload } ?: emptyList()) + newItems
                _audioList.postValue(loaded)
            }

            _isLoading.postValue(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The observer is an anonymous object that holds this ViewModel, so it must be
        // unregistered here.
        contentResolver.unregisterContentObserver(contentObserver)
        audioLoader.close()
    }
}
