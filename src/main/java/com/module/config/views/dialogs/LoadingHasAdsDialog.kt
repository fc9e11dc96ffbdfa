package com.module.config.views.dialogs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.module.config.R
import com.module.config.databinding.DialogLoadingHasAdsBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onCheckActivityIsFinished

/**
 * Covers the screen for a moment after show, then closes and calls onDone once.
 */
class LoadingHasAdsDialog(var act: Activity, val onDone: () -> Unit) :
    BaseDialog<DialogLoadingHasAdsBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_loading_has_ads

    override fun initViews() {
        super.initViews()
        setCancelable(false)
    }

    override fun show() {
        super.show()
        Handler(Looper.getMainLooper()).postDelayed({
            // Nothing is handed on to an activity that is already closing.
            if (onCheckActivityIsFinished(act)) return@postDelayed
            dismiss()
            onDone()
        }, 1500)
    }
}
