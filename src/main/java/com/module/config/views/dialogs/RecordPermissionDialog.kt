/*
 * A two-button dialog: cancel only closes it, while allow closes it and then hands control back to
 * the caller through onClickAllow.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogRecordPermissionBinding
import com.module.config.views.bases.BaseDialog

class RecordPermissionDialog(act: Activity, val onClickAllow: () -> Unit) :
    BaseDialog<DialogRecordPermissionBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_record_permission

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            mBinding.btnCancel.setOnClickListener {
                dismiss()
            }
            mBinding.btnAllow.setOnClickListener {
                // Dismissing first means the dialog is already closing when the caller's follow-up
                // action runs.
                dismiss()
                onClickAllow()
            }
        }
    }
}
