/*
 * Binds audio file rows for a RecyclerView: each row shows the file's title and time, and taps on
 * the row or on its more button go to the two callbacks passed in by the caller. The screen value
 * only decides whether the more button is shown.
 */
package com.module.config.views.activities.main

import androidx.databinding.ViewDataBinding

import com.module.config.R
import com.module.config.databinding.ItemSoundBinding
import com.module.config.models.FileAudioModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class MySoundAdapter(
    var screen: Int,
    var onClickItem: (FileAudioModel) -> Unit,
    var onClickMore: (FileAudioModel) -> Unit,
) : BaseRecyclerView<FileAudioModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_sound
    }

    override fun submitData(newData: List<FileAudioModel>) {
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Both listeners are set again on every bind, so a recycled row always calls back with the
     * item it now shows; bindings of any other type are left untouched.
     */
    override fun setData(binding: ViewDataBinding, item: FileAudioModel, layoutPosition: Int) {
        if (binding is ItemSoundBinding) {
            binding.txtNameSound.text = item.title
            binding.txtTimeSound.text = item.time
            // The "more" button is hidden on screen 0
            if (screen == 0)
                binding.btnMore.goneView()
            else
                binding.btnMore.visibleView()
            binding.btnMore.setOnClickListener {
                onClickMore(item)
            }
            binding.root.setOnClickListener {
                onClickItem(item)
            }
        }
    }
}
