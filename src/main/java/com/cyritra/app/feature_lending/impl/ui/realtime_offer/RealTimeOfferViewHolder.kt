/*
 * Row holder for one RealTimeOffer card: a click on the row's root view hands the bound offer to
 * the adapter's onOfferClick.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import com.cyritra.app.core_ui.extension.setClickAction
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.ExpandableOfferBinding
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer

internal class RealTimeOfferViewHolder(
    adapter: OfferListAdapter,
    val binding: ExpandableOfferBinding
) : BaseViewHolder(binding.root) {

    /**
     * While this is null, clicks on the row do nothing.
     */
    var offer: RealTimeOffer? = null

    init {
        setClickAction({
            offer?.let { offer ->
                adapter.onOfferClick(offer)
            }
        }, binding.root)
    }

}
