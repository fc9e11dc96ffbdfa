package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogNoInternetBinding
import com.module.config.views.bases.BaseDialog

/**
 * Stays open until the caller dismisses it; the retry button only calls onClickRetry.
 */
class NoInternetDialog(act: Activity, val onClickRetry: () -> Unit) :
    BaseDialog<DialogNoInternetBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_no_internet

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRetry.setOnClickListener {
            onClickRetry()
        }
    }
}
