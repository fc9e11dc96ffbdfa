/*
 * Shows one tab of the user's saved audio files and lets them play, share, delete or set one as a
 * system sound. The tab is picked by the category id passed in the arguments. initViews reads that
 * id, then loads audio through the view model if read-audio permission is held, or asks for it if
 * not, and builds the adapter. Four observers each refill their own list and redraw the tab.
 * Permission results either reload the audio or set the stored path as the ringtone.
 */
package com.module.config.views.fragments.sound

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentMySoundBinding
import com.module.config.models.CategoryModel
import com.module.config.models.FileAudioModel
import com.module.config.utils.FileUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.config.views.activities.newproject.MySoundAllAdapter
import com.module.config.views.activities.playaudio.PlayAudioActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.dialogs.ThreePointDialog
import com.module.config.views.fragments.sound.viewmodel.MySoundViewModel
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog

class MySoundFragment: BaseFragment<FragmentMySoundBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Set only by the ringtone action, not by notification or alarm. It is read in
     * onRequestPermissionsResult when request code 123 is granted.
     */
    private var path="";

    companion object{
        const val KEY_CATEGORY_DATA = "KEY_CATEGORY_DATA"
        /**
         * Stores the category as a Serializable argument under KEY_CATEGORY_DATA, which initViews
         * reads back to set categoryId.
         */
        fun newInstance(categoryData: CategoryModel): MySoundFragment {
            val args = Bundle()
            args.putSerializable(KEY_CATEGORY_DATA, categoryData)
            val fragment = MySoundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mMySoundAdapter: MySoundAllAdapter? = null
    /**
     * Maps a tab to its list: 0 is dataAll, 1 dataEffect, 2 dataTts, and any other value
     * dataRecord. initViews overwrites the starting 0.
     */
    var categoryId = 0;
    internal val mViewModelTab : MySoundViewModel by viewModels()

    /**
     * The observers clear and refill these lists in place, so the adapter and the click handler
     * always use the same instances.
     */
    var dataEffect = ArrayList<FileAudioModel>()
    var dataRecord = ArrayList<FileAudioModel>()
    var dataTts = ArrayList<FileAudioModel>()

    var dataAll = ArrayList<FileAudioModel>()

    private fun initAdapter(act : Activity) {
        // The item click uses the same id-to-list mapping as initDataByTab, so the position
        // indexes the list on screen. For example, with categoryId 2 and position 3, the player
        // gets dataTts and index 3. The more-button path joins the item's path and title with a
        // slash. Delete removes the file, then calls getAudioAll so the observers refill the
        // lists.
        mMySoundAdapter = MySoundAllAdapter(onClickItem = {position ->
            val intent = Intent(act, PlayAudioActivity::class.java)
            when (categoryId) {
                0 -> {
                    intent.putExtra("LIST_AUDIO", dataAll)
                }
                1 -> {
                    intent.putExtra("LIST_AUDIO", dataEffect)
                }
                2 -> {
                    intent.putExtra("LIST_AUDIO", dataTts)
                }
                else -> {
                    intent.putExtra("LIST_AUDIO", dataRecord)
                }
            }
            intent.putExtra("POSITION_AUDIO", position)

            IntersInApp.getInstance().showIntersInScreen(act) {
                startActivity(intent)
            }

        }, onClickMore = {item ->

            val pathAudio = "${item.path}/${item.title}"
            ThreePointDialog(
                act,
                onClickSetRingtones = {
                    path = pathAudio
                    FileUtils.checkSystemWritePermission(act, RingtoneManager.TYPE_RINGTONE, pathAudio)
                },
                onClickSetAsNotifications = {
                    FileUtils.checkSystemWritePermission(act, RingtoneManager.TYPE_NOTIFICATION, pathAudio)
                },
                onClickAlarm = {
                    FileUtils.checkSystemWritePermission(act, RingtoneManager.TYPE_ALARM, pathAudio)
                },
                onClickShare = {
                    FileUtils.shareAudio(act, pathAudio)
                },
                onClickDelete = {
                    FileUtils.deleteAudio(act, pathAudio)
                    mViewModelTab.getAudioAll(act)
                },

                ).apply {
                setDialogBottom()
            }.show()


        })
        mBinding.rcvAudio.adapter = mMySoundAdapter
    }

    /**
     * Submits the list for pos using the same mapping as the click handler. For example, pos 5
     * falls to else and shows dataRecord.
     */
    private fun initDataByTab(pos : Int) {
        when (pos) {
            0 -> {
                mMySoundAdapter?.submitData(dataAll)
            }
            1 -> {
                mMySoundAdapter?.submitData(dataEffect)
            }
            2 -> {
                mMySoundAdapter?.submitData(dataTts)
            }
            else -> {
                mMySoundAdapter?.submitData(dataRecord)
            }
        }
        // If the adapter is still null, itemCount is null, so the null == 0 test fails and the
        // no-data layout is hidden.
        if (mMySoundAdapter?.itemCount == 0) visibleView(mBinding.layoutNoData) else goneView(mBinding.layoutNoData)
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_my_sound
    }

    override fun initViews() {
        super.initViews()
        activity?.let { act ->
            arguments?.let { argument ->
                val categoryData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 the typed overload is used. Older versions use the untyped
                        // call with a safe cast, so a value of another type becomes null.
                        argument.getSerializable(KEY_CATEGORY_DATA, CategoryModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        (argument.getSerializable(KEY_CATEGORY_DATA) as? CategoryModel)
                    }
                // A missing argument or category leaves categoryId at -1, which both the click
                // handler and initDataByTab treat through their else branch, so that case shows and
                // plays dataRecord.
                categoryId = categoryData?.categoryId ?: -1

            }
            // Audio loads here only when permission is already held. Otherwise a grant reaches
            // onPermissionsGranted, which reloads only for REQUEST_CODE_STORAGE_PERMISSION.
            if (PermissionUtils.hasReadAudio(act)) {
                mViewModelTab.getAudioAll(act)
            } else {
                PermissionUtils.requestReadAudio(
                    act,
                    "Please turn on Read Audio permission to use function"
                )
            }
            // The adapter is created even when permission is missing, so later results have an
            // adapter to submit to.
            initAdapter(act)
        }
    }

    override fun observerData() {
        super.observerData()

        // The fragment itself is the lifecycle owner for all four observers.
        mViewModelTab.responseAlbumAllObserver.observe(this) {
            dataAll.clear()
            dataAll.addAll(it)

            // Every observer shows this tab's list again; the empty layout follows that list.
            initDataByTab(categoryId)
        }

        mViewModelTab.responseAlbumTTSObserver.observe(this) {
            dataTts.clear()
            dataTts.addAll(it)

            initDataByTab(categoryId)
        }

        mViewModelTab.responseAlbumRecordObserver.observe(this) {
            dataRecord.clear()
            dataRecord.addAll(it)

            initDataByTab(categoryId)
        }

        mViewModelTab.responseAlbumChangerObserver.observe(this) {
            dataEffect.clear()
            dataEffect.addAll(it)

            initDataByTab(categoryId)
        }

    }

    override fun onClickViews() {
        super.onClickViews()


    }


    /**
     * Only a permanently denied permission opens the settings dialog. An ordinary denial does
     * nothing here.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        activity?.let { act ->
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                SettingsDialog.Builder(act).build().show()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        activity?.let { act ->
            if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
                mViewModelTab.getAudioAll(act)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        // Request code 123 is handled outside EasyPermissions. On a grant, the path stored by the
        // ringtone action is set as the ringtone.
        if (requestCode == 123) {
            // Only the first result is checked, and an empty array takes the else branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Quyền dc cấp2", Toast.LENGTH_LONG).show()

                FileUtils.setActualRingtone(requireContext(), RingtoneManager.TYPE_RINGTONE, path)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Bạn cần cấp quyền WRITE_SETTINGS để sử dụng tính năng này",
                    Toast.LENGTH_LONG
                ).show()
            }

        }


    }

}
