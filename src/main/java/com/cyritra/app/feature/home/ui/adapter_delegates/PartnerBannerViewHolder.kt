/*
 * Holds the inflated ClaimNow binding and the banner click callback, so PartnerBannerAdapter can
 * reach both when binding a row.
 */
package com.cyritra.app.feature.home.ui.adapter_delegates

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.ClaimNowBinding
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.Banner

class PartnerBannerViewHolder(
     val binding: ClaimNowBinding,
     val onCardClick: (Banner) -> Unit,
) : BaseViewHolder(binding.root)
