/*
 * A RecyclerView ListAdapter that shows each abandon step as a cell with a Glide-loaded icon and a
 * title. The DiffUtil callback in its companion lets list updates rebind only changed rows.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.cyritra.app.base.util.applyText
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.FeatureBuyGoldAbandonStepCellBinding
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAbandonSteps

/**
 * The caller supplies the diff callback. The companion's diffCallback is the one defined here.
 */
internal class BuyGoldAbandonStepAdapter(
    diffCallback: DiffUtil.ItemCallback<BuyGoldAbandonSteps>,
) : ListAdapter<BuyGoldAbandonSteps, BuyGoldAbandonViewHolder>(diffCallback) {

    /**
     * The cell is inflated with attachToParent false, because RecyclerView attaches holder views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyGoldAbandonViewHolder {
        val binding = FeatureBuyGoldAbandonStepCellBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.feature_buy_gold_abandon_step_cell, parent, false)
        )
        return BuyGoldAbandonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BuyGoldAbandonViewHolder, position: Int) {
        // If getItem returns null, binding is skipped and the holder keeps whatever it last
        // showed.
        getItem(position)?.let {
            holder.binding.apply {
                // Glide is bound to the cell's root view, so the load follows that view. HIGH
                // priority puts it ahead of lower-priority requests.
                Glide.with(root).load(it.imageUrl).priority(Priority.HIGH).into(ivIcon)
                applyText(tvTitle, it.title)
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<BuyGoldAbandonSteps>() {
            // Item identity is the imageUrl alone, so two steps with the same URL count as the
            // same row.
            override fun areItemsTheSame(oldItem: BuyGoldAbandonSteps, newItem: BuyGoldAbandonSteps): Boolean =
                oldItem.imageUrl == newItem.imageUrl

            // When identities match, the row is rebound only if BuyGoldAbandonSteps equals reports
            // a difference.
            override fun areContentsTheSame(oldItem: BuyGoldAbandonSteps, newItem: BuyGoldAbandonSteps): Boolean =
                oldItem == newItem
        }
    }
}
