/*
 * Gives each fragment a binding for its own layout. onCreateView assigns mBinding before
 * onViewCreated runs the hooks, so all three can use it.
 */
package com.module.config.views.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates the layout through data binding, then runs initViews, observerData and onClickViews once
 * the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var mBinding: T

    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    /**
     * Runs again each time the view is recreated, for example on return from the back stack, so
     * views, observers and listeners are set up again on the new binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observerData()
        onClickViews()
    }
}
