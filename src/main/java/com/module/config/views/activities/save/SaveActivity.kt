/*
 * Plays back a saved sound file with effects from the bundled effects.json asset applied, and
 * offers share, set-as-ringtone, back and home actions. initViews reads the file path from the
 * launching intent, loads the effect entries, initialises the BASS output device and creates the
 * player. After a half-second delay it starts the first effect and begins a once-a-second poll
 * that keeps the seek bar and time labels in step. Play state is spread across isPlay, isPause,
 * isFinish and each EffectObject's isPlaying field, which onPlayEffect, updateDuration, onPause
 * and onResume all read and change. All posting goes through a main-looper handler that onDestroy
 * clears before releasing the player.
 */
package com.module.config.views.activities.save

import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.ActivitySaveBinding
import com.module.config.functions.basseffect.DBMediaPlayer
import com.module.config.functions.basseffect.IDBMediaListener
import com.module.config.functions.dataMng.JsonParsingUtils
import com.module.config.functions.`object`.EffectObject
import com.module.config.functions.utils.StringUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.FileUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick
import com.module.config.views.dialogs.SaveSuccessfullyDialog
import com.un4seen.bass.BASS
import java.io.File

class SaveActivity : BaseActivity<ActivitySaveBinding>() {

    /**
     * Parsed effect entries; only the first one is ever chosen as currentEffect in this class.
     */
    private val effectObjects = ArrayList<EffectObject>()
    /**
     * Index read by the player's completion listener; setPlayingIndex(0) in initViews moves it off
     * -1 before any playback can finish.
     */
    private var playingIndex = -1
    private var mDBMedia: DBMediaPlayer? = null
    private var isPlay = false
    /**
     * Guards against initialising BASS twice; it is cleared again when BASS_Init reports failure,
     * so a later call may retry.
     */
    private var isInit = false
    private var currentEffect: EffectObject? = null
    /**
     * Last position reported by the player, in the same units as its duration; used to resume from
     * the same spot after a pause.
     */
    private var currentTimeLine = 0
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * True only when onPause interrupted active playback, so onResume restarts playback only in
     * that case.
     */
    private var isPause = false
    /**
     * Set when the poll sees the end of the track, so the next play press starts without seeking
     * back to currentTimeLine.
     */
    private var isFinish = false
    /**
     * Stays empty without a SEND_PATH_SAVE extra, and then onCreateDBMedia creates no player.
     */
    private var path = ""
    override fun getLayoutActivity(): Int {
        return R.layout.activity_save
    }

    override fun initViews() {
        super.initViews()
        initPath()
        SaveSuccessfullyDialog(this).show()
        isPlay = false
        insertEffect()
        onInitAudioDevice()
        onCreateDBMedia()
        setPlayingIndex(0)
        handler?.postDelayed({
            // Runs half a second after setup so the player created above exists before the first
            // effect starts, unless the screen closes first; effectObjects[0] throws if effects.json
            // gave no entries, since insertEffect only guards currentEffect.
            onPlayEffect(false, effectObjects[0])
            updateDuration()
            initDuration()
        }, 500)
    }

    private fun initPath() {


        if (intent?.hasExtra("SEND_PATH_SAVE") == true) {
            path = intent?.getStringExtra("SEND_PATH_SAVE").toString()
        }
        // Shows only the last path segment; for example, /storage/music/song.mp3 is shown as
        // song.mp3.
        mBinding.txtNameSound.text = File(path).name

    }

    private fun insertEffect() {
        // Entries are appended rather than replacing the list, so running this twice would hold
        // each effect twice.
        effectObjects.addAll(JsonParsingUtils.jsonToEffectObject(loadJsonFromAssets("effects.json")))
        if (effectObjects.isNotEmpty()) {
            currentEffect = effectObjects[0]
        }
    }

