package com.module.config.views.bases

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * A BaseDialog that spans the full width of the screen.
 */
abstract class BaseDialogLandScape2<T : ViewDataBinding>(activity: Activity) : BaseDialog<T>(activity) {
    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
