package com.module.config.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The binding is inflated and set as content when the dialog is built, so it can be used before
 * show. initViews and onClickViews run once, when the dialog is first shown, after the subclass
 * has set its own properties.
 */
abstract class BaseDialog<T : ViewDataBinding>(context: Context) : Dialog(context) {
    lateinit var mBinding: T

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        onClickViews()
    }

    /**
     * Puts the dialog at the bottom of the screen at full width.
     */
    fun setDialogBottom() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
