/*
 * Feeds a ViewPager2 with the fragments handed in through submitData, one page per list entry, by
 * position.
 */
package com.module.config.views.activities.edit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class EditViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private var tabList: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int = tabList.size

    override fun createFragment(position: Int): Fragment = tabList[position]

    fun submitData(newData: ArrayList<Fragment>) {
        // Keeps the caller's list itself rather than a copy.
        tabList = newData
    }

}
