/*
 * Holds the top-banner binding plus the delegate that created it, so binding can reach that
 * delegate's shared bank-icon adapter.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsTrackerV2Binding

class BannerViewHolder(
    val delegate: TopBannerDelegate,
    val binding: SpendsTrackerV2Binding,
) : RecyclerView.ViewHolder(binding.root)
