/*
 * Shows a confirmation dialog that adds no button handlers of its own; initViews lets a tap
 * outside close it.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogSaveSuccessfullyBinding
import com.module.config.views.bases.BaseDialog

class SaveSuccessfullyDialog(var act: Activity) :
    BaseDialog<DialogSaveSuccessfullyBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_save_successfully

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(true)
    }

    override fun onClickViews() {
        super.onClickViews()
    }
}
