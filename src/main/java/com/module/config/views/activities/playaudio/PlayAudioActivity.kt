/*
 * Plays a list of audio files passed in the launching intent through a DBMediaPlayer built on the
 * BASS audio library, with a spinning disc image and a seek bar that tracks progress. initViews
 * reads the list and start position, loads effect presets from an asset JSON, initialises BASS,
 * and creates the player for the selected file. After a short delay it applies the first preset
 * and starts playback, polling and rotation. onPlayEffect switches a preset between playing and
 * paused using the shared flags isPlay, isFinish and isPause, which the lifecycle callbacks and
 * the polling loop in updateDuration also read and set. The previous and next buttons wrap around
 * the list, rebuild the player and restart with the first preset.
 */
package com.module.config.views.activities.playaudio

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityPlayAudioBinding
import com.module.config.functions.basseffect.DBMediaPlayer
import com.module.config.functions.basseffect.IDBMediaListener
import com.module.config.functions.dataMng.JsonParsingUtils
import com.module.config.functions.`object`.EffectObject
import com.module.config.functions.utils.StringUtils
import com.module.config.models.FileAudioModel
import com.module.config.utils.EditUtils
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.un4seen.bass.BASS

class PlayAudioActivity : BaseActivity<ActivityPlayAudioBinding>() {
    /**
     * Player for the current file. It is null until onCreateDBMedia first runs with a non-empty
     * path, and is replaced on each track change.
     */
    private var mDBMedia: DBMediaPlayer? = null
    /**
     * Presets parsed from assets/effects.json. Index 0 is the preset used at start and on every
     * track change.
     */
    private val effectObjects = arrayListOf<EffectObject>()
    /**
     * Preset that the play/pause button and the lifecycle callbacks act on. It is set to the first
     * preset and never reassigned in this class.
     */
    private var currentEffect: EffectObject? = null
    /**
     * Index of the preset whose flag the completion listener clears. It is -1 until initViews sets
     * it to 0, and only 0 is ever passed in.
     */
    private var playingIndex = -1
    /**
     * True only when onPause stopped active playback, so onResume restarts playback in that case
     * alone.
     */
    private var isPause = false
    private var isPlay = false
    /**
     * Set by the polling loop when the position reaches the duration, which makes the next play
     * press start without seeking.
     */
    private var isFinish = false
    /**
     * Full file path, built as folder, a slash, then title. An empty value means there is no file
     * to open.
     */
    private var path = ""
    private var rotationAnimator: ObjectAnimator? = null
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Last known playback position, written by the seek bar and by each poll. onPlayEffect seeks
     * back to it when playback restarts from the button or on resume.
     */
    private var currentTimeLine = 0
    private var listAudio: ArrayList<FileAudioModel> = arrayListOf()
    /**
     * Index of the selected entry in listAudio, taken from the intent and wrapped by the previous
     * and next buttons.
     */
    private var pos = 0
    /**
     * Ensures BASS is initialised at most once per activity instance.
     */
    private var isInit = false

    override fun getLayoutActivity() = R.layout.activity_play_audio

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(
            this@PlayAudioActivity,
            mBinding.lnBanner,
            FirebaseQuery.getIdBannerGA(this),
            object : BannerInApp.onResultBanner {
                override fun onFailed() {
                    mBinding.lnBanner.goneView()
                }

                override fun onLoaded() {
                    mBinding.lnBanner.visibleView()
                }
            })
        Glide.with(this).load(R.drawable.img_disk).into(mBinding.animCircle)
        // The path must be read from the intent before onCreateDBMedia, which builds the player
        // from it. Presets must be loaded before anything indexes effectObjects, and BASS must be
        // initialised before the player exists.
        initPath()
        isPlay = false

