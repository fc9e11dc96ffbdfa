/*
 * Renders the category tab strip and tracks the highlighted tab in selectedCategoryId, which
 * starts at 0, so the first tab is highlighted before any input. A swipe reaches onScrollViewPager
 * and rebinds every row. A tap restyles the tapped row at once and rebinds only the previously
 * selected one. Both paths compare each row's categoryId with that field.
 */
package com.module.config.views.activities.mysound

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding

import com.module.config.R
import com.module.config.databinding.ItemCategoryMySoundBinding
import com.module.config.models.CategoryModel
import com.module.config.views.bases.BaseRecyclerView

class MyTabSoundAdapter(
    var onClickTab: (CategoryModel) -> Unit,
) : BaseRecyclerView<CategoryModel>() {

    /**
     * Holds a categoryId, yet onScrollViewPager stores a page position in it and notifyItemChanged
     * reads it as an adapter position, so the two must coincide.
     */
    private var selectedCategoryId = 0

    override fun getItemLayout(): Int {
        return R.layout.item_category_my_sound
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onScrollViewPager(pos: Int) {
        selectedCategoryId = pos
        notifyDataSetChanged()
    }

    override fun submitData(newData: List<CategoryModel>) {
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()
    }

    override fun setData(binding: ViewDataBinding, item: CategoryModel, layoutPosition: Int) {
        // If getContext() returns null, the row is left unbound.
        val context = getContext() ?: return
        if (binding is ItemCategoryMySoundBinding) {
            binding.txtNameTab.text = item.name
            // Highlight the currently selected tab
            if (item.categoryId == selectedCategoryId) {
                binding.txtNameTab.setBackgroundResource(R.drawable.bg_btn_fill_22_10dp)
                binding.txtNameTab.setTextColor(context.getColor(R.color.white))
            } else {
                binding.txtNameTab.setBackgroundResource(R.drawable.bg_un_selected_tab)
                binding.txtNameTab.setTextColor(context.getColor(R.color.color_text))
            }
            binding.root.setOnClickListener {
                onClickTab(item)
                binding.txtNameTab.setBackgroundResource(R.drawable.bg_btn_fill_22_10dp)
                binding.txtNameTab.setTextColor(context.getColor(R.color.white))
                // The rebind runs on a later layout pass, after selectedCategoryId is updated below,
                // so the old row then draws as unselected.
                notifyItemChanged(selectedCategoryId)
                selectedCategoryId = item.categoryId
            }
        }
    }
}
