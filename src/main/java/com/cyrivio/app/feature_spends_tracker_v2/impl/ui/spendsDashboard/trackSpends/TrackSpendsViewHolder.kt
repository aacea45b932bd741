/*
 * Holds the tracker card binding and the two callbacks that SpendsClickHandler invokes for the
 * set-limit and transaction-details actions.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.StartTrackerSpendsBinding

class TrackSpendsViewHolder(
    val binding: StartTrackerSpendsBinding,
    val openTransactionsDetails: ()->Unit,
    val openSetLimitBottomSheet: ()->Unit,
): RecyclerView.ViewHolder(binding.root)
