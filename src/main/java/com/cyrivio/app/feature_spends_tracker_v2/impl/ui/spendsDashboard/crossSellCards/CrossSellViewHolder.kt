/*
 * Holds the inflated cross-sell card binding plus its delegate, so binding code can build a click
 * action that calls the delegate's onClick.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.crossSellCards

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.CrossSellCardBinding

class CrossSellViewHolder(val adapter: CrossSellAdapterDelegate, val binding: CrossSellCardBinding) :
    RecyclerView.ViewHolder(binding.root)
