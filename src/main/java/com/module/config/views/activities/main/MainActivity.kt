/*
 * MainActivity is the home screen. It lists the user's saved audio, hosts the navigation drawer
 * and ad slots, watches connectivity, asks for audio-read permission and launches the other
 * feature screens. initViews runs the setup steps in a fixed order. Loading is a round trip:
 * initData or a permission grant calls mViewModelTab.getAudioAll, and the observer in observerData
 * copies each result into listMyAudio and calls initView to choose between the list and the empty
 * layout. EasyPermissions results come back through onRequestPermissionsResult into the
 * PermissionCallbacks methods, and onResume repeats the permission check and the reload each time
 * the screen returns.
 */
package com.module.config.views.activities.main

import android.content.Intent
import android.media.RingtoneManager
import android.provider.Settings
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.onResultNative
import com.ga.controller.network.ma.UpdateAppDialog
import com.ga.controller.query.FirebaseQuery
import com.google.firebase.messaging.FirebaseMessaging
import com.module.config.R
import com.module.config.databinding.ActivityMainBinding
import com.module.config.models.FileAudioModel
import com.module.config.utils.ConnectionLiveData
import com.module.config.utils.FileUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.config.utils.RecodingAudio
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.edit.EditAudioActivity
import com.module.config.views.activities.iap.IAPActivity
import com.module.config.views.activities.language.LanguageInAppActivity
import com.module.config.views.activities.mysound.MyTabSoundActivity
import com.module.config.views.activities.newproject.NewProjectActivity
import com.module.config.views.activities.record.RecordActivity
import com.module.config.views.activities.texttoaudio.TextToAudioActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onCheckActivityIsFinished
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.NoInternetDialog
import com.module.config.views.dialogs.RateAppDialog
import com.module.config.views.dialogs.ThreePointDialog
import com.module.config.views.fragments.sound.viewmodel.MySoundViewModel
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.io.File
import kotlin.system.exitProcess

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can forward
 * system results to onPermissionsGranted and onPermissionsDenied.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * Stays null until initAdapter runs, which is why initView reaches it through a safe call.
     */
    private var mMySoundAdapter: MySoundAdapter? = null
    /**
     * Activity-scoped view model; the same instance both loads the audio and publishes it to
     * observerData.
     */
    private val mViewModelTab: MySoundViewModel by viewModels()
    private lateinit var noInternetDialog: NoInternetDialog
    /**
     * Assigned in initDialogInternet; onResume reads it, so that step must run before the first
     * onResume.
     */
    private lateinit var connectionLiveData: ConnectionLiveData
    private lateinit var toggle: ActionBarDrawerToggle
    /**
     * Local copy of the last list the view model published; observerData empties and refills it on
     * every emission, so it never mixes two loads.
     */
    private val listMyAudio: ArrayList<FileAudioModel> = arrayListOf()

    private fun initAdapter() {
        // The first lambda handles an item click: it opens the editor with the full file path, for
        // example path "/a/rec" and title "x.mp3" give "/a/rec/x.mp3". The trailing lambda handles
        // the item's options button.
        mMySoundAdapter = MySoundAdapter(1, {
            logEventsScreen("event_screen_main", "CLICK_ITEM_MY_AUDIO_MAIN")
            startActivity(Intent(this, EditAudioActivity::class.java).putExtra("SEND_PATH", "${it.path}/${it.title}"))
        }) {
            val pathAudio = "${it.path}/${it.title}"
            // ThreePointDialog's callbacks come in order: ringtone, notification, alarm, share,
            // delete; all of them act on the same joined path.
            val dialogMySound = ThreePointDialog(this, {
                // Each tone type passes through to FileUtils with the same file path.
                FileUtils.checkSystemWritePermission(this, RingtoneManager.TYPE_RINGTONE, pathAudio)
            }, {
                FileUtils.checkSystemWritePermission(this, RingtoneManager.TYPE_NOTIFICATION, pathAudio)

            }, {
                FileUtils.checkSystemWritePermission(this, RingtoneManager.TYPE_ALARM, pathAudio)
            }, {
                FileUtils.shareAudio(this,pathAudio)
            }, {
                FileUtils.deleteAudio(this, pathAudio)
                // After a delete the list is reloaded through the view model, so the observer
                // redraws it without the removed file.
                mViewModelTab.getAudioAll(this)
            })
            dialogMySound.setDialogBottom()
            dialogMySound.show()
        }
        mBinding.rcvMySound.adapter = mMySoundAdapter
        mBinding.rcvMySound.setHasFixedSize(true)
    }

    private fun initAds() {
        // The native slot becomes visible only after an ad loads and is hidden on failure, so an
        // empty container never shows; ad clicks need no handling here.
        NativeInApp.instance.showNative(context = this, layout = mBinding.lnNative, size = 2, idAd = FirebaseQuery.getIdNativeMain(this), onResultNative = object : onResultNative {
            override fun onLoaded() {
                visibleView(mBinding.lnNative)
            }

            override fun onFailed() {
                goneView(mBinding.lnNative)
            }

            override fun onClicked() {
            }
        })
        BannerInApp.instance.showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerMain(this), object : BannerInApp.onResultBanner {
            override fun onLoaded() {
                visibleView(mBinding.lnBanner)
            }

            override fun onFailed() {
                goneView(mBinding.lnBanner)
            }

        })
        UpdateAppDialog.showDialogUpdate(this)
        // The remote flag decides whether both Pro entry points are shown, the main button and the
        // one in the drawer header.
        if (FirebaseQuery.getShowIAP(this)) {
            visibleView(mBinding.btnPro)
            visibleView(mBinding.includeHeader.btnPremiumHeader)
        } else {
            goneView(mBinding.btnPro)
            goneView(mBinding.includeHeader.btnPremiumHeader)
        }
    }

    private fun initData() {
        // Runs from initViews and again from every onResume, so the audio list is reloaded each
        // time the screen comes back while permission is held.
        if (PermissionUtils.hasReadAudio(this)) {
            goneView(mBinding.layoutPermission)
            mViewModelTab.getAudioAll(this)
        } else {
            visibleView(mBinding.layoutPermission)
        }
    }

    private fun initDialogInternet() {
        // The dialog's action opens Wi-Fi settings only when canTouch allows it; a missing
        // settings screen only prints a stack trace instead of crashing.
        noInternetDialog = NoInternetDialog(this) {
            if (!canTouch(this)) return@NoInternetDialog
            try {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        connectionLiveData = ConnectionLiveData(this)
        // Each offline emission shows the dialog. When the network comes back while the dialog is
        // open, the activity dismisses it and recreates itself, so initViews runs again and
        // reloads ads and data; if the dialog was not showing, nothing happens.
        connectionLiveData.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                // Skips the dismiss and recreate when the activity is already finishing.
                if (onCheckActivityIsFinished(this)) return@observe
                if (noInternetDialog.isShowing) {
                    noInternetDialog.dismiss()
                    recreate()
                }
            } else {
                noInternetDialog.show()
            }
        }
    }

    private fun initFCM() {
        // The token request is asynchronous; a failed task is logged with its exception and the
        // listener returns early.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
        }
    }

    private fun initFolder() {
        // Assets are copied first; then each working directory is created with mkdirs, which also
        // creates missing parents, and directories that already exist are left alone.
        FileUtils.copyAssets(this)

        val mFile = File(RecodingAudio.dirPath)
        if (!mFile.exists()) {
            mFile.mkdirs()
        }

        // Video
        val mVideo = File(RecodingAudio.videoPath)
        if (!mVideo.exists()) {
            mVideo.mkdirs()
        }


        // Change voice
        val mChangeVoice = File(RecodingAudio.changeVoicePath)
        if (!mChangeVoice.exists()) {
            mChangeVoice.mkdirs()
        }

        // TTS
        val mTTS = File(RecodingAudio.ttsPath)
        if (!mTTS.exists()) {
            mTTS.mkdirs()
        }

        // Change Video
        val mChangeVideo = File(RecodingAudio.changeVideoPath)
        if (!mChangeVideo.exists()) {
            mChangeVideo.mkdirs()
        }
    }

    private fun initView() {
        // An empty list shows the empty layout and skips submitData, so the adapter keeps whatever
        // it held before.
        if (listMyAudio.isNotEmpty()) {
            visibleView(mBinding.rcvMySound)
            goneView(mBinding.layoutEmpty)
            mMySoundAdapter?.submitData(listMyAudio)
        } else {
            goneView(mBinding.rcvMySound)
            visibleView(mBinding.layoutEmpty)
        }
    }

    private fun setDrawerLayout() {
        // Attaches the toggle as a drawer listener, and syncState aligns its indicator with the
        // drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(this, mBinding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        mBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        super.initViews()
        // The internet dialog is set up first, which assigns the connectionLiveData that onResume
        // needs. initAdapter runs before initData, so the adapter exists when the first list
        // arrives; otherwise the safe call in initView would skip it.
        initDialogInternet()
        initAds()
        initFCM()
        initFolder()
        // Brings the navigation view to the front of the drawer so it draws above the content.
        mBinding.navigationView.bringToFront()
        setDrawerLayout()
        initAdapter()
        initData()
    }

    override fun observerData() {
        super.observerData()
        // Each emission replaces the cached list in full and then refreshes the visible state.
        mViewModelTab.responseAlbumAllObserver.observe(this) {
            listMyAudio.clear()
            listMyAudio.addAll(it)
            initView()
        }
    }

    override fun onBackPressed() {
        // Back never closes the activity directly: it shows the exit dialog, and confirming ends
        // the whole process with exitProcess(0).
        ExitAppDialog(this) {
            exitProcess(0)
        }.show()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnRecord.setOnClickListener {
            logEventsScreen("event_screen_main", "CLICK_RECORD_MAIN")
            // The next screen opens from the interstitial's completion callback, so navigation
            // waits until the ad flow finishes.
            IntersInApp.instance.showIntersInScreen(this) {
                startActivity(Intent(this, RecordActivity::class.java))
            }
        }
        mBinding.btnHeader.setOnClickListener {
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                mBinding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        mBinding.btnPro.setOnClickListener {
            startActivity(Intent(this, IAPActivity::class.java))
        }
        mBinding.btnProject.setOnClickListener {
            logEventsScreen("event_screen_main", "CLICK_NEW_PROJECT_MAIN")
            // Opens the select-audio overlay; btnClose, btnRecording and btnChooseFile each hide
            // it again before acting.
            visibleView(mBinding.layoutSelectAudio)
        }
        mBinding.btnSettings.setOnClickListener {
            logEventsScreen("event_screen_main", "CLICK_MY_WORK_MAIN")
            IntersInApp.instance.showIntersInScreen(this) {
                startActivity(Intent(this, MyTabSoundActivity::class.java))
            }
        }
        mBinding.btnTextAudio.setOnClickListener {
            logEventsScreen("event_screen_main", "CLICK_TTS_MAIN")
            IntersInApp.instance.showIntersInScreen(this) {
                startActivity(Intent(this, TextToAudioActivity::class.java))
            }
        }
        mBinding.btnAllow.setOnClickListener {
            PermissionUtils.requestReadAudio(this, "Please enable audio reading permission to display your audio list.")
        }
        mBinding.btnClose.setOnClickListener {
            goneView(mBinding.layoutSelectAudio)
        }
        mBinding.btnRecording.setOnClickListener {
            logEventsScreen("event_screen_main", "CLICK_RECORDING_NEW_PROJECT_MAIN")
            goneView(mBinding.layoutSelectAudio)
            IntersInApp.instance.showIntersInScreen(this) {
                startActivity(Intent(this, RecordActivity::class.java))
            }
        }
        mBinding.btnChooseFile.setOnClickListener {
            goneView(mBinding.layoutSelectAudio)
            logEventsScreen("event_screen_main", "CLICK_SELECT_FILE_MAIN")
            IntersInApp.instance.showIntersInScreen(this) {
                startActivity(Intent(this, NewProjectActivity::class.java))
            }
        }

        // The header's settings button is hidden on this screen, so it gets no listener.
        goneView(mBinding.includeHeader.btnSettingHeader)
        mBinding.includeHeader.btnPremiumHeader.setOnClickListener {
            startActivity(Intent(this, IAPActivity::class.java))
        }
        mBinding.includeHeader.btnFeedbackHeader.setOnClickListener {
            FeedbackDialog(this).show()
        }
        mBinding.includeHeader.btnRateHeader.setOnClickListener {
            RateAppDialog(this).show()
        }
        mBinding.includeHeader.btnChangeLanguageHeader.setOnClickListener {
            val intent = Intent(this, LanguageInAppActivity::class.java)
            intent.putExtra("OPEN_FROM_SETTINGS", true)
            startActivity(intent)
        }
        mBinding.includeHeader.btnShareHeader.setOnClickListener {
            ShareUtils.shareApp(this)
        }
    }


    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The settings dialog appears only when at least one permission was permanently denied; an
        // ordinary denial changes nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only the storage request reloads the list here; grants for any other code leave the
        // permission layout as it is.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            goneView(mBinding.layoutPermission)
            mViewModelTab.getAudioAll(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the callback target, so EasyPermissions calls
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and needs connectionLiveData to be assigned already.
        connectionLiveData.updateConnection()
        initData()
        // Sets the permission layout from the current grant state, which can change while the user
        // is in system settings.
        if (PermissionUtils.hasReadAudio(this)) {
            goneView(mBinding.layoutPermission)
        } else {
            visibleView(mBinding.layoutPermission)
        }
    }
}
