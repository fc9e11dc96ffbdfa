/*
 * Binds favorite items to rows, loading each image with Glide, and passes each tap to the
 * activity's onClickItem. Taps also add the item to chosen, a set that only grows.
 */
package com.module.config.views.activities.favorite

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemFavoriteBinding
import com.module.config.models.FavoriteModel
import com.module.config.views.bases.BaseRecyclerView

class FavoriteAdapter(var onClickItem: ((FavoriteModel)->Unit)): BaseRecyclerView<FavoriteModel>(){

    // The chosen items: a row's highlight follows its item, so a recycled row shows its own state.
    private val chosen = HashSet<FavoriteModel>()

    override fun getItemLayout(): Int = R.layout.item_favorite

    override fun setData(binding: ViewDataBinding, item: FavoriteModel, layoutPosition: Int) {
        if (binding is ItemFavoriteBinding) {
            // Nothing is bound while context is null.
            context?.let {
                Glide.with(it).load(item.img).into(binding.imgSprank)
                binding.txtName.text = item.name
                binding.layoutFavor.setBackgroundResource(if (item in chosen) R.drawable.bg_select_favorite else R.drawable.bg_btn_fill_29)
                binding.root.setOnClickListener {
                    // Added before the callback and highlighted at once without a rebind; a second
                    // tap on the same row still calls onClickItem.
                    chosen.add(item)
                    onClickItem(item)
                    binding.layoutFavor.setBackgroundResource(R.drawable.bg_select_favorite)
                }
            }
        }
    }

    /**
     * Replaces every row and redraws the whole list; chosen is kept, so items equal to earlier
     * picks stay highlighted.
     */
    override fun submitData(newData: MutableList<FavoriteModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }


}
