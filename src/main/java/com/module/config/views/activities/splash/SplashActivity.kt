package com.module.config.views.activities.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.ga.controller.controller.callback
import com.ga.controller.network.ga.banner_unit.BannerSplash
import com.ga.controller.utils.general.IAPUtils
import com.module.config.R
import com.module.config.app.GlobalApp
import com.module.config.databinding.ActivitySplashBinding
import com.module.config.views.activities.language.LanguageOpenAppActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onCheckActivityIsFinished

/**
 * Launcher screen: shows the splash banner, then opens the first-run flow on the first open and
 * the main screen on later opens.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private var isNextScreen = false

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        // The stored purchase state follows the store's owned purchases from the first screen on.
        IAPUtils.getInstance().initPurchase(this, null)
        // The banner moves on when it shows, fails or closes; the delay moves on when the banner
        // stays silent (ads off or no connection).
        BannerSplash.getInstance().showBanner(this, mBinding.lnBanner, object : callback {
            override fun onChangeScreen() {
                nextScreen()
            }
        }, null)
        Handler(Looper.getMainLooper()).postDelayed({ nextScreen() }, 3000)
    }

    /**
     * Runs once, whichever of the banner and the delay comes first.
     */
    private fun nextScreen() {
        if (isNextScreen || onCheckActivityIsFinished(this)) return
        isNextScreen = true
        if (GlobalApp.count == 1) {
            startActivity(Intent(this, LanguageOpenAppActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
