/*
 * Feeds ViewPager2 one MySoundFragment page per CategoryModel, kept in a private list that
 * submitData replaces as a whole; the page count is the list size and each page is built from the
 * category at its position.
 */
package com.module.config.views.activities.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.module.config.models.CategoryModel
import com.module.config.views.fragments.sound.MySoundFragment

class MainViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val listCategory = arrayListOf<CategoryModel>()

    override fun getItemCount(): Int {
        if (listCategory.isNotEmpty())
            return listCategory.size
        return 0
    }

    fun submitData(newData: List<CategoryModel>) {
        listCategory.clear()
        listCategory.addAll(newData)
        // The whole list is reported as changed; the activity calls this on every onResume with
        // the same category list.
        notifyDataSetChanged()
    }


    override fun createFragment(position: Int): Fragment {
        return MySoundFragment.newInstance(listCategory[position])
    }
}
