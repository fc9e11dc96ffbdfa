/*
 * Runs an audio editing screen. It loads voice effects from a bundled JSON asset and plays the
 * chosen source file through a DBMediaPlayer set up with one effect's settings. A looping ambient
 * sound can play on top, and the result can be exported as a WAV file. Two fragments in a
 * ViewPager2 report effect and ambient picks back to this activity, and both routes lead to
 * onPlayEffect. Setup that needs the effects, the BASS device and the player waits for the loading
 * dialog's callback. Playback position is polled on the main-thread handler, while export runs
 * through DBTask with a second player and a timed progress counter before SaveActivity opens.
 */
package com.module.config.views.activities.edit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.onResultNative
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityEditAudioBinding
import com.module.config.functions.basseffect.DBMediaPlayer
import com.module.config.functions.basseffect.IDBMediaListener
import com.module.config.functions.dataMng.JsonParsingUtils
import com.module.config.functions.`object`.EffectObject
import com.module.config.functions.soundpool.MultiSoundAssetPlayer
import com.module.config.functions.task.DBTask
import com.module.config.functions.task.IDBCallback
import com.module.config.functions.task.IDBTaskListener
import com.module.config.functions.utils.StringUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.FileUtils
import com.module.config.utils.RecodingAudio
import com.module.config.views.activities.save.SaveActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.LoadingHasAdsDialog
import com.module.config.views.fragments.edit.AmbientSoundFragment
import com.module.config.views.fragments.edit.EditEffectSoundFragment
import com.un4seen.bass.BASS
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements both fragment callback interfaces, so the fragments registered through onListenEffect
 * and onListenAmbient deliver their clicks to this activity.
 */
