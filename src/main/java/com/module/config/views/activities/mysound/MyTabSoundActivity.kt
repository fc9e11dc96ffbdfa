/*
 * Shows a horizontal strip of category tabs above a ViewPager2 of sound pages, both built from one
 * category list read through DataUtils. A tab tap moves the pager and centres that tab in the
 * strip, while a page swipe tells the tab adapter which tab to highlight and scrolls the strip to
 * it. The pager only receives its pages in onResume, so it stays empty until the activity resumes.
 */
package com.module.config.views.activities.mysound

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.module.config.R
import com.module.config.databinding.ActivityMySoundBinding
import com.module.config.models.CategoryModel
import com.module.config.utils.DataUtils
import com.module.config.views.activities.main.MainViewPagerAdapter
import com.module.config.views.bases.BaseActivity

class MyTabSoundActivity : BaseActivity<ActivityMySoundBinding>() {

    private var listTabLayout = arrayListOf<CategoryModel>()
    private var categoryLayoutManager: LinearLayoutManager? = null
    private var mMyTabSoundAdapter: MyTabSoundAdapter? = null
    private var mainViewPagerAdapter: MainViewPagerAdapter? = null


    override fun getLayoutActivity(): Int {
        return R.layout.activity_my_sound
    }

    /**
     * initData must run first, because initAdapter hands listTabLayout to the tab adapter straight
     * away.
     */
    override fun initViews() {
        super.initViews()
        initData()
        initAdapter()
        initViewPager()
    }

    private fun initAdapter() {
        // The tapped tab's categoryId is used both as the pager page and as the strip position, so
        // ids are expected to match list indexes starting at 0.
        mMyTabSoundAdapter = MyTabSoundAdapter(onClickTab = {
            logEventsScreen("event_screen_my_audio", "CLICK_TAB_${it.name}")
            mBinding.vpMysound.currentItem = it.categoryId
            scrollToCenter(it.categoryId)
        })
        mBinding.rcvTabLayout.adapter = mMyTabSoundAdapter
        categoryLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcvTabLayout.layoutManager = categoryLayoutManager
        mBinding.rcvTabLayout.addItemDecoration(HorizontalSpaceItemDecoration(16))
        mMyTabSoundAdapter?.submitData(listTabLayout)
    }

    private fun initData() {
        listTabLayout.clear()
        listTabLayout.addAll(DataUtils.getDataCategoryMySound(this))
    }

    private fun initViewPager() {
        mainViewPagerAdapter = MainViewPagerAdapter(supportFragmentManager, lifecycle)
        mBinding.vpMysound.adapter = mainViewPagerAdapter
        mBinding.vpMysound.clipToPadding = false
        mBinding.vpMysound.clipChildren = false
        mBinding.vpMysound.setCurrentItem(0, true)
    }

    private fun scrollToCenter(position: Int) {
        val smoothScroller = CenterSmoothScroller(this)
        smoothScroller.targetPosition = position
        mBinding.rcvTabLayout.layoutManager?.startSmoothScroll(smoothScroller)
    }
    /**
     * Centres the target tab instead of making it just visible: with a box from 0 to 1000 and a
     * view from 800 to 1000, the box centre 500 minus the view centre 900 gives -400, which moves
     * the view 400 px left into the middle.
     */
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Căn màn hình cuộn tới vị trí đang chọn
            val boxCenter = boxStart + (boxEnd - boxStart) / 2
            val viewCenter = viewStart + (viewEnd - viewStart) / 2
            return boxCenter - viewCenter
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Each pixel takes 100/densityDpi ms, e.g. 0.25 ms at 400 dpi, so a 400 px scroll
            // lasts about 100 ms.
            return 100f / displayMetrics.densityDpi
        }
    }

    /**
     * Adds spaceWidth px of right gap after every tab except the last, so with 16 and three tabs
     * there are two 16 px gaps and no trailing space; the value is used as raw pixels, not dp.
     */
    class HorizontalSpaceItemDecoration(private val spaceWidth: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val adapter = parent.adapter
            val isLastItem = adapter != null && parent.getChildAdapterPosition(view) == adapter.itemCount - 1
            if (!isLastItem) {
                outRect.right = spaceWidth
            }
        }
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnBack.setOnClickListener {
            logEventsScreen("event_screen_my_audio", "CLICK_BACK_MY_AUDIO")
            finish()
        }
        // Keeps the strip in step with swipes; smoothScrollToPosition only brings the tab into
        // view and does not centre it the way a tab tap does.
        mBinding.vpMysound.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mMyTabSoundAdapter?.onScrollViewPager(position)
                categoryLayoutManager?.smoothScrollToPosition(mBinding.rcvTabLayout, null, position);
            }
        })
    }


    override fun onResume() {
        super.onResume()
        mBinding.vpMysound.offscreenPageLimit = 1
        mainViewPagerAdapter?.submitData(listTabLayout)
    }

    // The pages ask for read permission through this activity; they load once they get the result.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }
}
