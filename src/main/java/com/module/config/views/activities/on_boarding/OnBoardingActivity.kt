/*
 * Runs the onboarding pager. initViews builds the adapter with the ad page's close and click
 * handlers, adds four pages and listens for page changes, and onClickViews makes the Next button
 * move forward or leave. The adapter holds the ad state and the countdown, and this activity
 * starts or cancels that countdown on each page change and cancels it on destroy. lastPage is read
 * from the adapter's item count, so both the button label and the exit check follow the count the
 * adapter reports.
 */
package com.module.config.views.activities.on_boarding

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.utils.PermissionUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.permission.PermissionActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

/**
 * Pages the onboarding items; page 2 turns into a full-screen native ad when one has loaded. The
 * last page leads to PermissionActivity while a permission is missing, else to MainActivity.
 */
class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    /**
     * Set in initViews, which BaseActivity runs before onClickViews, so the Next handler always
     * finds it assigned.
     */
    private var onBoardingAdapter: OnBoardingAdapter? = null

    override fun getLayoutActivity(): Int = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()
        onBoardingAdapter = OnBoardingAdapter(this, {
            // Closing the ad page, by its button or at the end of its countdown, shows the next
            // page.
            mBinding.vpOnBoarding.currentItem = mBinding.vpOnBoarding.currentItem + 1
        }, {
            // The second handler only records the ad click; logEventsScreen writes a debug log
            // line under the onboarding screen name.
            logEventsScreen("event_screen_onboarding", "CLICK_ADS_NATIVE_FULL")
        })
        mBinding.vpOnBoarding.adapter = onBoardingAdapter
        onBoardingAdapter?.submitData(
            arrayListOf(
                OnBoardingModel(
                    R.drawable.img_onboarding_1,
                    getString(R.string.title_on_boarding_1),
                    getString(R.string.content_on_boarding_1)
                ),
                OnBoardingModel(
                    R.drawable.img_onboarding_2,
                    getString(R.string.title_on_boarding_2),
                    getString(R.string.content_on_boarding_2)
                ),
                OnBoardingModel(
                    R.drawable.img_onboarding_3,
                    getString(R.string.title_on_boarding_3),
                    getString(R.string.content_on_boarding_3)
                ),
                OnBoardingModel(
                    R.drawable.img_onboarding_4,
                    getString(R.string.title_on_boarding_4),
                    getString(R.string.content_on_boarding_4)
                )
            )
        )
        // Runs on every page change, including the one-page steps made by the Next button and by
        // the ad close handler.
        mBinding.vpOnBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With a loaded ad, page 2 is full screen: the bottom bar hides and the adapter's
                // countdown runs before its close button shows.
                if (position == 2 && onBoardingAdapter?.isAdsLoaded == true) {
                    mBinding.rlBottom.goneView()
                    onBoardingAdapter?.startTimer()
                } else {
                    mBinding.rlBottom.visibleView()
                    // Every other page, and page 2 when no ad has loaded, cancels the countdown,
                    // so swiping away from the ad page stops it.
                    onBoardingAdapter?.cancelTimer()
                }
                // With the four items given here, lastPage is 3, so only the fourth page shows the
                // start label.
                mBinding.tvNext.text =
                    getString(if (position == lastPage()) R.string.let_s_start else R.string.next)
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.setOnClickListener {
            // Below the last page the button moves forward one page. On the last page, or when the
            // adapter is empty and lastPage is -1 (0 < -1 is false), it leaves.
            if (mBinding.vpOnBoarding.currentItem < lastPage()) {
                mBinding.vpOnBoarding.currentItem = mBinding.vpOnBoarding.currentItem + 1
            } else {
                nextActivity()
            }
        }
    }

    private fun lastPage(): Int = (onBoardingAdapter?.itemCount ?: 0) - 1

    private fun nextActivity() {
        // All three permissions must be granted to go straight to MainActivity; if any one is
        // missing, the user goes to PermissionActivity.
        if (PermissionUtils.hasReadAudio(this) && PermissionUtils.hasRecordAudio(this) && PermissionUtils.hasPostNotification(
                this
            )
        ) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        // finish takes onboarding off the back stack, so Back from the next screen does not return
        // here.
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so a running countdown stops with the activity instead
        // of firing its close handler later.
        onBoardingAdapter?.cancelTimer()
        super.onDestroy()
    }
}
