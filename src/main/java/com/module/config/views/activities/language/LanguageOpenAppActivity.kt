/*
 * Runs the language picker screen shown at app start or from settings: it builds the list from the
 * view model, preselects the saved language code and loads an interstitial and a native ad. With
 * ads enabled, the OK button is visible at once with English as the default choice. Otherwise OK
 * stays hidden until the user taps a language and a three-second countdown finishes. Pressing OK
 * saves the choice, applies the locale and moves to onboarding or favorites, depending on remote
 * flags and GlobalApp.count. The countdown is cancelled in onDestroy.
 */
package com.module.config.views.activities.language

import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.ga.controller.network.ga.inters_unit.IntersLanguage
import com.ga.controller.network.ga.native_unit.NativeLanguage
import com.ga.controller.network.ga.native_unit.onResultNative
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.app.GlobalApp
import com.module.config.databinding.ActivityLanguageBinding
import com.module.config.models.LanguageModel
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.favorite.FavoriteActivity
import com.module.config.views.activities.language.adapter.LanguageAdapter
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class LanguageOpenAppActivity : BaseActivity<ActivityLanguageBinding>() {

    private val mViewModel: LanguageViewModel by viewModels()
    private var languageAdapter: LanguageAdapter? = null
    private val listLanguage = ArrayList<LanguageModel>()
    private var languageModel: LanguageModel? = null
    private var languageModelDefault: LanguageModel? = null
    /**
     * Becomes true on the first tap on a language. Only that first tap starts the timer from the
     * adapter callback, but the ad callbacks also start it whenever this is true.
     */
    private var isClickLanguage = false
    private var countTimer: CountDownTimer? = null
    /**
     * Set to true by both onLoaded and onFailed, so it marks that the native request has finished
     * rather than that it succeeded.
     */
    private var isLoadAdsSuccess = false
    private var isOpenFromSetting = false

    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        super.initViews()
        languageModelDefault = LanguageModel("English", "en", R.drawable.ic_language_english)
        if (FirebaseQuery.getEnableAds(this)) {
            mBinding.tvOk.visibleView()
            languageModel = languageModelDefault
        } else {
            mBinding.tvOk.goneView()
        }
        initAds()

        // Runs for 3000 ms and ticks every 1000 ms. Each tick shows whole seconds plus one, so
        // 2999 ms left shows 3 and 999 ms left shows 1. When the countdown finishes, the counter
        // is hidden and OK appears.
        countTimer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                mBinding.tvTime.goneView()
                mBinding.tvOk.visibleView()
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvTime.text = (millisUntilFinished / 1000 + 1).toString()
            }
        }

        intent?.let {
            if (it.hasExtra("OPEN_FROM_SETTINGS")) {
                isOpenFromSetting = it.getBooleanExtra("OPEN_FROM_SETTINGS", false)
            }
        }
        listLanguage.clear()
        listLanguage.addAll(mViewModel.listLanguage)
        val languageUser = mViewModel.getLanguageUser()
        // When the language from getLanguageUser is not already in the list, it takes the first
        // slot in place of the last entry, so the count from the view model stays the same.
        if (languageUser != null) {
            if (listLanguage.contains(languageUser).not()) {
                // Put the user's language first, dropping the last entry so the list keeps its size
                listLanguage.remove(listLanguage[listLanguage.size - 1])
                listLanguage.add(0, languageUser)
            }
        }
        initList()
    }

    /**
     * setupList runs before the adapter is built, so languageModel already points at the saved
     * language. Every later tap overwrites it with the tapped item.
     */
    private fun initList() {
        setupList()
        languageAdapter = LanguageAdapter(this) { languageModel, _ ->
            if (isClickLanguage.not()) {
                startTimer()
            }

            isClickLanguage = true
            if (isLoadAdsSuccess) {
                // Only called once the native request has finished, so the ad view has been filled
                // or hidden by then.
                NativeLanguage.getInstance().updateCallToActionWidth()
            }
            this.languageModel = languageModel
        }
        languageAdapter?.submitData(listLanguage)
        // Both branches highlight the row whose code matches the saved one. If no row matches,
        // findLast gives null and indexOf returns -1. With ads disabled and no settings extra, no
        // row is preselected.
        if (FirebaseQuery.getEnableAds(this)) {
            val codeLanguage = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")
            val language = listLanguage.findLast { it.isoLanguage == codeLanguage }
            val index = listLanguage.indexOf(language)
            languageAdapter?.setSelectedItem(index)
        } else if (isOpenFromSetting) {
            val codeLanguage = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")
            val language = listLanguage.findLast { it.isoLanguage == codeLanguage }
            val index = listLanguage.indexOf(language)
            languageAdapter?.setSelectedItem(index)
        }

        mBinding.rvLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }

    }

    /**
     * Reads the saved code, defaulting to "en". If several entries share that code, the last one
     * wins. If none match, languageModel keeps its earlier value: English when ads are enabled,
     * otherwise null.
     */
    private fun setupList() {
        val language = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")
        if (language != "") {
            for (i in listLanguage.indices) {
                if (language == listLanguage[i].isoLanguage) {
                    languageModel = listLanguage[i]
                }
            }
        }
    }

    private fun initAds() {
        IntersLanguage.getInstance().loadIntersInScreen(this, GlobalApp.count)
        // A count of 1 selects the FO native id; any other count selects the Ro id.
        var idNative = if (GlobalApp.count == 1) {
            FirebaseQuery.getIdNativeFirstFO(this)
        } else {
            FirebaseQuery.getIdNativeFirstRo(this)
        }
        NativeLanguage.getInstance()
            .loadAndShow(
                this,
                mBinding.lnNative,
                idNative,
                object : onResultNative {

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                        isLoadAdsSuccess = true

                        // If the user tapped before the ad result arrived, the timer is started
                        // again now that the ad area has settled.
                        if (isClickLanguage) {
                            startTimer()
                        }
                    }

                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                        isLoadAdsSuccess = true

                        if (isClickLanguage) {
                            NativeLanguage.getInstance().updateCallToActionWidth()
                            startTimer()
                        }
                    }

                    override fun onClicked() {

                    }
                }
            )
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            // When the interstitial flag is on, navigation waits until the interstitial's callback
            // runs.
            if (FirebaseQuery.getIsShowInterLanguage(this)) {
                IntersLanguage.getInstance().showIntersInScreen(this) {
                    actionOk()
                }
            } else {
                actionOk()
            }
        }
    }

    /**
     * Saves the model and its code to preferences before setLocale is called. Stream2 always leads
     * to onboarding. Otherwise a count of 1 leads to favorites and any other count to onboarding.
     * finish removes this screen from the back stack.
     */
    private fun actionOk() {
        SharePreferUtils.putObject("KEY_LANGUAGE_MODEL", languageModel)
        SharePreferUtils.putString("KEY_LANGUAGE_CODE", languageModel?.isoLanguage)
        LanguageUtils.setLocale(this)
        if (FirebaseQuery.getIsStream2(this)) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            if (GlobalApp.count == 1) {
                startActivity(Intent(this, FavoriteActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }


    fun cancelTimer() {
        countTimer?.cancel()
    }

    /**
     * With ads enabled, the countdown is skipped and OK is shown at once. Otherwise the counter is
     * shown and start is called, which restarts a timer that is already running.
     */
    fun startTimer() {
        if (FirebaseQuery.getEnableAds(this)) {
            mBinding.tvTime.goneView()
            mBinding.tvOk.visibleView()
        } else {
            mBinding.tvTime.visibleView()
            countTimer?.start()
        }
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding's views after the
        // activity is destroyed.
        cancelTimer()
        super.onDestroy()
    }
}
