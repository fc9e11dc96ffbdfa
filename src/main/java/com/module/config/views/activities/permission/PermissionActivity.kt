/*
 * Shows a permission screen with three switches for notifications, audio recording and audio
 * storage, an ad slot and two exit buttons. checkPermissionView recomputes the switch images on
 * first display, on every resume and after any grant, and once all three permissions are granted
 * the start button appears after three seconds. initAds fills either a native slot or a banner
 * slot depending on a remote A/B flag, and the skip button appears once that ad loads or fails.
 * Both buttons lead to nextActivity, which either opens FavoriteActivity directly or shows an
 * interstitial and then opens MainActivity.
 */
package com.module.config.views.activities.permission

import android.content.Intent
import android.os.Handler
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.onResultNative
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityPermissionBinding
import com.module.config.utils.PermissionUtils
import com.module.config.utils.REQUEST_CODE_POST_NOTIFICATION
import com.module.config.utils.REQUEST_CODE_RECORD_AUDIO
import com.module.config.utils.REQUEST_CODE_STORAGE_PERMISSION
import com.module.config.views.activities.favorite.FavoriteActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.canTouch
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Each switch reflects only its own permission check, and its image is set on every call, so a
     * revoked permission turns the switch back off.
     */
    private fun checkPermissionView() {
        if (PermissionUtils.hasPostNotification(this)) {
            mBinding.swNoti.setImageResource(R.drawable.ic_switch_per_on)
        } else {
            mBinding.swNoti.setImageResource(R.drawable.ic_switch_per_off)
        }

        if (PermissionUtils.hasRecordAudio(this)) {
            mBinding.swRecord.setImageResource(R.drawable.ic_switch_per_on)
        } else {
            mBinding.swRecord.setImageResource(R.drawable.ic_switch_per_off)
        }

        if (PermissionUtils.hasReadAudio(this)) {
            mBinding.swStorage.setImageResource(R.drawable.ic_switch_per_on)
        } else {
            mBinding.swStorage.setImageResource(R.drawable.ic_switch_per_off)
        }

        if (PermissionUtils.hasReadAudio(this) && PermissionUtils.hasRecordAudio(this) && PermissionUtils.hasPostNotification(
                this
            )
        ) {
            // Each call made while all three permissions are granted posts another delayed show;
            // the button simply stays visible.
            Handler().postDelayed({
                visibleView(mBinding.btnLetStart)
            }, 3000)
        }
    }

    private fun initAds() {
        // The flag picks exactly one ad format and hides the other container before the request is
        // made.
        if (FirebaseQuery.getABTestingPermission(this)) {
            visibleView(mBinding.lnNative)
            goneView(mBinding.lnBanner)

            NativeInApp.getInstance().showNative(
                this,
                mBinding.lnNative,
                1,
                FirebaseQuery.getIdNativePermissionFO(this),
                object : onResultNative {
                    override fun onLoaded() {
                        visibleView(mBinding.lnNative)
                        // Skip is revealed on both outcomes, so the screen can be left even when
                        // no ad is shown.
                        visibleView(mBinding.btnSkip)
                    }

                    override fun onFailed() {
                        goneView(mBinding.lnNative)
                        visibleView(mBinding.btnSkip)
                    }

                    override fun onClicked() {}

                })
        } else {
            goneView(mBinding.lnNative)
            visibleView(mBinding.lnBanner)

            BannerInApp.getInstance().showBanner(
                this,
                mBinding.lnBanner,
                FirebaseQuery.getIdBannerPermissionFO(this),
                object : BannerInApp.onResultBanner {
                    // This mirrors the native branch: a failed banner hides its slot but still
                    // reveals skip.
                    override fun onFailed() {
                        goneView(mBinding.lnBanner)
                        visibleView(mBinding.btnSkip)
                    }

                    override fun onLoaded() {
                        visibleView(mBinding.lnBanner)
                        visibleView(mBinding.btnSkip)
                    }

                })
        }
    }

    private fun nextActivity() {
        // With the stream-2 flag on, FavoriteActivity opens at once with no interstitial;
        // otherwise navigation waits for the interstitial's completion callback.
        if (FirebaseQuery.getIsStream2(this)) {
            startActivity(Intent(this, FavoriteActivity::class.java))
            // finish removes this screen from the back stack before the slide transition is
            // applied.
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            IntersOnBoarding.getInstance().showIntersInScreen(this) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun getLayoutActivity() = R.layout.activity_permission

    override fun initViews() {
        super.initViews()


        // Both exits start hidden: skip waits for an ad result, and the start button waits for all
        // three permissions.
        goneView(mBinding.btnSkip)
        goneView(mBinding.btnLetStart)
        Glide.with(this).load(R.drawable.img_permission).into(mBinding.ivPermission)

        initAds()
        checkPermissionView()
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnLetStart.setOnClickListener {
            // Taps are dropped whenever canTouch() returns false.
            if (!canTouch()) return@setOnClickListener
            nextActivity()
        }
        mBinding.btnSkip.setOnClickListener {
            if (!canTouch()) return@setOnClickListener
            nextActivity()
        }

        mBinding.btnNoti.setOnClickListener {
            // Each button requests its permission only while it is missing; once granted, it shows
            // a toast and never prompts again.
            if (!PermissionUtils.hasPostNotification(this)) {
                PermissionUtils.requestPostNotification(
                    this,
                    "Please enable Notification permission to use function!"
                )
            } else {
                showToastByString("This permission is enabled.")
            }
        }
        mBinding.btnRecord.setOnClickListener {
            if (!PermissionUtils.hasRecordAudio(this)) {
                PermissionUtils.requestRecordAudio(
                    this,
                    "Please enable Record Audio permission to use function!"
                )
            } else {
                showToastByString("This permission is enabled.")
            }
        }
        mBinding.btnStorage.setOnClickListener {
            if (!PermissionUtils.hasReadAudio(this)) {
                PermissionUtils.requestReadAudio(
                    this,
                    "Please enable Audio Storage permission to use function!"
                )
            } else {
                showToastByString("This permission is enabled.")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only the storage request sends permanent denials to the settings dialog; denials for
        // notifications and recording leave the switch off with no prompt.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            SettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // All three requests just refresh the switches; any other code is ignored.
        when (requestCode) {
            REQUEST_CODE_STORAGE_PERMISSION -> {
                checkPermissionView()
            }
            REQUEST_CODE_POST_NOTIFICATION -> {
                checkPermissionView()
            }
            REQUEST_CODE_RECORD_AUDIO -> {
                checkPermissionView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume picks up changes made outside the prompt, such as in system
        // settings, where no grant callback reaches this screen.
        checkPermissionView()
    }
}
