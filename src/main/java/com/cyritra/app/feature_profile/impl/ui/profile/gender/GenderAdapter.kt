package com.cyritra.app.feature_profile.impl.ui.profile.gender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_profile.R
import com.cyritra.app.feature_profile.databinding.CellProfileGenderItemBinding
import com.cyritra.app.feature_profile.domain.model.GenderItem

class GenderAdapter(
    val onGenderSelected: (GenderItem) -> Unit
) : ListAdapter<GenderItem, GenderViewHolder>(DIFF_CALLBACK), BaseFragment2 {

    companion object {
        val DIFF_CALLBACK = SuggestionDiffCallback(20)
    }

    /**
     * Every view field is set on each bind, because a recycled holder still carries the previous
     * item's label, tick and background.
     */
    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        val genderItem = getItem(position)
        if (genderItem != null) {
            val model = genderItem
            holder.item = model
            val binding = holder.binding
            val textView = binding.genderLabel
            val context = holder.itemView.context
            textView.text = context.getCustomString(model.label)
            // 0 and 8 are View.VISIBLE and View.GONE. Only the selected item shows the tick, and
            // hidden ticks take no space.
            binding.ivStatus.visibility = if (model.isSelected) 0 else 8
            val itemBg = if (model.isSelected) R.drawable.feature_profile_round_light_dark_white_border_28dp else R.drawable.feature_profile_round_dark_bg_28dp
            binding.root.setBackgroundResource(itemBg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = CellProfileGenderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the adapter so clicks can reach onGenderSelected.
        return GenderViewHolder(this, binding)
    }
}
