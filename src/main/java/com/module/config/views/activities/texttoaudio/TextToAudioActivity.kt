package com.module.config.views.activities.texttoaudio

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.module.config.R
import com.module.config.databinding.ActivityTextToAudioBinding
import com.module.config.utils.RecodingAudio
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.showToastByString
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the typed text into speech with Android's TextToSpeech and saves it as a WAV file in
 * RecodingAudio.ttsPath.
 */
class TextToAudioActivity : BaseActivity<ActivityTextToAudioBinding>() {
    private var textToSpeech: TextToSpeech? = null

    override fun getLayoutActivity(): Int = R.layout.activity_text_to_audio

    override fun initViews() {
        super.initViews()
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.setLanguage(Locale.getDefault())
            }
        }
        // The engine reports on its own thread, so the result is shown on the UI thread.
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                runOnUiThread {
                    showToastByString(getString(R.string.save_successfully))
                    finish()
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                // The half-written file (named by the utterance id) is not kept.
                utteranceId?.let { File(RecodingAudio.ttsPath, it).delete() }
                runOnUiThread { showToastByString("Save failed!") }
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.btnSave.setOnClickListener {
            saveTextToAudio()
        }
    }

    private fun saveTextToAudio() {
        val text = mBinding.edtTextToAudio.text.toString().trim()
        if (text.isEmpty()) {
            showToastByString("Please enter the text to convert!")
            return
        }
        val folder = File(RecodingAudio.ttsPath)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(folder, "TextToAudio_$timeStamp.wav")
        // Before the engine is ready, or for a text it refuses, the call fails at once.
        if (textToSpeech?.synthesizeToFile(text, Bundle(), file, file.name) != TextToSpeech.SUCCESS) {
            showToastByString("Save failed!")
        }
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
