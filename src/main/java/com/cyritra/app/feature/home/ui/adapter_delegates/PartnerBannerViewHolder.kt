package com.cyritra.app.feature.home.ui.adapter_delegates

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.CellPartnerBannerBinding
import com.cyritra.app.feature.partnership_bonus.ui.PartnerShipBonusHandlers

/**
 * Holds the cell binding and the click handler so the adapter can reach both when binding a
 * partner.
 */
class PartnerBannerViewHolder(
     val binding: CellPartnerBannerBinding,
     val onCardClick: PartnerShipBonusHandlers,
) : BaseViewHolder(binding.root)
