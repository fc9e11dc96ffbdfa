/*
 * Lists device audio files once read-audio permission is held, and opens the editor for a tapped
 * file. initViews creates the view model, banner, loading dialog, permission prompt and adapter in
 * that order. observerData reads the lateinit viewModel, so it must run after initViews has
 * assigned it. It then feeds the audio list and loading flag into the adapter, the empty-state
 * layout and the dialog. Permission answers come back through EasyPermissions, and both a grant
 * and the next resume after the Allow button trigger a load. Scrolling to the end of a list of at
 * least 50 rows asks the view model for more.
 */
package com.module.config.views.activities.newproject

import android.content.Intent
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityNewProjectBinding
import com.module.config.utils.PermissionUtils
import com.module.config.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.config.views.activities.edit.EditAudioActivity
import com.module.config.views.activities.main.MySoundAdapter
import com.module.config.views.activities.newproject.viewmodel.AudioViewModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.LoadingDialog
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog

class NewProjectActivity:BaseActivity<ActivityNewProjectBinding>(),EasyPermissions.PermissionCallbacks{
    private var mMySoundAdapter: MySoundAdapter? = null
    /**
     * Set when Allow is tapped so that the first onResume after the system prompt reloads the list
     * once and then clears the flag.
     */
    private var isPermission:Boolean=false

    private lateinit var viewModel: AudioViewModel
    private var loadingDialog : LoadingDialog? = null
    private fun initAdapter() {
        // Only the second lambda acts: it opens EditAudioActivity with the file path under
        // SEND_PATH. The third lambda is empty.
        mMySoundAdapter = MySoundAdapter(
            0,
            { item ->
                val intent=Intent(this, EditAudioActivity::class.java)
                intent.putExtra("SEND_PATH",item.path.toString())
                startActivity(intent)
            },
            {

            }, )
        mBinding.rcvAudio.adapter=mMySoundAdapter
        mBinding.rcvAudio.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast assumes rcvAudio uses a LinearLayoutManager; any other manager throws
                // here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // For example, with 50 items, the first visible position at 42 and 8 children, 42
                // + 8 = 50 reaches the total, so a load is requested. Lists under 50 items never
                // page. The >= 0 test skips the -1 returned when nothing is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount>=50
                ) {
                     viewModel.loadAudios() // Load more once the end of the list is reached
                }
            }
        })
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_new_project
    }

    override fun initViews() {
        super.initViews()
        viewModel = ViewModelProvider(this).get(AudioViewModel::class.java)

        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerChooseFile(this), object:BannerInApp.onResultBanner{
            override fun onFailed() {
                mBinding.lnBanner.goneView()
            }

            override fun onLoaded() {
                mBinding.lnBanner.visibleView()
            }
        })
         loadingDialog = LoadingDialog(this)
        initPermission()
        initAdapter()
    }


    /**
     * Called from initViews and from every onResume, so the prompt hides once permission is
     * granted either in the system dialog or in settings.
     */
    private fun initPermission() {
        if(PermissionUtils.hasReadAudio(this)){
            mBinding.layoutPermission.goneView()
        }else{
            mBinding.layoutPermission.visibleView()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.audioList.observe(this) { audioList ->
            if(audioList.isNotEmpty()){
                mMySoundAdapter?.submitData(audioList)
                mBinding.layoutNoData.goneView()
            }else{
                mBinding.layoutNoData.visibleView()
            }

        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }



    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.btnAllow.setOnClickListener {
            PermissionUtils.requestReadAudio(this, "Please allow Read Audio permission to use function")
            // The flag is set whatever the user answers, so the next onResume calls loadAudios
            // once.
            isPermission=true

        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only the storage request is handled; a permanent denial sends the user to the app
        // settings dialog instead.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ){
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if(requestCode == REQUEST_CODE_STORAGE_PERMISSION){
            Log.e("TAG", "onPermissionsGranted: ", )
            // Here loadAudios gets true, unlike the no-argument calls made on scroll and on
            // resume.
            viewModel.loadAudios(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // This runs again on every resume because the permission may have changed while the screen
        // was hidden.
        initPermission()
        if(isPermission){
            isPermission= false
            Log.e("TAG", "onResume: ", )
            viewModel.loadAudios()
        }
    }
}
