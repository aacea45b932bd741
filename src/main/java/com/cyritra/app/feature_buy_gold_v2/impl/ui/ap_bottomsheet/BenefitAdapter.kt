/*
 * Shows a list of benefits, each row an icon loaded with Glide plus a text line. DiffUtil keeps
 * list updates to the rows that changed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.IconOneBinding as FeatureApBottomsheetBenefitItemBinding
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.Benefit

class BenefitAdapter(
    diffCallback: DiffUtil.ItemCallback<Benefit>
) : ListAdapter<Benefit, BenefitViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Benefit>() {
            // Identity is the icon alone, so two benefits sharing an icon count as the same row,
            // and a changed icon shows up as a remove plus an insert. Content equality uses
            // equals.
            override fun areItemsTheSame(oldItem: Benefit, newItem: Benefit) = oldItem.icon == newItem.icon
            override fun areContentsTheSame(oldItem: Benefit, newItem: Benefit) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        // attachToRoot is false because RecyclerView adds the holder's view itself. Attaching here
        // would give the view a parent too early and make that add throw.
        val view = DynamicCardUtils.getLayoutInflater(parent, "parent").inflate(
            LayoutResIds.feature_ap_bottomsheet_benefit_item,
            parent,
            false
        )
        val binding = FeatureApBottomsheetBenefitItemBinding.bind(view)
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        getItem(position)?.let { item ->
            with(holder.binding) {
                Glide.with(ivIconOne.context)
                    .load(item.icon)
                    .into(ivIconOne)

                tvIconOne.text = item.text
            }
        }
    }
}
