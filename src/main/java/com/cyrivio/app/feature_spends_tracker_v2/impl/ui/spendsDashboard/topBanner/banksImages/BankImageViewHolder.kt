/*
 * Wraps one inflated bank-logo binding so BankImagesAdapter can reach its image view.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.banksImages

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.BankImageBinding

class BankImageViewHolder(
    val binding: BankImageBinding,
) : RecyclerView.ViewHolder(binding.root)