    /**
     * Reads the whole asset as text; any exception is printed and empty text is returned instead
     * of being thrown to the caller.
     */
    private fun loadJsonFromAssets(fileName: String): String {
        return try {
            val inputStream = assets.open(fileName)
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Starts a self-rescheduling loop on the UI thread: each run copies the player position into
     * currentTimeLine, the seek bar and the counter, and then posts itself again 1000 ms later.
     */
    private fun updateDuration() {
        runOnUiThread(object : Runnable {
            override fun run() {

                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                }

                // Without a player the run does nothing and does not post itself again, so the
                // loop ends.
                mDBMedia?.let { mMediaPlayer ->
                    currentTimeLine = mMediaPlayer.currentPosition
                    mBinding.seekbar.progress = mMediaPlayer.currentPosition
                    mBinding.txtTimeCount.text = EditUtils.convertDuration(currentTimeLine)

                    // Re-schedules itself every second to keep the progress in sync
                    handler?.postDelayed(this, 1000)

                    // End detection needs an exact match. With a duration of 30000, only a reading
                    // of exactly 30000 resets the screen; any other reading keeps the loop
                    // running.
                    if (mMediaPlayer.currentPosition == mMediaPlayer.duration) {

                        handler?.removeCallbacks(this)
                        mBinding.btnPlayPause.setImageResource(R.drawable.ic_play_audio_edit)
                        mBinding.txtTimeCount.text = EditUtils.convertDuration(0)
                        mBinding.seekbar.progress = 0

                        currentEffect?.isPlaying = false

                        // Leaves the player paused at the start. Because isFinish is now true, the
                        // next play press calls onPlayEffect with false and does not seek to the
                        // stale currentTimeLine, which still holds the end position.
                        if (mDBMedia != null) {
                            mDBMedia?.pauseAudio()
                            mDBMedia?.seekTo(0)
                        }
                        isPlay = false
                        isFinish = true
                    }

                }
            }
        })
    }

    private fun initDuration() {
        handler = Handler(Looper.getMainLooper())
        // Sets the seek bar's maximum to the player's duration so that progress and position share
        // units; the maximum is 0 when there is no player.
        mBinding.seekbar.max = mDBMedia?.duration ?: 0
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The poll also sets progress, which fires this listener with fromUser false; only
                // drags by the user move the player, so the poll's own updates are not fed back
                // into seeks.
                if (fromUser) {
                    mDBMedia?.seekTo(progress)
                    currentTimeLine = progress
                    mBinding.txtTimeCount.text = EditUtils.convertDuration(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        mBinding.txtTimeMax.text = EditUtils.convertDuration(mDBMedia?.duration ?: 0)
        mBinding.txtTimeSound.text = EditUtils.convertDuration(mDBMedia?.duration ?: 0)

    }

    /**
     * Creates the player only for a non-empty path. Its completion listener marks the entry at
     * playingIndex as stopped and sets the index back to 0.
     */
    private fun onCreateDBMedia() {

        if (!StringUtils.isEmptyString(path)) {
            mDBMedia = DBMediaPlayer(path)
            mDBMedia?.prepareAudio()
            mDBMedia?.setOnDBMediaListener(object : IDBMediaListener {
                override fun onMediaCompletion() {
                    effectObjects[playingIndex].isPlaying = false
                    setPlayingIndex(0)
                }

                override fun onMediaError() {
                }
            })
        } else {
            Toast.makeText(this, "Media file not found!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onInitAudioDevice() {
        if (!isInit) {
            isInit = true
            // Device -1 asks BASS for the default output at 44100 Hz; on failure the method
            // returns before loading any plugins.
            if (BASS.BASS_Init(-1, 44100, 0) == false) {
                isInit = false
                return
            }

            val nativeLibraryDir = applicationInfo.nativeLibraryDir

            try {
                // Plugin libraries are loaded from the app's native library directory, and their
                // return values are not checked; only thrown exceptions are caught and printed.
                BASS.BASS_PluginLoad("$nativeLibraryDir/libbass_fx.so", 0)
                BASS.BASS_PluginLoad("$nativeLibraryDir/libbassenc.so", 0)
                BASS.BASS_PluginLoad("$nativeLibraryDir/libbassmix.so", 0)
                BASS.BASS_PluginLoad("$nativeLibraryDir/libbasswv.so", 0)
                BASS.BASS_GetConfig(BASS.BASS_CONFIG_FLOAT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnPlayPause.setOnClickListener {
            currentEffect?.let {
                // When currentEffect is still marked playing, onPlayEffect pauses whatever flag is
                // passed. Otherwise, true restarts and then seeks to currentTimeLine, while false
                // after a finished track starts from wherever the player is.
                if (isFinish) {
                    onPlayEffect(false, it)
                } else {
                    onPlayEffect(true, it)
                }
            }
        }

        mBinding.btnBack.setOnClickListener {
            logEventsScreen("event_screen_result", "CLICK_BACK_RESULT")
            // finish runs only inside the callback given to showIntersInScreen, so the screen
            // closes when that call invokes it.
            IntersInApp.getInstance().showIntersInScreen(this) {
                finish()
            }

        }
        mBinding.btnShare.onClick {
            logEventsScreen("event_screen_result", "CLICK_SHARE_RESULT")
            shareAudio(path)
        }

        mBinding.btnSetRingtones.onClick {
            logEventsScreen("event_screen_result", "CLICK_SET_AS_RINGTONE_RESULT")
            checkSystemWritePermission(this@SaveActivity, RingtoneManager.TYPE_RINGTONE, path)
        }

        mBinding.btnBackToHome.setOnClickListener {
            logEventsScreen("event_screen_result", "CLICK_HOME_RESULT")
            val intent = Intent(this, MainActivity::class.java)
            // The two flags together clear every activity in the task, so pressing back in
            // MainActivity does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            IntersInApp.getInstance().showIntersInScreen(this) {
                startActivity(intent)
                finish()
            }


        }

    }

    /**
     * When write-settings access is already granted, the file at pathName becomes the ringtone of
     * mRingtoneType, and the success toast is shown before that call. Otherwise the system
     * permission screen opens. The one caller shown ignores the returned flag.
     */
    private fun checkSystemWritePermission(
        context: Context, mRingtoneType: Int, pathName: String
    ): Boolean {
        val retVal = Settings.System.canWrite(context)
        if (retVal) {
            Toast.makeText(context, "Successfully!", Toast.LENGTH_SHORT).show()
            FileUtils.setActualRingtone(context, mRingtoneType, pathName)

        } else {
            Toast.makeText(context, "Permission not granted navigate to permission screen", Toast.LENGTH_SHORT)
                .show()
            openAndroidPermissionsMenu()
        }
        return retVal
    }

    private fun openAndroidPermissionsMenu() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        // The package URI opens the write-settings toggle for this app rather than the general
        // list.
        intent.data = Uri.parse("package:" + this.packageName)
        startActivity(intent)
    }

    private fun shareAudio(pathName: String) {
        val uri = FileUtils.getUri2(this, File(pathName))

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

        startActivity(Intent.createChooser(shareIntent, "Share your sound by:"))
    }

    /**
     * Acts as a toggle. A playing effect is paused. Otherwise every entry is cleared, this one is
     * marked playing, all of its settings are applied and playback starts. The mix path and flag
     * are passed before prepareAudio; the other settings follow it and come before startAudio.
     */
    private fun onPlayEffect(isClickPlayPause: Boolean, mEffectObject: EffectObject) {
        if (mEffectObject.isPlaying) {
            mEffectObject.isPlaying = false
            mDBMedia?.pauseAudio()
            isPlay = false
            mBinding.btnPlayPause.setImageResource(R.drawable.ic_play_audio_edit)
        } else {
            onResetState()
            mEffectObject.isPlaying = true
            isPlay = true
            isFinish = false

            if (mDBMedia != null) {
                mDBMedia?.setPathMix(mEffectObject.pathMix)
                mDBMedia?.setNeedMix(mEffectObject.isMix)
                mDBMedia?.prepareAudio()
                mDBMedia?.setReverse(mEffectObject.isReverse)
                mDBMedia?.setAudioPitch(mEffectObject.pitch)
                mDBMedia?.setCompressor(mEffectObject.compressor)
                mDBMedia?.setAudioRate(mEffectObject.rate)
                mDBMedia?.setAudioEQ1(mEffectObject.eq1)
                mDBMedia?.setAudioEQ2(mEffectObject.eq2)
                mDBMedia?.setAudioEQ3(mEffectObject.eq3)
                mDBMedia?.setPhaser(mEffectObject.phaser)
                mDBMedia?.setAutoWah(mEffectObject.autoWah)
                mDBMedia?.setAudioReverb(mEffectObject.reverb)
                mDBMedia?.setEcho4Effect(mEffectObject.echo4)
                mDBMedia?.setAudioEcho(mEffectObject.echo)
                mDBMedia?.setBiQuadFilter(mEffectObject.filter)
                mDBMedia?.setFlangeEffect(mEffectObject.flange)
                mDBMedia?.setChorus(mEffectObject.chorus)
                mDBMedia?.setAmplify(mEffectObject.amplify)
                mDBMedia?.setDistort(mEffectObject.distort)
                mDBMedia?.setRotate(mEffectObject.rotate)
                mDBMedia?.startAudio()
            }
            // The seek happens after playback starts with the new settings. For example, after a
            // pause at 12000 a play press restarts the effect and jumps back to 12000; the first
            // automatic start passes false and does not seek.
            if (isClickPlayPause)
                mDBMedia?.seekTo(currentTimeLine)
            // Each start calls this again so the position poll runs while playing.
            updateDuration()
            mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause_effect)
        }

    }

    /**
     * Clears isPlaying on all entries so that at most the entry about to start is marked as
     * playing.
     */
    private fun onResetState() {
        if (effectObjects.size > 0) {
            val size = effectObjects.size
            for (i in 0 until size) {
                if (effectObjects[i].isPlaying) {
                    effectObjects[i].isPlaying = false
                }
            }
        }
    }

    private fun setPlayingIndex(idx: Int?) {
        // A null index leaves the current playingIndex unchanged.
        if (idx != null) {
            playingIndex = idx
        }
    }


    override fun onDestroy() {
        // The polling loop ends with the screen.
        handler?.removeCallbacksAndMessages(null)
        // Pauses the player before releasing it, and does so before super.onDestroy.
        mDBMedia?.let {
            it.pauseAudio()
            it.releaseAudio()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Pauses only if playback was active. Clearing currentEffect's isPlaying makes onResume's
        // onPlayEffect call take the start branch instead of the pause branch.
        if (isPlay) {
            if (mDBMedia != null) {
                mDBMedia?.pauseAudio()
                currentEffect?.isPlaying = false
                isPause = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause leaves isPlay set, so isPlay together with isPause means playback was
        // interrupted. Restarting with true reapplies the effect and seeks back to
        // currentTimeLine.
        if (isPlay) {
            if (isPause) {
                if (mDBMedia != null) {
                    isPause = false
                    currentEffect?.let { onPlayEffect(true, it) }
                }
            }
        }
    }

}
