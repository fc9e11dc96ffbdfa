/*
 * getAudioAll reads three folders on the IO dispatcher and posts four lists: one for each folder
 * and one for all three joined. Each list is sorted by FileUtils.mergeSortAudio and then reversed.
 * Observers see only the read-only LiveData fields, each paired with a private mutable one that
 * only this class posts to.
 */
package com.module.config.views.fragments.sound.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.config.models.FileAudioModel
import com.module.config.utils.FileUtils
import com.module.config.utils.RecodingAudio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Reads the audio files of the app's folders: changed voices, text to audio and recordings, and
 * all three together. Each list is newest first.
 */
class MySoundViewModel : ViewModel() {
    /**
     * The mutable holder stays private, and the public LiveData below exposes it read-only, so
     * screens can observe but not post.
     */
    private val _responseAlbumAllObserver = MutableLiveData<List<FileAudioModel>>()
    val responseAlbumAllObserver: LiveData<List<FileAudioModel>> = _responseAlbumAllObserver

    private val _responseAlbumChangerObserver = MutableLiveData<List<FileAudioModel>>()
    val responseAlbumChangerObserver: LiveData<List<FileAudioModel>> = _responseAlbumChangerObserver

    private val _responseAlbumTTSObserver = MutableLiveData<List<FileAudioModel>>()
    val responseAlbumTTSObserver: LiveData<List<FileAudioModel>> = _responseAlbumTTSObserver

    private val _responseAlbumRecordObserver = MutableLiveData<List<FileAudioModel>>()
    val responseAlbumRecordObserver: LiveData<List<FileAudioModel>> = _responseAlbumRecordObserver

    fun getAudioAll(activity: Activity) {
        // viewModelScope cancels the work when the ViewModel is cleared, and Dispatchers.IO keeps
        // the file reads off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val changer = FileUtils.readAudioFilePath(File(RecodingAudio.changeVoicePath))
            val tts = FileUtils.readAudioFilePath(File(RecodingAudio.ttsPath))
            val record = FileUtils.readAudioFilePath(File(RecodingAudio.dirPath))
            // The joined list is built from the unsorted reads and sorted as one list. It does not
            // interleave the three already sorted lists.
            val all = ArrayList<FileAudioModel>()
            all.addAll(changer)
            all.addAll(tts)
            all.addAll(record)

            // postValue is needed because this code runs on a background thread; setValue would
            // require the main thread.
            _responseAlbumChangerObserver.postValue(FileUtils.mergeSortAudio(changer).reversed())
            _responseAlbumTTSObserver.postValue(FileUtils.mergeSortAudio(tts).reversed())
            _responseAlbumRecordObserver.postValue(FileUtils.mergeSortAudio(record).reversed())
            _responseAlbumAllObserver.postValue(FileUtils.mergeSortAudio(all).reversed())
        }
    }
}
