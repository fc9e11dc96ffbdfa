/*
 * Star taps store a 1 to 5 value in rate and repaint the five images. The submit button refuses
 * while rate is still 0. Otherwise it picks between openStore and a thank-you toast.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogRateApp2Binding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.showToastByString

/**
 * Four or five stars open the store page; fewer stars only thank the user. Both close the dialog.
 */
class RateAppDialog(var act: Activity) : BaseDialog<DialogRateApp2Binding>(act) {
    /**
     * 0 means no star has been tapped yet; a tap sets 1 to 5.
     */
    private var rate = 0

    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app2

    override fun onClickViews() {
        super.onClickViews()
        val stars = listOf(
            mBinding.rate1s,
            mBinding.rate2s,
            mBinding.rate3s,
            mBinding.rate4s,
            mBinding.rate5s
        )
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // The list index starts at 0, so tapping the third star (index 2) gives rate 3 and
                // fills indices 0, 1 and 2.
                rate = index + 1
                // Every star up to the tapped one is filled, the rest are emptied.
                stars.forEachIndexed { i, view ->
                    view.setImageResource(if (i < rate) R.drawable.ic_star_fill else R.drawable.ic_star_empty)
                }
            }
        }
        mBinding.exitRate.setOnClickListener {
            dismiss()
        }
        mBinding.btnRateStar.setOnClickListener {
            // Submitting before any tap shows a toast and returns early, so the dialog stays open.
            if (rate == 0) {
                act.showToastByString("Please choose a star!")
                return@setOnClickListener
            }
            if (rate >= 4) {
                openStore()
            } else {
                act.showToastByString(act.getString(R.string.text_thank_you))
            }
            dismiss()
        }
    }

    private fun openStore() {
        // The market: scheme opens the store app. If no app handles it, the same page is opened as
        // a web address built from the package name.
        try {
            act.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + act.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            act.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + act.packageName)
                )
            )
        }
    }
}
