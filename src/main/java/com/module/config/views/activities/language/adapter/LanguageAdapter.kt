/*
 * Shows a selectable list of languages in a RecyclerView, with an ad row at the third position.
 * submitData fills the list, onCreateViewHolder picks a layout by view type, and onBindViewHolder
 * sends each row to the matching holder. The selected row is tracked in currentSelected. A tap
 * calls setSelectedItem, which redraws the old and new rows, and then passes the chosen model and
 * position to onClickItemLanguage.
 */
package com.module.config.views.activities.language.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.module.config.databinding.ItemAdsBinding
import com.module.config.databinding.ItemLanguageNewBinding
import com.module.config.models.LanguageModel
import com.module.config.views.bases.ext.invisibleView
import com.module.config.views.bases.ext.visibleView

class LanguageAdapter(
    val context: Activity,
    val onClickItemLanguage: (LanguageModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list; submitData copies incoming items into it rather than keeping the
     * caller's list.
     */
    private var list = arrayListOf<LanguageModel>()
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is checked until a
     * tap or setSelectedItem changes it, and submitData does not reset it.
     */
    private var currentSelected = 0
    private val TYPE_NORMAL = 1
    private val TYPE_ADS = 2

    // The third row is reserved for the ad slot
    override fun getItemViewType(position: Int): Int {
        return if (position == 2) TYPE_ADS else TYPE_NORMAL
    }



    /**
     * The count is the list size with no extra slot for the ad, so five languages give five rows,
     * and the row at position 2 shows the ad instead of the language at index 2.
     */
    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.size else 0
    }


    inner class AdsViewHolder(private var mBinding: ItemAdsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBindAds(
            position: Int
        ) {
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADS){
            val binding : ItemAdsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ads,
                    parent,
                    false
                )
            AdsViewHolder(binding)
        }else{
            val binding: ItemLanguageNewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_language_new,
                parent,
                false
            )
            LanguageViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is LanguageAdapter.LanguageViewHolder){
            // Only language holders read list[position]; the ad holder receives just the position.
            holder.onBind(list[position], position)
        }else if(holder is LanguageAdapter.AdsViewHolder){
            holder.onBindAds(position)
        }
    }

    inner class LanguageViewHolder(
        private var mBinding: ItemLanguageNewBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: LanguageModel, position: Int) {
            // The check state is recomputed from currentSelected on every bind, so a recycled view
            // never keeps an old check mark.
            item.isCheck = currentSelected == position
            mBinding.apply {
                ivLanguage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        item.image
                    )
                )
                tvLanguage.text = item.languageName
                if (item.isCheck) {
                    ivDone.visibleView()
                    clRoot.setBackgroundResource(R.drawable.bg_btn_fill_22)
                    tvLanguage.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    ivDone.invisibleView()
                    clRoot.setBackgroundResource(R.drawable.bg_btn_fill_29)
                    tvLanguage.setTextColor(context.resources.getColor(R.color.white))
                }

                // The listener uses the position captured at bind time. Taps on the already
                // selected row do nothing, so the callback fires only when the choice changes.
                root.setOnClickListener {
                    if (currentSelected != position) {
                        setSelectedItem(position)
                        onClickItemLanguage.invoke(item, position)
                    }
                }
            }
        }
    }



    /**
     * Replaces every row and redraws the whole list.
     */
    fun submitData(newData:List<LanguageModel>){
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedItem(position: Int) {
        // Both rows are queued for rebinding, and binding happens on a later layout pass, after
        // currentSelected is updated below. For example, with 0 selected and a tap on 3, row 0
        // loses its check mark and row 3 gains it.
        notifyItemChanged(currentSelected)
        notifyItemChanged(position)
        currentSelected = position
    }
}
