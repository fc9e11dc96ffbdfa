/*
 * Shows favorites to pick and a native ad, and reveals a skip button once three distinct items are
 * picked. initViews reads the stream flag, clears the favorite preference, sets the loading layout
 * and may preload an onboarding interstitial. It then starts the ad and the adapter. Where skip
 * leads depends on isStream: MainActivity, after the interstitial if onboarding is on, or
 * otherwise OnBoardingActivity. The picks live only in listChoose, which is emptied on every
 * initViews.
 */
package com.module.config.views.activities.favorite

import android.content.Intent
import androidx.activity.viewModels
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ga.native_unit.onResultNative
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.app.GlobalApp
import com.module.config.databinding.ActivityFavoriteBinding
import com.module.config.models.FavoriteModel
import com.module.config.models.LanguageModel
import com.module.config.utils.DataUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.language.LanguageViewModel
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class FavoriteActivity : BaseActivity<ActivityFavoriteBinding>() {
    private val mViewModel: LanguageViewModel by viewModels()
    private val listLanguage = arrayListOf<LanguageModel>()
    private val listChoose = arrayListOf<FavoriteModel>()
    private var mFavoriteAdapter : FavoriteAdapter? = null
    /**
     * Read once in initViews, and it decides both the loading layout and where skip leads.
     */
    private var isStream = false

    override fun getLayoutActivity(): Int = R.layout.activity_favorite

    override fun initViews() {
        super.initViews()
        isStream = FirebaseQuery.getIsStream2(this)
        // Stores false under KEY_FAVORITE each time the screen is set up; nothing in this class
        // stores true.
        SharePreferUtils.putBoolean("KEY_FAVORITE",false)
        // layoutLoadAds is shown, with the saved language, only when not streaming and
        // getEnableAds is false; the native ad callbacks in initAds hide it again on load or
        // failure.
        if(!isStream){
            if (!FirebaseQuery.getEnableAds(this)) {
                mBinding.layoutLoadAds.visibleView()
                initApply()
            } else {
                mBinding.layoutLoadAds.goneView()
            }
        }else{
            mBinding.layoutLoadAds.goneView()
        }
        if(FirebaseQuery.getShowOnboarding(this)){
            // Loaded here so that showIntersInScreen in the skip handler can show it when isStream
            // is true.
            IntersOnBoarding.getInstance().loadIntersInScreen(this, GlobalApp.count)
        }
        initAds()
        initAdapter()
    }

    private fun initAdapter() {
        // Starts from an empty selection; tapping a chosen item again adds nothing, so skip needs
        // three different items.
        listChoose.clear()
        mFavoriteAdapter = FavoriteAdapter{
            // Duplicates are judged by FavoriteModel equality: tapping A, B and then A leaves two
            // entries, so skip stays hidden.
            if (it !in listChoose) listChoose.add(it)
            logEventsScreen("event_screen_favorite","CLICK_FAVORITE_"+it.name)
            // The skip button appears once at least three favorites are chosen
            if(listChoose.size >= 3){
                mBinding.btnSkip.visibleView()
            }
        }
        mBinding.rcvFavorite.adapter =  mFavoriteAdapter
        // Data goes in after the adapter is attached, and the new adapter starts with nothing
        // highlighted.
        mFavoriteAdapter?.submitData(DataUtils.getDataFavorite())
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSkip.setOnClickListener {
            // Every path finishes this activity before the slide transition, so back does not
            // return to this screen.
            if(isStream){
                if(FirebaseQuery.getShowOnboarding(this)){
                    IntersOnBoarding.getInstance().showIntersInScreen(this) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }else{
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }else{
                startActivity(Intent(this, OnBoardingActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

        }
    }


    private fun initApply() {
        listLanguage.clear()
        // findLast takes the last language whose isoLanguage matches the saved code (default
        // "en"); if none matches, the text becomes null and the image is left unchanged.
        listLanguage.addAll(mViewModel.listLanguage)
        val languageCode = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")
        val setting = listLanguage.findLast { it.isoLanguage == languageCode }
        mBinding.tvLanguage.text = setting?.languageName
        setting?.let { mBinding.ivLanguage.setImageResource(it.image) }
    }

    private fun initAds() {
        // Passes 1 and the favorite native ID from FirebaseQuery; both a load and a failure hide
        // layoutLoadAds, and only a load shows lnNative.
        NativeInApp.getInstance().showNative(this,mBinding.lnNative,1,FirebaseQuery.getIdNativeFavoriteFO(this),object : onResultNative{
            override fun onClicked() {}
            override fun onFailed() {
                mBinding.layoutLoadAds.goneView()
                mBinding.lnNative.goneView()
            }
            override fun onLoaded() {
                mBinding.layoutLoadAds.goneView()
                mBinding.lnNative.visibleView()
            }
        })
    }
}
