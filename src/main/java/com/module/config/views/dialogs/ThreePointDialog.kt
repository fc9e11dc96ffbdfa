/*
 * A menu dialog with five actions, each mapped to a callback supplied by the caller. onClickViews
 * wires each button to run its callback and then dismiss. The dialog holds no state and has no
 * knowledge of what the actions do.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogThreePointBinding
import com.module.config.views.bases.BaseDialog

class ThreePointDialog(private val context: Context,
                       val onClickSetRingtones: () -> Unit,
                       val onClickSetAsNotifications: () -> Unit,
                       val onClickAlarm: () -> Unit,
                       val onClickShare: () -> Unit,
                       val onClickDelete: () -> Unit) : BaseDialog<DialogThreePointBinding>(context) {
    override fun getLayoutDialog(): Int = R.layout.dialog_three_point

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            mBinding.btnSetRingtones.setOnClickListener {
                // Here the callback runs before dismiss, the reverse of RecordPermissionDialog. A
                // callback that opens another dialog or screen therefore does so while this one is
                // still showing.
                onClickSetRingtones()
                dismiss()
            }
            mBinding.btnSetAsNotifications.setOnClickListener {
                onClickSetAsNotifications()
                dismiss()
            }
            mBinding.btnAlarm.setOnClickListener {
                onClickAlarm()
                dismiss()
            }
            mBinding.btnShare.setOnClickListener {
                onClickShare()
                dismiss()
            }

            // Delete gets no confirmation step here, so any confirming must happen inside
            // onClickDelete.
            mBinding.btnDelete.setOnClickListener {
                onClickDelete()
                dismiss()
            }

        }
    }
}
