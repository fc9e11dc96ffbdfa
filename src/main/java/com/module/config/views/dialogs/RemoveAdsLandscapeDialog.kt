/*
 * A landscape dialog that asks IAPUtils for purchase details to label its button and passes the
 * button click to the caller. initViews starts the purchase setup with a listener. Of that
 * listener's callbacks, only the remove-ads price and success do anything: the first relabels the
 * button, and the second relaunches SplashActivity.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.Intent
import com.ga.controller.utils.general.IAPUtils
import com.module.config.R
import com.module.config.databinding.DialogRemoveAds2Binding
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseDialogLandScape2

class RemoveAdsLandscapeDialog(var act: Activity, var onClickRemoveAds:()->Unit) :
    BaseDialogLandScape2<DialogRemoveAds2Binding>(act) {
    private fun initPurchase() {
        IAPUtils.getInstance().initPurchase(act, object : IAPUtils.onResult {
            override fun onFail(error: String) {}
            override fun onHistory() {}

            override fun onPriceMonth(price: String) {}
            override fun onPriceOneTime(price: String) {}
            override fun onPriceYear(price: String?) {}
            override fun onPriceYearTrial(price: String) {}

            override fun onRemoveAds(price: String) {
                // The price string is shown as received, so a price of 1.99 gives the label Remove
                // ads only 1.99.
                mBinding.btnRemoveAds.text = "Remove ads only $price"
            }

            override fun onSuccess() {
                val intent = Intent(act, SplashActivity::class.java)
                // CLEAR_TASK with NEW_TASK throws away the current activity stack, so
                // SplashActivity starts in a fresh task instead of on top of the screen that
                // showed this dialog.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                act.startActivity(intent)
            }
        })

    }
    override fun getLayoutDialog(): Int = R.layout.dialog_remove_ads2

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(true)
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        // The dialog does not start a purchase itself; whatever happens on this click is up to the
        // caller's onClickRemoveAds.
        mBinding.btnRemoveAds.setOnClickListener { onClickRemoveAds() }
    }
}
