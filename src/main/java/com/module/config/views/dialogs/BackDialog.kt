/*
 * Binds the back-confirmation layout and wires its two buttons: cancel only closes the dialog,
 * while confirm also hands control to the caller's callback.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogBackBinding
import com.module.config.views.bases.BaseDialog

/**
 * Asks before leaving a recording; onClickConfirm runs only after the dialog is closed.
 */
class BackDialog(act: Activity, val onClickConfirm: () -> Unit) :
    BaseDialog<DialogBackBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_back

    override fun onClickViews() {
        // The base class's own wiring runs first, and these listeners are added after it.
        super.onClickViews()
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            dismiss()
            onClickConfirm()
        }
    }
}
