/*
 * Shows real-time loan offers as cards in a RecyclerView, with the selected one highlighted. Each
 * bind reads the offer's isSelected flag to choose the background, the selected line, the radio
 * icon and whether the meta list is expanded. It then fills in the title, the recommended tag and
 * the formatted interest rate. The view holder receives the adapter itself, through which
 * onItemClick can be reached.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.databinding.ExpandableOfferBinding
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanSummaryDiffCallback
import com.cyritra.app.feature_lending.impl.ui.common.MetaListAdapter
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer

/**
 * Diffing uses LoanSummaryDiffCallback, so a change in an offer's isSelected redraws its card only
 * if that callback reports the item as changed.
 */
class OfferListAdapter(val onItemClick: (RealTimeOffer) -> Unit) :
    ListAdapter<RealTimeOffer, RecyclerView.ViewHolder>(LoanSummaryDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ExpandableOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RealTimeOfferViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as RealTimeOfferViewHolder).run {
            // The holder keeps the bound offer in offerModel, and the value is replaced on every
            // rebind of a recycled holder.
            getItem(position)?.let { offer ->
                this.offerModel = offer
                val isSelected = offer.isSelected
                binding.apply {
                    if (isSelected) {
                        // A selected card expands only when meta is non-null, and collapses when
                        // meta is null. For example, selected with two meta entries, it expands
                        // and shows the separator; selected with an empty list, it still expands,
                        // but the separator stays invisible.
                        offer.meta?.let {
                            expandableLayout.expand()
                        } ?: expandableLayout.collapse()
                        root.setBackgroundResource(LendingDrawables.feature_lending_bg_select_emi_card)
                        viewSelectedLine.isVisible = true
                        seperator.isInvisible = offer.meta.isNullOrEmpty()
                    } else {
                        // Unselected cards always collapse and hide both the selected line and the
                        // separator, whatever their meta.
                        expandableLayout.collapse()
                        viewSelectedLine.isVisible = false
                        seperator.isInvisible = true
                        root.setBackgroundResource(LendingDrawables.feature_lending_bg_select_emi_unselected_card)
                    }

                    // A new MetaListAdapter and layout manager are created on each bind that has
                    // meta. With null meta, the nested list keeps whatever adapter an earlier bind
                    // on this recycled holder set.
                    offer.meta?.let {
                        val metaAdapter = MetaListAdapter()
                        offersList.layoutManager = LinearLayoutManager(root.context)
                        offersList.adapter = metaAdapter
                        metaAdapter.submitList(offer.meta)
                    }

                    // Only the start drawable is set; the three zeros leave top, end and bottom
                    // empty.
                    offerTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (isSelected) com.cyritra.app.core_compose_ui.c.ic_radio_button_selected
                        else com.cyritra.app.core_compose_ui.c.ic_radio_button_unselected,
                        0,
                        0,
                        0
                    )

                    offerTitle.text = offer.offerTitle
                    tvRecommended.isVisible = offer.isRecommended
                    interestRateText.text = getCustomStringFormatted(
                        FeatureLendingStrings.floatPrefixTwoDigitPercentPostfix,
                        offer.roi
                    )
                    // The label is fixed English text, not a string resource.
                    interestRateLabel.text = "Interest Rate"
                }
            }
        }
    }
}
