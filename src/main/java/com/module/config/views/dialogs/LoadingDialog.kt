package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.views.bases.BaseDialog

class LoadingDialog(act: Activity) : BaseDialog<DialogLoadingBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_loading

    override fun initViews() {
        super.initViews()
        // Only the caller closes it, when its work is done.
        setCancelable(false)
    }
}
