/*
 * Shows the paywall screen. On setup it loads the banner image and starts the billing helper
 * singleton, whose callbacks fill the monthly, lifetime and yearly-trial price labels. When a
 * purchase completes, the callbacks relaunch the app from the splash screen in a fresh task.
 * Buttons start a subscription or a one-time purchase through the same helper, or open the policy
 * and terms pages in a browser. The helper is torn down in onDestroy before the base class runs.
 */
package com.module.config.views.activities.iap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityIapactivityBinding
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick

class IAPActivity : BaseActivity<ActivityIapactivityBinding>() {

    private fun initPurchase() {
        IAPUtils.getInstance().initPurchase(this@IAPActivity, object : IAPUtils.onResult {
            override fun onFail(error: String) {
            }

            override fun onHistory() {

            }

            override fun onPriceMonth(price: String) {
                mBinding.txtMonthPrice.text = price

            }

            override fun onPriceOneTime(price: String) {
                mBinding.txtLifeTimePrice.text = price
            }

            override fun onPriceYear(price: String) {

            }

            override fun onPriceYearTrial(price: String) {
                // Builds the trial label from the resource string, the price and a literal suffix;
                // for example, a price of "$9.99" ends the label with " $9.99/year)".
                mBinding.txtTrialDetail.text = getString(R.string._3_days_free_trial_then) + " $price" + "/year)"
                // The policy text puts the same yearly trial price between two resource strings.
                mBinding.txtPolicy.text=getString(R.string.text_policy1)+price+getString(R.string.text_policy2)
            }

            override fun onRemoveAds(price: String) {

            }

            override fun onSuccess() {
                // Restart the app from the splash screen once the purchase is done
                val mi = Intent(this@IAPActivity, SplashActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back
                // cannot return to the paywall after a purchase.
                mi.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mi)
            }
        })
    }

    private fun policyApp(context: Context) {
        try {
            val mi = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://studio.example/privacy")
            )
            // Checks for an app that can open the link first, because startActivity with no
            // handler throws ActivityNotFoundException; the toast is shown instead.
            if (mi.resolveActivity(context.packageManager) != null) {
                context.startActivity(mi)
            } else {
                Toast.makeText(context, "Don't have web application", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
/**
 * Same flow as policyApp, but for the terms page.
 */
private fun termApp(context: Context) {
    try {
        val mi = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://studio.example/terms")
        )
        if (mi.resolveActivity(context.packageManager) != null) {
            context.startActivity(mi)
        } else {
            Toast.makeText(context, "Don't have web application", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

    override fun getLayoutActivity(): Int = R.layout.activity_iapactivity
    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.img_iap).into(mBinding.imgIap)
// Prices appear only when the helper calls back; until then the labels keep whatever text the
// layout gives them.
initPurchase()
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            btnBack.onClick {
                finish()
            }
        mBinding.btnMonth.onClick {
            // The monthly and trial plans go through callSub, while the lifetime button uses
            // callPurchase for a one-time product.
            IAPUtils.getInstance().callSub(this@IAPActivity, PurchaseUtils.getIdMonth())
        }
            mBinding.btnLifeTime.onClick {
                IAPUtils.getInstance().callPurchase(
                    this@IAPActivity, PurchaseUtils.getIdOneTime()
                )
            }
            mBinding.btnTrial.onClick {
                IAPUtils.getInstance().callSub(
                    this@IAPActivity, PurchaseUtils.getIdTrialYear()
                )
            }
            mBinding.btnPolicy.onClick {
                policyApp(this@IAPActivity)
            }
            mBinding.btnTermCondition.onClick {
                termApp(this@IAPActivity)
            }
        }
    }

    override fun onDestroy() {
        // Releases the billing helper before the base class finishes destroying the activity.
        IAPUtils.getInstance().onDestroyIAP()

        super.onDestroy()
    }

}
