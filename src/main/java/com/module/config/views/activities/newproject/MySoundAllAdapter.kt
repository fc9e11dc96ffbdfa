/*
 * Binds audio file entries into item_sound rows and passes row taps and more-button taps to the
 * two callbacks given at construction. The base class calls the Any-typed setData, which casts the
 * item and delegates to the typed overload. submitData replaces the whole list and redraws every
 * row.
 */
package com.module.config.views.activities.newproject

import androidx.databinding.ViewDataBinding

import com.module.config.R
import com.module.config.databinding.ItemSoundBinding
import com.module.config.models.FileAudioModel
import com.module.config.views.bases.BaseRecyclerView

class MySoundAllAdapter(
    var onClickItem:(Int) -> Unit,
    var onClickMore:(FileAudioModel)->Unit
):BaseRecyclerView<Any>() {
    override fun getItemLayout(): Int {
        return R.layout.item_sound
    }
    fun setData(binding:ViewDataBinding,item: FileAudioModel,layoutPosition:Int){
        if(binding is ItemSoundBinding){
            binding.txtNameSound.text=item.title
            binding.txtTimeSound.text=item.time
            binding.btnMore.setOnClickListener {
                onClickMore.invoke(item)
            }
            binding.root.setOnClickListener {
                // The position reported is the one captured when this row was last bound.
                onClickItem.invoke(layoutPosition)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: Any?, position: Int) {
        // A null item or any item that is not a FileAudioModel makes this cast throw.
        setData(binding, item as FileAudioModel,position)
    }

    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()

    }
}