        insertEffect()
        onInitAudioDevice()
        onCreateDBMedia()
        setPlayingIndex(0)
        // Playback, timing and rotation start half a second after setup, not in initViews itself.
        // effectObjects[0] must exist by then, so the effect list from the assets must not be
        // empty. It is posted on handler, so closing the screen before then cancels it.
        handler.postDelayed({
            onPlayEffect(false, effectObjects[0])
            updateDuration()
            initDuration()
            rotateImageView(mBinding.animCircle)
            rotationAnimator?.start()
        }, 500)
    }

    override fun onClickViews() {
        super.onClickViews()
        // Only user drags seek the player. The poll sets progress in code with fromUser false, so
        // it does not feed back into seekTo. initDuration later replaces this listener with an
        // identical one.
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {
                if (fromUser) {
                    mDBMedia?.seekTo(progress)
                    currentTimeLine = progress
                    mBinding.timeCount.text = EditUtils.convertDuration(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // After a track finishes, isFinish is true and currentTimeLine still holds the end
        // position from the last poll. So playback starts without seeking there. Otherwise true is
        // passed, which either pauses or restarts at currentTimeLine.
        mBinding.btnPlayPause.setOnClickListener {
            currentEffect?.let {
                isFinish.apply {
                    if (this) {
                        onPlayEffect(false, currentEffect!!)
                    } else {
                        onPlayEffect(true, currentEffect!!)
                    }
                }
            }
        }
        // Stops and releases the current player, then steps back with wraparound. For example, pos
        // 0 in a three-item list becomes 2.
        mBinding.btnPrevAudio.setOnClickListener {
            mDBMedia?.apply {
                pauseAudio()
                releaseAudio()
                rotationAnimator?.pause()
            }
            if (listAudio.isNotEmpty() && pos >= 0 && pos < listAudio.size) {
                if (pos == 0) {
                    pos = listAudio.size - 1
                    path = "${listAudio[pos].path}/${listAudio[pos].title}"
                } else {
                    pos--
                    path = "${listAudio[pos].path}/${listAudio[pos].title}"
                }
                mBinding.txtNameAudio.text = listAudio[pos].title
                onCreateDBMedia()
                // Forcing the flag off makes onPlayEffect take its start branch instead of its
                // pause branch.
                effectObjects[0].isPlaying = false
                onPlayEffect(false, effectObjects[0])
                updateDuration()
                initDuration()
            }
        }
        // Steps forward with wraparound. For example, pos 2 in a three-item list becomes 0.
        mBinding.btnNextAudio.setOnClickListener {
            mDBMedia?.apply {
                pauseAudio()
                releaseAudio()
                rotationAnimator?.pause()
            }
            if (listAudio.isNotEmpty() && pos >= 0 && pos < listAudio.size) {
                if (pos == listAudio.size - 1) {
                    pos = 0
                    path = "${listAudio[pos].path}/${listAudio[pos].title}"
                } else {
                    pos++
                    path = "${listAudio[pos].path}/${listAudio[pos].title}"
                }
                mBinding.txtNameAudio.text = listAudio[pos].title
                onCreateDBMedia()
                effectObjects[0].isPlaying = false
                onPlayEffect(false, effectObjects[0])
                updateDuration()
                initDuration()
            }
        }
        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // The polling loop ends with the screen.
        handler.removeCallbacksAndMessages(null)
        mDBMedia?.apply {
            pauseAudio()
            releaseAudio()
            rotationAnimator?.pause()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only active playback is paused. The preset flag is cleared so that the later
        // onPlayEffect starts rather than pauses, and isPlay stays true so onResume knows to
        // restart.
        if (isPlay) {
            mDBMedia?.apply {
                pauseAudio()
                currentEffect?.isPlaying = false
                isPause = true
                rotationAnimator?.pause()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Restarts only what onPause paused, passing true so playback seeks back to
        // currentTimeLine.
        if (isPlay) {
            if (isPause) {
                mDBMedia?.apply {
                    isPause = false
                    currentEffect?.let {
                        onPlayEffect(true, it)
                    }
                }
            }
        }
    }


    /**
     * Sets the seek bar range and the total-time label from the current player's duration, or 0
     * when there is no player. It runs after each player is created.
     */
    private fun initDuration() {
        handler = Handler(
            Looper.getMainLooper()
        )
        mBinding.seekbar.max = mDBMedia?.duration ?: 0
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {
                if (fromUser) {
                    mDBMedia?.seekTo(progress)
                    currentTimeLine = progress
                    mBinding.timeCount.text = EditUtils.convertDuration(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.timeAudio.text = EditUtils.convertDuration(mDBMedia?.duration ?: 0)
    }

    private fun initPath() {
        if (intent != null && intent.hasExtra("LIST_AUDIO")) {
            // On API 33 and later the typed overload is used, with the untyped one below. The
            // double bang throws if the extra is present but yields null.
            val dataReceiving: ArrayList<FileAudioModel> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    "LIST_AUDIO", FileAudioModel::class.java
                )!!
            } else {
                intent.getParcelableArrayListExtra(
                    "LIST_AUDIO"
                )!!
            }
            pos = intent.getIntExtra("POSITION_AUDIO", 0)
            listAudio.clear()
            listAudio.addAll(dataReceiving)

        }
        // If pos is out of range or the list is empty, path stays empty and onCreateDBMedia shows
        // the not-found toast.
        if (listAudio.isNotEmpty() && pos >= 0 && pos < listAudio.size) {
            path = "${listAudio[pos].path}/${listAudio[pos].title}"
            mBinding.txtNameAudio.text = listAudio[pos].title
        }
    }

    private fun insertEffect() {
        val json = loadJsonFromAssets("effects.json")
        effectObjects.addAll(JsonParsingUtils.jsonToEffectObject(json))
        // If the parse yields no presets, currentEffect stays null and the play/pause button does
        // nothing.
        if (effectObjects.isNotEmpty()) {
            currentEffect = effectObjects[0]
        }
    }

    /**
     * Reads an asset as text. Any failure, such as a missing file, is logged and an empty string
     * is returned.
     */
    private fun loadJsonFromAssets(fileName: String): String {
        var json: String
        try {
            val inputStream = this.assets.open(fileName)
            json = inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            json = ""
        }
        return json
    }

    private fun onCreateDBMedia() {
        // With an empty path, only the toast is shown and mDBMedia is left as it was.
        if (!StringUtils.isEmptyString(path)) {
            mDBMedia = DBMediaPlayer(path)
            mDBMedia?.prepareAudio()
            mDBMedia?.setOnDBMediaListener(object : IDBMediaListener {
                // Clears the preset at playingIndex and resets the index to 0.
                override fun onMediaCompletion() {
                    effectObjects[playingIndex].isPlaying = false
                    setPlayingIndex(0)
                }

                override fun onMediaError() {}
            })
        } else {
            Toast.makeText(this, "Media file not found!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If BASS_Init fails, the flag is reset so a later call retries. The -1 argument selects the
     * default output device at 44100 Hz.
     */
    private fun onInitAudioDevice() {
        if (isInit) return
        isInit = true
        if (!BASS.BASS_Init(-1, 44100, 0)) {
            isInit = false
            return
        }
        val libs = applicationInfo.nativeLibraryDir
        // The plugins load from the app's native library folder. Any exception is logged and
        // skipped, so playback setup continues without them.
        try {
            BASS.BASS_PluginLoad("$libs/libbass_fx.so", 0)
            BASS.BASS_PluginLoad("$libs/libbassenc.so", 0)
            BASS.BASS_PluginLoad("$libs/libbassmix.so", 0)
            BASS.BASS_PluginLoad("$libs/libbasswv.so", 0)
            BASS.BASS_GetConfig(BASS.BASS_CONFIG_FLOAT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the preset is playing, this pauses the player, shows the play icon and stops the
     * rotation. Otherwise it clears every preset flag, marks this one, copies each preset setting
     * onto the player, and starts it.
     */
    private fun onPlayEffect(isClickPlayPause: Boolean, mEffectObject: EffectObject) {
        if (mEffectObject.isPlaying) {
            mEffectObject.isPlaying = false
            mDBMedia?.pauseAudio()
            isPlay = false
            mBinding.btnPlayPause.setImageResource(R.drawable.ic_play_audio_preview)
            rotationAnimator?.pause()
        } else {
            onResetState()
            mEffectObject.isPlaying = true
            isPlay = true
            isFinish = false
            mDBMedia?.apply {
                setPathMix(mEffectObject.pathMix)
                setNeedMix(mEffectObject.isMix)
                prepareAudio()
                setReverse(mEffectObject.isReverse)
                setAudioPitch(mEffectObject.pitch)
                setCompressor(mEffectObject.compressor)
                setAudioRate(mEffectObject.rate)
                setAudioEQ1(mEffectObject.eq1)
                setAudioEQ2(mEffectObject.eq2)
                setAudioEQ3(mEffectObject.eq3)
                setPhaser(mEffectObject.phaser)
                setAutoWah(mEffectObject.autoWah)
                setAudioReverb(mEffectObject.reverb)
                setEcho4Effect(mEffectObject.echo4)
                setAudioEcho(mEffectObject.echo)
                setBiQuadFilter(mEffectObject.filter)
                setFlangeEffect(mEffectObject.flange)
                setChorus(mEffectObject.chorus)
                setAmplify(mEffectObject.amplify)
                setDistort(mEffectObject.distort)
                setRotate(mEffectObject.rotate)
                startAudio()
            }
            // Seeking happens only for button or resume restarts. Fresh starts and finished tracks
            // skip it.
            if (isClickPlayPause) {
                mDBMedia?.seekTo(currentTimeLine)
            }
            // Each call starts another polling loop on the handler.
            updateDuration()
            mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause_audio_preview)
            rotationAnimator?.start()
        }
    }

    /**
     * Keeps at most one preset flagged as playing, so onPlayEffect's toggle reads the right state.
     */
    private fun onResetState() {
        for (effect in effectObjects) {
            if (effect.isPlaying) {
                effect.isPlaying = false
            }
        }
    }

    /**
     * Builds the endless rotation animator but does not start it. The callers start, pause and
     * restart it alongside playback.
     */
    private fun rotateImageView(imageView: View) {
        // Tạo ObjectAnimator để thực hiện animation
        rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
        rotationAnimator?.duration = 2000 // Thời gian hoàn thành một vòng quay (2 giây)
        rotationAnimator?.repeatCount = ObjectAnimator.INFINITE // Lặp lại liên tục
        rotationAnimator?.interpolator =
            LinearInterpolator() // Để quay đều hơn
    }

    /**
     * A null index is ignored and leaves playingIndex unchanged.
     */
    private fun setPlayingIndex(idx: Int?) {
        idx?.apply {
            this@PlayAudioActivity.playingIndex = idx
        }
    }

    /**
     * Polls the player once per second on the main thread, updating the elapsed label and seek
     * bar. When the position equals the duration exactly, it stops the loop, resets the UI to 0,
     * pauses and rewinds the player, and marks the track finished. For example, with a duration of
     * 200, a reading of 200 ends the loop, while 199 posts another tick.
     */
    private fun updateDuration() {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (handler == null) handler = Handler(
                    Looper.getMainLooper()
                )
                mDBMedia?.let {
                    currentTimeLine = it.currentPosition
                    mBinding.timeCount.text = EditUtils.convertDuration(it.currentPosition)
                    mBinding.seekbar.progress = it.currentPosition
                    // The next tick is posted before the end check so that removeCallbacks just
                    // below can cancel it.
                    handler.postDelayed(this, 1000)
                    if (it.currentPosition == it.duration) {
                        handler.removeCallbacks(this)
                        mBinding.btnPlayPause.setImageResource(R.drawable.ic_play_audio_preview)
                        mBinding.seekbar.progress = 0
                        mBinding.timeCount.text = EditUtils.convertDuration(0)
                        currentEffect?.isPlaying = false
                        mDBMedia?.apply {
                            pauseAudio()
                            seekTo(0)
                        }
                        isPlay = false
                        isFinish = true
                    }
                }
            }
        })
    }
}
