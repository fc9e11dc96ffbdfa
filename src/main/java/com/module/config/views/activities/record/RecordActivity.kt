/*
 * Runs an audio recording screen. The record button checks record and read-audio permissions, then
 * toggles the shared Recorder. Its callbacks, set in initViews, swap the recording layout, drive
 * the Timer that writes the elapsed-time text, and feed amplitudes to the visualizer. Every stop
 * ends in onStop, which reads isFinish: done keeps the file at RecodingAudio.pathFileRecord and
 * opens EditAudioActivity, while back and cancel delete it and close the screen. Permission
 * results return through EasyPermissions and resume the toggle only if record was already tapped.
 */
package com.module.config.views.activities.record

import android.animation.ObjectAnimator
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.view.WindowManager
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.onResultNative
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityRecordBinding
import com.module.config.functions.Recorder
import com.module.config.functions.Timer
import com.module.config.utils.FileUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.REQUEST_CODE_RECORD_AUDIO
import com.module.config.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.config.utils.RecodingAudio
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.edit.EditAudioActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.BackDialog
import com.module.config.views.dialogs.RecordPermissionDialog
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.io.File
import kotlin.math.sqrt

class RecordActivity : BaseActivity<ActivityRecordBinding>(), Timer.OnTimerTickListener,
    EasyPermissions.PermissionCallbacks {
    /**
     * True only between the onStart and onStop callbacks. Back uses it to choose between stopping
     * and a plain finish, and it gates pause and done.
     */
    private var isRecord: Boolean = false
    private var isRecordPause = false
    private var recording: MediaRecorder? = null
    private var timer: Timer? = null
    private var path: String? = null
    private var rotation: ObjectAnimator? = null
    /**
     * Read only in onStop. Done sets it true, and back and cancel set it false before stopping, so
     * it decides whether the recording is kept for editing or deleted.
     */
    private var isFinish = false
    private var isClickAudio = false
    lateinit var recorder: Recorder

    /**
     * Read once from the "keep_screen" preference. When true, starting a recording adds
     * FLAG_KEEP_SCREEN_ON, and onStop always clears it.
     */
    private var keepScreen: Boolean = false
    /**
     * Used only in onActivityResult for request code 1, together with uri, to build the target
     * name "<path><soundName>.wav".
     */
    private var soundName: String? = null
    private var uri: Uri? = null

    private fun initAds() {
        // The ad container is shown only once an ad loads and hidden on failure. A click needs no
        // handling.
        NativeInApp.getInstance()
            .showNative(this,
                mBinding.lnNative,
                2,
                FirebaseQuery.getIdNativeRecord(this),
                object : onResultNative {
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onClicked() {

                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }
                })
    }

    private fun startEditAudio(name: String) {
        // Stores 0 under KEY_START_EDIT_AUDIO_FROM, then passes the argument as SEND_PATH. onStop
        // passes the full record path, while onActivityResult passes a bare "name.wav".
        SharePreferUtils.putInt("KEY_START_EDIT_AUDIO_FROM", 0)
        startActivity(Intent(this, EditAudioActivity::class.java).apply {
            putExtra("SEND_PATH", name)
        })
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_record
    }

    override fun initViews() {
        super.initViews()
        initAds()
        // The tap hint shows only on the first visit. The flag starts false and is set true then,
        // so later visits hide the hint.
        if (SharePreferUtils.getBoolean("KEY_START_SCREEN_RECORD", false)) {
            mBinding.animClick.goneView()
        } else {
            SharePreferUtils.putBoolean("KEY_START_SCREEN_RECORD", true)
            mBinding.animClick.visibleView()
        }
        mBinding.layoutRecording.goneView()

        recording = MediaRecorder()
        // Starts at 0 with this activity as listener, so each tick lands in onTimeTick.
        timer = Timer(0, this)
        path = RecodingAudio.dirPath
        keepScreen = SharePreferUtils.getBoolean("keep_screen", false)

        // The click handlers only call toggle, pause and resume. These callbacks are where the
        // screen actually reacts to recording state.
        recorder = Recorder.getInstance(this@RecordActivity).init()
        recorder.onStart = {
            isRecord = true
            timer?.start()
            mBinding.layoutRecording.visibleView()
            mBinding.btnRecord.goneView()
            logEventsScreen("event_screen_record", "CLICK_RECORD_RECORDING")
        }
        // Resets state and UI to idle first, then branches on isFinish to keep or discard the
        // file.
        recorder.onStop = {
            rotation?.pause()

            isRecord = false
            isRecordPause = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            mBinding.txtTimeRecord.text = "00:00:00"
            mBinding.visualizer.clear()
            isClickAudio = false
            timer?.stop()
            mBinding.btnRecord.apply {
                setImageResource(R.drawable.ic_resume_record)
            }
            if (isFinish) {
                logEventsScreen("event_screen_record", "CLICK_STOP_RECORDING")
                startEditAudio(RecodingAudio.pathFileRecord)

            } else {
                logEventsScreen("event_screen_record", "CLICK_BACK_RECORDING")
                FileUtils.deleteAudio(this, RecodingAudio.pathFileRecord)
                // Waits 1000 ms after deleting the file before closing the screen.
                Handler().postDelayed({ finish() }, 1000)
            }
        }
        recorder.onPause = {
            timer?.pause()
            isRecordPause = true
            mBinding.btnPause.setImageResource(R.drawable.ic_resume_record)
        }
        recorder.onPlay = {
            timer?.resume()
            isRecordPause = false
            mBinding.btnPause.setImageResource(R.drawable.ic_stop_record)
        }
        recorder.onAmpListener = {
            runOnUiThread {
                // The state is checked again on the UI thread because recording may have paused or
                // stopped after the sample was posted. The normalizer set below maps a raw
                // amplitude of 10000 to 100, and 100 to 10.
                if (recorder.isRecording() && !recorder.isRecordingPause()) {
                    mBinding.visualizer.addAmp(it, recorder.getTickDuration())
                }
            }
        }
        // Compress the amplitude range for drawing
        mBinding.visualizer.ampNormalizer = {
            sqrt(it.toFloat()).toInt()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1 with RESULT_OK, the file is renamed from uri only when uri is non-null and
        // absolute, but the editor opens either way. Any other result for request 1 shows "Rename
        // Fail".
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                val audioFile = File("$path${soundName}.wav")

                if (uri != null) {
                    if (uri!!.isAbsolute) {
                        renameFile(uri!!, audioFile)
                    }
                }
                startEditAudio("$soundName.wav")
            }

        } else {
            if (requestCode == 1) {
                showToastByString(this, "Rename Fail")
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.btnBack.setOnClickListener {
            isFinish = false

            // isClickAudio is set once the record button has been tapped and cleared again in
            // onStop. While it is set, leaving needs confirmation because a recording may be in
            // progress; with none running (access was refused) confirming just leaves.
            if (isClickAudio) {
                // Confirming stops a running recording, which goes through onStop with isFinish
                // false. That deletes the file and finishes after the delay.
                BackDialog(this@RecordActivity) {
                    if (isRecord) recorder.toggleRecording() else finish()
                }.show()
            } else {
                logEventsScreen("event_screen_record", "CLICK_BACK_RECORDING")
                finish()
            }
        }
        mBinding.btnRecord.setOnClickListener {
            isClickAudio = true
            mBinding.animClick.goneView()
            // A missing record permission gets an explanatory dialog before the request. A missing
            // read-audio permission is requested directly. Either grant resumes in
            // onPermissionsGranted.
            if (!PermissionUtils.hasRecordAudio(this@RecordActivity)) {
                RecordPermissionDialog(this@RecordActivity) {
                    PermissionUtils.requestRecordAudio(
                        this@RecordActivity, "Please turn on Record permission to use function"
                    )
                }.show()
            } else {
                if (PermissionUtils.hasReadAudio(this)) {
                    // Added only when starting, so a toggle that stops leaves onStop to clear the
                    // flag.
                    if (!isRecord && keepScreen) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    recorder.toggleRecording()
                } else {
                    PermissionUtils.requestReadAudio(
                        this, "Please turn on Read Audio permission to use function"
                    )
                }
            }
        }
        mBinding.btnPause.setOnClickListener {
            // Ignored when nothing is recording. isRecordPause changes only in the onPause and
            // onPlay callbacks, so each tap acts on the last state the recorder reported.
            if (isRecord) {
                if (!isRecordPause) {
                    recorder.pauseRecording()
                } else {
                    recorder.resumeRecording()
                }
            }
        }
        mBinding.btnDone.setOnClickListener {
            isFinish = true
            // Done has no effect unless recording. Otherwise it restores the record button and
            // stops, and onStop then opens the editor.
            if (isRecord) {
                mBinding.layoutRecording.goneView()
                mBinding.btnRecord.visibleView()
                recorder.toggleRecording()
            }
        }
        mBinding.btnCancel.setOnClickListener {
            isFinish = false
            // Cancel does nothing before record has been tapped. Confirming toggles the recorder.
            if (isClickAudio) {
                BackDialog(this@RecordActivity) {
                    recorder.toggleRecording()
                }.show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the visualizer and releases the recorder after the base teardown.
        mBinding.visualizer.clear()
        recorder.release()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // These two requests are the ones handled in onPermissionsGranted. Here they get the same
        // response: a settings dialog, but only when a permission is permanently denied.
        when (requestCode) {
            REQUEST_CODE_STORAGE_PERMISSION -> {
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    SettingsDialog.Builder(this).build().show()
                }
            }
            REQUEST_CODE_RECORD_AUDIO -> {
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    SettingsDialog.Builder(this).build().show()
                }
            }
        }

    }

    /**
     * Both branches toggle only when isClickAudio is set, so a grant without a record tap starts
     * nothing. A storage grant toggles straight away.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

        when (requestCode) {
            REQUEST_CODE_STORAGE_PERMISSION -> {
                if (isClickAudio) {
                    recorder.toggleRecording()
                }
            }
            // The record request does not start recording by itself when read-audio access is still
            // missing. It asks for that second permission first.
            REQUEST_CODE_RECORD_AUDIO -> {
                if (isClickAudio) {
                    if (PermissionUtils.hasReadAudio(this)) {
                        recorder.toggleRecording()
                    } else {
                        PermissionUtils.requestReadAudio(this, "")
                    }
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    /**
     * Shows the formatted duration from Timer. The count is not used here.
     */
    override fun onTimeTick(duration: String, count: Long) {
        mBinding.txtTimeRecord.text = duration
    }

    /**
     * The system back press is ignored, so leaving goes through btnBack and its confirmation.
     */
    override fun onBackPressed() {
    }

}
