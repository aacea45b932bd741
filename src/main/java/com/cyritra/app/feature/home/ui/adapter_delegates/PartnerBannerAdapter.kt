/*
 * Shows partner banners in a RecyclerView list, reports each time a card is attached to the
 * window, and forwards claim button taps with the bound Banner. Holders are built from the
 * ClaimNow layout and receive the click callback, which binding then reads back from the holder.
 */
package com.cyritra.app.feature.home.ui.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.databinding.ClaimNowBinding
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.Banner

class PartnerBannerAdapter(
    private val onCardShown: () -> Unit,
    private val onCardClick: (Banner) -> Unit
) : ListAdapter<Banner, PartnerBannerViewHolder>(DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerBannerViewHolder {
        val binding = ClaimNowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerBannerViewHolder(
            binding,
            onCardClick
        )
    }

    override fun onViewAttachedToWindow(holder: PartnerBannerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This fires on every attach, so a card scrolled out and back in is reported again, and
        // the callback gets no position or banner to tell cards apart.
        onCardShown.invoke()
    }

    override fun onBindViewHolder(holder: PartnerBannerViewHolder, position: Int) {
        val partner = getItem(position) ?: return
        with(holder.binding) {
            titleText.text = partner.title
            descriptionText.text = partner.description

            Glide.with(holder.itemView).load(partner.partnerLogo).into(logoImage)

            claimButton.setSafeOnClickListener(1000L) {
                holder.onCardClick.invoke(partner)
            }
        }
    }

    companion object {
        /**
         * Equality is used for both identity and contents, so any changed field makes DiffUtil
         * treat the banner as removed and reinserted rather than updated in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Banner>() {
            override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean =
                oldItem == newItem
        }
    }

}