class EditAudioActivity : BaseActivity<ActivityEditAudioBinding>(),
    EditEffectSoundFragment.SetOnClickEffectAudio,
    AmbientSoundFragment.SetOnClickAmbientAudio {

    /**
     * Default source used when the intent has no SEND_PATH extra; initPath overwrites it before
     * the player is created.
     */
    private var path: String = "file:///android_asset/sofia_remix.mp3"
    /**
     * Relative asset path of the ambient loop. handleAmbientButtonClick sets it, playSound
     * receives it as is, and export prefixes it with the app's file directory.
     */
    private var ambientCurrent: String = "ambient/honest.mp3"
    /**
     * Filled from effects.json; its indices are the ones the effect fragment reports and that type
     * and playingIndex hold.
     */
    private var effectObjects: ArrayList<EffectObject> = ArrayList<EffectObject>()
    /**
     * Stays -1 until setPlayingIndex runs; onMediaCompletion indexes effectObjects with it.
     */
    private var playingIndex: Int = -1

    /**
     * Keeps BASS_Init from running more than once per activity, unless the earlier attempt failed.
     */
    private var isInit = false
    private var mDBMedia: DBMediaPlayer? = null
    private var mMultiSoundAssetPlayer: MultiSoundAssetPlayer? = null
    /**
     * pitchs, rates and amplifys keep the last values received through onChangeEffect.
     */
    private var pitchs = 0
    private var rates = 0f
    private var amplifys = 0f
    /**
     * True while playback is running; onPause and onResume use it together with isPause to restart
     * playback after the screen returns.
     */
    private var isPlay = false
    /**
     * Last position read by the poll or chosen on the seekbar; onPlayEffect seeks back to it when
     * resuming.
     */
    private var currentTimeLine = 0
    private var isPlayAmbient = false
    private var currentEffect: EffectObject? = null
    /**
     * Set when the poll finds position equal to duration; the play button then starts without
     * seeking to currentTimeLine.
     */
    private var isFinish = false
    private var mainViewPagerAdapter: EditViewPagerAdapter? = null
    private var mEditEffectSoundFragment: EditEffectSoundFragment = EditEffectSoundFragment()
    private var mAmbientSoundFragment: AmbientSoundFragment = AmbientSoundFragment()

    /**
     * Fragment instances live as long as the activity and are submitted to the adapter again on
     * every onResume.
     */
    private var tabArr = arrayListOf<Fragment>(mEditEffectSoundFragment, mAmbientSoundFragment)
    /**
     * Volume passed to each ambient playSound call.
     */
    private var volume = 1.0f
    private var mLoadingHasAdsDialog: LoadingHasAdsDialog? = null
    private var isPause = false
    private var isSaveSuccess = false

    /**
     * handler carries the delayed first play and the position poll; countHandler carries the
     * export progress ticks; both post to the main looper.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var countHandler = Handler(Looper.getMainLooper())
    private var count = 0
    /**
     * Index of the selected effect; it starts at 0, so the first automatic play uses the first
     * parsed effect.
     */
    private var type = 0


    override fun getLayoutActivity(): Int {
        return R.layout.activity_edit_audio
    }

    /**
     * Ads, pager, source path and ambient sounds are set up at once; everything that needs the
     * effect list or the player waits for the dialog's callback.
     */
    override fun initViews() {
        super.initViews()
        initAds()
        initViewPager()
        initPath()
        initListSound(this)

        // The lambda given to the dialog holds the setup steps that must run in order: listeners,
        // effects, audio device, player, then the delayed first play.
        mLoadingHasAdsDialog = LoadingHasAdsDialog(this@EditAudioActivity) {
            mEditEffectSoundFragment.onListenEffect(this)
            mAmbientSoundFragment.onListenAmbient(this)

            isPlay = false

            //Insert effect
            insertEffect()

            //Initialize the default audio device and load the BASS plugins
            onInitAudioDevice()

            //Create the media player for the source path.
            onCreateDBMedia()
            // Points playingIndex at type (0 on first launch), so onMediaCompletion has a valid
            // index once the first play ends.
            setPlayingIndex(type)
            // The half-second delay runs after the player is created; the effect at index type
            // must already exist in effectObjects, since get(type) throws on a shorter list. It is
            // posted on handler, so closing the screen before then cancels it.
            handler.postDelayed({
                onPlayEffect(false, effectObjects.get(type))
                updateDuration(effectObjects.get(type))
                initDuration()
            }, 500)

        }
        mLoadingHasAdsDialog?.show()
    }

    /**
     * Puts a native ad into lnNative; the container is shown only after a load and hidden on
     * failure, so space is reserved only when an ad exists.
     */
    private fun initAds() {
        NativeInApp.getInstance()
            .showNative(
                this@EditAudioActivity,
                mBinding.lnNative,
                2,
                FirebaseQuery.getIdNativeEditAudio(this),
                object : onResultNative {
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }

                    override fun onClicked() {}
                })
    }

    @SuppressLint("CheckResult")
    private fun initDuration() {
        // handler is replaced on each call, so later posts and removals go to the new instance.
        handler = Handler(Looper.getMainLooper())
        // The seekbar range is the player's duration, or 0 when no player exists; progress values
        // go straight to seekTo.
        mBinding.seekbar.max = mDBMedia?.duration ?: 0
        // A SeekBar keeps a single listener, so this one replaces the listener set in
        // onClickViews; it also stores currentTimeLine, so a later resume seeks to the dragged
        // position.
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mDBMedia?.seekTo(progress)
                    currentTimeLine = progress
                    mBinding.txtTimeCount.text = EditUtils.convertDuration(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mBinding.txtTimeMax.text =
            EditUtils.convertDuration(mDBMedia?.duration ?: 0)
    }

    /**
     * Preloads eleven ambient assets. playSound later receives the same strings, so every path in
     * handleAmbientButtonClick must match one of these exactly.
     */
    private fun initListSound(act: Context) {
        mMultiSoundAssetPlayer = MultiSoundAssetPlayer()
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/alarm.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/cat.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/dog_bark.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/fireworks.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/heavy_rain.wav")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/sea.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/snoring.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/strong_wind.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/summer_night.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/tiger.mp3")
        mMultiSoundAssetPlayer!!.loadSound(act, "ambient/honest.mp3")
    }

    private fun initPath() {
        if (intent.hasExtra("SEND_PATH")) {
            path = intent.getStringExtra("SEND_PATH").toString()
        }
    }

    /**
     * offscreenPageLimit 2 keeps both pages alive; onPageSelected applies the same button
     * highlight after a swipe as the tab buttons apply on click.
     */
    private fun initViewPager() {
        mainViewPagerAdapter = EditViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        mBinding.vpEffect.adapter = mainViewPagerAdapter
        mBinding.vpEffect.offscreenPageLimit = 2
        mBinding.vpEffect.isUserInputEnabled = true
        mBinding.vpEffect.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.btnChangerVoice.setBackgroundResource(R.drawable.bg_btn_fill_26)
                        mBinding.btnBackgroundAudio.setBackgroundResource(R.drawable.bg_transparent)
                    }
                    1 -> {
                        mBinding.btnChangerVoice.setBackgroundResource(R.drawable.bg_transparent)
                        mBinding.btnBackgroundAudio.setBackgroundResource(R.drawable.bg_btn_fill_26)
                    }
                }
            }
        })
    }

    /**
     * currentEffect defaults to the first parsed effect; if the list comes back empty it stays
     * null, and the play and export buttons then do nothing.
     */
    private fun insertEffect() {
        val json = loadJsonFromAssets("effects.json")
        val listObject = JsonParsingUtils.jsonToEffectObject(json)
        effectObjects.addAll(listObject)
        if (effectObjects.isNotEmpty()) {
            currentEffect = effectObjects.get(0)
        }
    }

    /**
     * Returns the whole asset text, read and closed through use, or an empty string after printing
     * the trace on any exception.
     */
    fun loadJsonFromAssets(fileName: String): String {
        return try {
            assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Called from onDoInBackground; runOnUiThread moves the ticks onto the main thread whatever
     * thread DBTask uses.
     */
    private fun onCount() {
        runOnUiThread(object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                if (countHandler == null) countHandler = Handler(Looper.getMainLooper())
                // Reposts itself every 50 ms and adds 1 to count each tick, so the label moves
                // about 20 percent per second and holds at 99 after about 5 seconds. It stops only
                // once isSaveSuccess is set.
                countHandler.postDelayed(this, 50)
                // The isSaveSuccess check comes after the repost, so the last tick has already
                // queued another run, which removeCallbacks then drops.
                if (count < 99) count++
                mBinding.circularProgressBar.progress = count.toFloat()
                mBinding.tvProgress.text = "$count%"
                // Success overrides the count: a save that finishes while the label reads 37%
                // jumps straight to 100%.
                if (isSaveSuccess) {
                    mBinding.circularProgressBar.progress = 100f
                    mBinding.tvProgress.text = "100%"
                    countHandler.removeCallbacks(this)
                }
            }
        }
        )
    }

    /**
     * The player is built only for a non-empty path. Otherwise a toast is shown and mDBMedia stays
     * null, so every later mDBMedia?. call does nothing and the seekbar max is 0.
     */
    private fun onCreateDBMedia() {
        if (!StringUtils.isEmptyString(path)) {
            mDBMedia = DBMediaPlayer(path)
            mDBMedia?.prepareAudio()
            mDBMedia?.setOnDBMediaListener(object : IDBMediaListener {
                override fun onMediaError() {}
                // When playback ends, the effect at playingIndex is cleared and playingIndex goes
                // back to 0.
                override fun onMediaCompletion() {
                    effectObjects[playingIndex].isPlaying = false
                    playingIndex?.let { setPlayingIndex(0) }
                }
            })
        } else {
            Toast.makeText(this, "Media file not found!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * isInit is set before the call and cleared on failure, so a failed BASS_Init is retried on
     * the next call. The arguments select the default device (-1) at a 44100 Hz output rate with
     * no flags.
     */
    private fun onInitAudioDevice() {
        if (isInit) {
            return
        }
        isInit = true
        if (!BASS.BASS_Init(-1, 44100, 0)) {
            isInit = false
            return
        }

        // Plugins are loaded from the app's native library directory; return values are not
        // checked and exceptions are only printed, so startup continues either way.
        val nativeLibraryDir = applicationInfo.nativeLibraryDir!!

        try {
            BASS.BASS_PluginLoad("$nativeLibraryDir/libbass_fx.so", 0)
            BASS.BASS_PluginLoad("$nativeLibraryDir/libbassenc.so", 0)
            BASS.BASS_PluginLoad("$nativeLibraryDir/libbassmix.so", 0)
            BASS.BASS_PluginLoad("$nativeLibraryDir/libbasswv.so", 0)

            BASS.BASS_GetConfig(BASS.BASS_CONFIG_FLOAT)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onPlayEffect(isClickPlayPause: Boolean, mEffectObject: EffectObject) {
        if (mEffectObject.isPlaying) {
            mEffectObject.isPlaying = false
            mDBMedia?.pauseAudio()
            isPlay = false
            mBinding.btnPlayPause.setImageResource(R.drawable.ic_play_audio_edit)

            if (isPlayAmbient) {
                mMultiSoundAssetPlayer?.stopAllSounds()
            }
        } else {

            // Clears every flag first, so at most one effect is marked as playing.
            onResetState()

            mEffectObject.isPlaying = true
            isPlay = true
            isFinish = false
            // pathMix and needMix are set before prepareAudio and the effect fields after it;
            // moving a field across that call changes what prepareAudio sees.
            mDBMedia?.pathMix = mEffectObject.pathMix
            mDBMedia?.needMix = mEffectObject.isMix
            mDBMedia?.prepareAudio()
            mDBMedia?.reverse = mEffectObject.isReverse
            mDBMedia?.audioPitch = mEffectObject.pitch
            mDBMedia?.compressor = mEffectObject.compressor
            mDBMedia?.audioRate = mEffectObject.rate
            mDBMedia?.audioEQ1 = mEffectObject.eq1
            mDBMedia?.audioEQ2 = mEffectObject.eq2
            mDBMedia?.audioEQ3 = mEffectObject.eq3
            mDBMedia?.phaser = mEffectObject.phaser
            mDBMedia?.autoWah = mEffectObject.autoWah
            mDBMedia?.audioReverb = mEffectObject.reverb
            mDBMedia?.echo4Effect = mEffectObject.echo4
            mDBMedia?.audioEcho = mEffectObject.echo
            mDBMedia?.biQuadFilter = mEffectObject.filter
            mDBMedia?.flangeEffect = mEffectObject.flange
            mDBMedia?.chorus = mEffectObject.chorus
            mDBMedia?.amplify = mEffectObject.amplify
            mDBMedia?.distort = mEffectObject.distort
            mDBMedia?.rotate = mEffectObject.rotate


            mDBMedia?.startAudio()
            // With true, playback jumps to the saved position, for example the spot where onPause
            // stopped it; with false no seek is made.
            if (isClickPlayPause) {
                mDBMedia?.seekTo(currentTimeLine)
            }

            // Starts a new position poll, then reads the duration again and re-registers the
            // seekbar listener.
            updateDuration(mEffectObject)
            initDuration()

            // The ambient loop restarts only if one was picked earlier, with the current volume
            // and true as the third argument.
            if (isPlayAmbient) {
                mMultiSoundAssetPlayer?.playSound(ambientCurrent, volume, true)
            }
            mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause_effect)

        }
    }

    /**
     * Clears every isPlaying flag; an empty list leaves nothing to do.
     */
    private fun onResetState() {
        if (effectObjects.size > 0) {
            for (i in 0 until effectObjects.size) {
                if (effectObjects[i].isPlaying) {
                    effectObjects[i].isPlaying = false

                }
            }
        }
    }

    /**
     * A null index leaves playingIndex unchanged.
     */
    private fun setPlayingIndex(idx: Int?) {
        idx?.let {
            playingIndex = it
        }
    }

    /**
     * Exports with a separate DBMediaPlayer on the same source, writing <effect
     * name>_<yyyyMMdd_HHmmss>.wav into RecodingAudio.changeVoicePath.
     */
    @SuppressLint("SetTextI18n")
    private fun startSaveEffect(mEffectObject: EffectObject, mDBCallback: IDBCallback?) {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val mTempOutPutFile =
            File(
                RecodingAudio.changeVoicePath,
                "${mEffectObject.name}" + "_${timeStamp}" + ".wav"
            )
        // needMix is always true on export, so the current ambient path is mixed in even if none
        // was picked during playback; in that case it is the default honest.mp3.
        val pathAmbient = (FileUtils.getPathFileDir(this@EditAudioActivity) + "/" + ambientCurrent)
        val mDBExportMedia = DBMediaPlayer(path)
        mDBExportMedia.pathMix = pathAmbient
        mDBExportMedia.needMix = true
        mBinding.layoutSave.visibleView()
        DBTask(object : IDBTaskListener {
            override fun onPreExcute() {
                // Each export counts from 0 again.
                isSaveSuccess = false
                count = 0
                mBinding.circularProgressBar.progressMax = 100f
            }

            override fun onDoInBackground() {
                onCount()
                // Effect settings are applied and the file is written only when initMediaToSave
                // returns true; otherwise onPostExcute finds no file.
                val binit = mDBExportMedia.initMediaToSave()
                if (binit) {
                    mDBExportMedia.reverse = mEffectObject.isReverse
                    mDBExportMedia.audioPitch = mEffectObject.pitch
                    mDBExportMedia.compressor = mEffectObject.compressor
                    mDBExportMedia.audioRate = mEffectObject.rate
                    mDBExportMedia.audioEQ1 = mEffectObject.eq1
                    mDBExportMedia.audioEQ2 = mEffectObject.eq2
                    mDBExportMedia.audioEQ3 = mEffectObject.eq3
                    mDBExportMedia.phaser = mEffectObject.phaser
                    mDBExportMedia.autoWah = mEffectObject.autoWah
                    mDBExportMedia.audioReverb = mEffectObject.reverb
                    mDBExportMedia.echo4Effect = mEffectObject.echo4
                    mDBExportMedia.audioEcho = mEffectObject.echo
                    mDBExportMedia.biQuadFilter = mEffectObject.filter
                    mDBExportMedia.flangeEffect = mEffectObject.flange
                    mDBExportMedia.chorus = mEffectObject.chorus
                    mDBExportMedia.amplify = mEffectObject.amplify
                    mDBExportMedia.distort = mEffectObject.distort
                    mDBExportMedia.rotate = mEffectObject.rotate
                    mDBExportMedia.saveToFile(mTempOutPutFile.absolutePath)
                    mDBExportMedia.releaseAudio()

                }
            }

            @SuppressLint("SetTextI18n")
            override fun onPostExcute() {
                // Nothing was written: the count stops, the overlay goes and the screen stays.
                if (!mTempOutPutFile.exists()) {
                    countHandler.removeCallbacksAndMessages(null)
                    mBinding.layoutSave.goneView()
                    showToastByString("Save failed!")
                    return
                }
                // After success the counter reaches 100 and stops. The success view appears 1.6 s
                // later, and after another 1.6 s the interstitial's callback opens SaveActivity
                // and resets the overlay for the next export.
                showToastByString("Save successfully")
                isSaveSuccess = true
                Handler().postDelayed({
                    mBinding.viewSaving.goneView()
                    mBinding.animSuccess.visibleView()
                    mBinding.txtSave.text = getString(R.string.save_successfully)
                    Handler().postDelayed({
                        IntersInApp.getInstance().showIntersInScreen(this@EditAudioActivity) {
                            val intent =
                                Intent(this@EditAudioActivity, SaveActivity::class.java)
                            intent.putExtra(
                                "SEND_PATH_SAVE",
                                mTempOutPutFile.absolutePath
                            )
                            startActivity(intent)

                            mBinding.layoutSave.goneView()
                            mBinding.viewSaving.visibleView()
                            mBinding.animSuccess.goneView()
                            mBinding.txtSave.text = getString(R.string.saving)
                        }
                    }, 1600)
                }, 1600)
                // The callback runs right away, before the two delayed steps; the export button
                // passes an empty lambda.
                if (mDBCallback != null) {
                    mDBCallback.onAction()
                }
            }

        }).execute()

    }

    /**
     * Posts a main-thread runnable that reposts every 1000 ms and copies the player position into
     * currentTimeLine, the label and the seekbar. Each call posts a runnable of its own.
     */
    private fun updateDuration(currentEffect: EffectObject) {
        runOnUiThread(object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                if (handler == null) handler = Handler(Looper.getMainLooper())
                if (mDBMedia != null) {
                    context@ run {
                        currentTimeLine = mDBMedia?.currentPosition!!
                        mBinding.txtTimeCount.text =
                            EditUtils.convertDuration(mDBMedia?.currentPosition!!)
                        mBinding.seekbar.progress = mDBMedia?.currentPosition!!
                        // The repost happens before the end check, so the removeCallbacks below
                        // cancels this very repost.
                        handler.postDelayed(this, 1000)
                        // The end is detected only when position equals duration exactly on a
                        // tick. The controls then reset, the player pauses at 0, and isFinish
                        // makes the next play press skip the seek.
                        if (mDBMedia?.currentPosition == mDBMedia?.duration) {
                            handler.removeCallbacks(this)
                            mBinding.btnPlayPause.setImageResource(R.drawable.ic_play_audio_edit)
                            mBinding.seekbar.progress = 0
                            mBinding.txtTimeCount.text = EditUtils.convertDuration(0)
                            currentEffect.isPlaying = false
                            if (mDBMedia != null) {
                                mDBMedia?.pauseAudio()
                                mDBMedia?.seekTo(0)
                            }
                            isPlay = false
                            if (isPlayAmbient) {
                                mMultiSoundAssetPlayer?.stopAllSounds()
                            }
                            isFinish = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Slider values are written into currentEffect, so later plays and exports use them, and
     * pushed into the live player without restarting it.
     */
    override fun onChangeEffect(pitch: Int, rate: Float, amplify: Float) {
        pitchs = pitch
        rates = rate
        amplifys = amplify

        currentEffect?.pitch = pitchs
        currentEffect?.rate = rates
        currentEffect?.amplify = amplifys

        mDBMedia?.audioPitch = pitchs
        mDBMedia?.audioRate = rates
        mDBMedia?.amplify = amplifys
    }

    /**
     * Picking a sound turns ambient mode on; nothing here sets isPlayAmbient back to false. The
     * sound plays at once, whether or not the main playback is running.
     */
    override fun onClickAmbientListener(i: Int) {
        isPlayAmbient = true
        handleAmbientButtonClick(i)
        mMultiSoundAssetPlayer?.playSound(ambientCurrent, volume, true)
    }

    /**
     * An index outside 0..10 keeps the previous path, but the log event is still sent.
     */
    private fun handleAmbientButtonClick(i: Int) {
        when (i) {
            0 -> ambientCurrent = "ambient/honest.mp3"
            1 -> ambientCurrent = "ambient/heavy_rain.wav"
            2 -> ambientCurrent = "ambient/snoring.mp3"
            3 -> ambientCurrent = "ambient/alarm.mp3"
            4 -> ambientCurrent = "ambient/cat.mp3"
            5 -> ambientCurrent = "ambient/dog_bark.mp3"
            6 -> ambientCurrent = "ambient/strong_wind.mp3"
            7 -> ambientCurrent = "ambient/summer_night.mp3"
            8 -> ambientCurrent = "ambient/tiger.mp3"
            9 -> ambientCurrent = "ambient/fireworks.mp3"
            10 -> ambientCurrent = "ambient/sea.mp3"
        }
        logEventsScreen("event_screen_edit", "CLICK_AMBIENT_${ambientCurrent}")

    }

    /**
     * Selecting the effect that is already flagged as playing makes onPlayEffect pause instead, so
     * tapping it again toggles playback.
     */
    override fun onClickEffectListener(i: Int) {
        type = i
        currentEffect = effectObjects[i]
        logEventsScreen("event_screen_edit", "CLICK_EFFECT_${currentEffect?.name}")
        playingIndex?.let { setPlayingIndex(type) }
        onPlayEffect(false, effectObjects[type])
        updateDuration(effectObjects[type])
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.setOnClickListener {
            logEventsScreen("event_screen_edit", "CLICK_BACK_EDIT")
            finish()
        }

        mBinding.btnChangerVoice.setOnClickListener {
            logEventsScreen("event_screen_edit", "CLICK_CHANGE_VOICE_EDIT")
            mBinding.vpEffect.setCurrentItem(0)
            mBinding.btnChangerVoice.setBackgroundResource(R.drawable.bg_btn_fill_26)
            mBinding.btnBackgroundAudio.setBackgroundResource(R.drawable.bg_transparent)
        }

        mBinding.btnBackgroundAudio.setOnClickListener {
            logEventsScreen("event_screen_edit", "CLICK_BACKGROUND_AUDIO_EDIT")
            mBinding.vpEffect.setCurrentItem(1)
            mBinding.btnChangerVoice.setBackgroundResource(R.drawable.bg_transparent)
            mBinding.btnBackgroundAudio.setBackgroundResource(R.drawable.bg_btn_fill_26)
        }

        // Active only until initDuration registers its own listener; this one does not update
        // currentTimeLine.
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mDBMedia?.seekTo(progress)
                    mBinding.txtTimeCount.text = EditUtils.convertDuration(progress)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // isFinish chooses between starting without a seek, after the end was reached, and
        // resuming at currentTimeLine.
        mBinding.btnPlayPause.setOnClickListener {
            if (currentEffect != null) {
                if (isFinish) {
                    onPlayEffect(false, currentEffect!!)
                } else {
                    onPlayEffect(true, currentEffect!!)
                }
            }
        }

        mBinding.btnExport.setOnClickListener {
            logEventsScreen("event_screen_edit", "CLICK_EXPORT_EDIT")
            // Export needs a selected effect and passes an empty callback.
            if (currentEffect != null) startSaveEffect(currentEffect!!) {}
        }
    }

    override fun onDestroy() {
        // The position and progress loops end with the screen.
        handler.removeCallbacksAndMessages(null)
        countHandler.removeCallbacksAndMessages(null)
        // The player is paused and released; ambient sounds are only stopped.
        if (mDBMedia != null) {
            mDBMedia?.pauseAudio()
            mDBMedia?.releaseAudio()
        }
        if (mMultiSoundAssetPlayer != null) {
            mMultiSoundAssetPlayer?.stopAllSounds()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // isPlay stays true here; isPause marks that playback was interrupted so onResume can
        // restart it.
        if (isPlay) {
            if (mDBMedia != null) {
                mDBMedia?.pauseAudio()
                currentEffect?.isPlaying = false
                isPause = true
                mMultiSoundAssetPlayer?.stopAllSounds()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The same fragment list is submitted again on every resume.
        mainViewPagerAdapter?.submitData(tabArr)

        if (isPlay && isPause) {
            if (mDBMedia != null) {
                isPause = false
                // onPause cleared the effect's flag, so onPlayEffect takes its start branch and,
                // with true, seeks back to currentTimeLine.
                currentEffect?.let { onPlayEffect(true, it) }
            }
        }
    }
}
