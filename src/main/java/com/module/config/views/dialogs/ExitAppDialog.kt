/*
 * Binds the exit-confirmation layout: the cancel button only closes the dialog, while the exit
 * text closes it and then calls onClickExit, so the caller decides what exiting does.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.module.config.views.bases.BaseDialog

class ExitAppDialog(act: Activity, val onClickExit: () -> Unit) :
    BaseDialog<DialogExitAppBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_exit_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvExit.setOnClickListener {
            dismiss()
            onClickExit()
        }
    }
}
