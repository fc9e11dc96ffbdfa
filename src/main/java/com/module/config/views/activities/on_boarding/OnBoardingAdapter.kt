/*
 * Binds onboarding pages in a RecyclerView, loading each page's image with Glide and, on the page
 * at position 2, optionally a full-screen native ad with a four-second countdown. A remote flag
 * read in setData decides whether the ad is requested, and the ad callbacks record the outcome in
 * isAdsLoaded and show or hide adLayout. The countdown is only built during binding, so the host
 * must call startTimer after position 2 is bound and cancelTimer when leaving it. Both the
 * finished countdown and a tap on the close icon invoke onClickCloseNativeFull.
 */
package com.module.config.views.activities.on_boarding

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeFullScreen
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.app.GlobalApp
import com.module.config.databinding.ItemOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class OnBoardingAdapter(
    val activity: Activity,
    val onClickCloseNativeFull: () -> Unit,
    val onClickAdsNativeFull: () -> Unit
) : BaseRecyclerView<OnBoardingModel>() {

    /**
     * Holds the countdown built by the last bind of position 2; it stays null until that page is
     * bound with the ad flag on, and until then startTimer and cancelTimer do nothing.
     */
    private var countTimer: CountDownTimer? = null
    /**
     * Written by the ad callbacks or by the flag-off branch; it is false until position 2 reports
     * a successful load.
     */
    var isAdsLoaded = false

    @SuppressLint("SetTextI18n", "VisibleForTests")
    override fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        when (binding) {
            is ItemOnBoardingBinding -> {
                binding.onBoardingModel = item
                // While context is null, no image is loaded for the page.
                context?.let { Glide.with(it).load(item.image).into(binding.ivTutorial) }

                // Only position 2 runs the ad logic; every other position binds just the model and
                // the image.
                if (layoutPosition == 2) {
                    if (FirebaseQuery.getShowNativeFullOnboarding(activity)) {
                        // 4000 ms with 1000 ms ticks shows roughly 3, 2, 1 and possibly 0, because
                        // integer division of the remaining millis floors. A rebind stops the
                        // previous page's timer before it is replaced.
                        countTimer?.cancel()
                        // The timer is built here but not started; startTimer runs it.
                        countTimer = object : CountDownTimer(4000, 1000) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {
                                // The close icon is hidden again on every tick, so the ad cannot
                                // be dismissed during the countdown.
                                goneView(binding.ivClose)
                                binding.tvTime.text = (millisUntilFinished / 1000).toString()
                            }

                            override fun onFinish() {
                                // Reaching the end calls the same close callback as tapping
                                // ivClose, then swaps the counter for the close icon.
                                onClickCloseNativeFull.invoke()
                                goneView(binding.tvTime)
                                visibleView(binding.ivClose)
                            }
                        }

                        // A GlobalApp.count of exactly 1 picks the FO ad id; any other count picks
                        // the Ro id.
                        val id: String = if (GlobalApp.count == 1) FirebaseQuery.getIdNativeFullFO(
                            activity
                        )
                        else FirebaseQuery.getIdNativeFullRo(activity)

                        NativeFullScreen.getInstance().showNative(
                            activity,
                            binding.admobNativeContainer,
                            id,
                            object : NativeFullScreen.onResultNative {
                                override fun onClicked() {
                                    onClickAdsNativeFull.invoke()
                                }

                                override fun onFailed() {
                                    Log.e("TAG", "onFailed: ")
                                    isAdsLoaded = false
                                    goneView(binding.adLayout)
                                }

                                override fun onLoaded() {
                                    Log.e("TAG", "onLoaded: ")
                                    isAdsLoaded = true
                                    visibleView(binding.adLayout)
                                }
                            }
                        )
                    } else {
                        // With the flag off, no ad is requested and no timer is created by this
                        // bind.
                        isAdsLoaded = false
                        goneView(binding.adLayout)
                    }
                }
            }
        }
    }

    fun startTimer() {
        countTimer?.start()
    }

    fun cancelTimer() {
        countTimer?.cancel()
    }

    override fun getItemLayout() = R.layout.item_on_boarding

    /**
     * Replaces the whole list and redraws every page, so position 2 is bound again and a fresh
     * timer replaces the old one.
     */
    override fun submitData(newData: MutableList<OnBoardingModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: OnBoardingModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemOnBoardingBinding -> {
                onClickAlpha(binding.ivClose) { onClickCloseNativeFull.invoke() }
            }
        }
    }
}
