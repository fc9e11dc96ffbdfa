/*
 * Collects feedback text and hands it to an e-mail app through a SENDTO intent. A blank entry
 * shows a toast and keeps the dialog open. A sent entry closes it, and tapping outside also closes
 * it.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.showToastByString

/**
 * Sends the typed feedback through an e-mail app; an empty text is refused.
 */
class FeedbackDialog(var act: Activity) : BaseDialog<DialogFeedbackBinding>(act) {
    override fun getLayoutDialog(): Int = R.layout.dialog_feedback

    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(true)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSendFeedback.setOnClickListener {
            // Trimming first makes text of only spaces count as empty: "   " becomes "" and is
            // refused.
            val feedback = mBinding.edtFeedback.text.toString().trim()
            if (feedback.isEmpty()) {
                act.showToastByString("Please write your feedback!")
                return@setOnClickListener
            }
            sendFeedback(feedback)
            dismiss()
        }
    }

    private fun sendFeedback(feedback: String) {
        // SENDTO with a bare mailto: URI narrows the handlers to e-mail apps; the recipient,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@studio.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, act.getString(R.string.email_feedback_subject))
        intent.putExtra(Intent.EXTRA_TEXT, feedback)
        // If no app accepts the intent, a toast asks for an e-mail app and nothing is thrown; the
        // dialog is still dismissed by the click handler.
        try {
            act.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            act.showToastByString(act.getString(R.string.install_application_email))
        }
    }
}
