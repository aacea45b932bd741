/*
 * Holds the graph row's binding so the adapter delegate can reach graphView when binding.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.graph

import androidx.recyclerview.widget.RecyclerView

import com.cyrivio.app.feature_spends_tracker_v2.databinding.GraphBinding

internal class SpendsGraphViewHolder(
    internal val binding: GraphBinding
) : RecyclerView.ViewHolder(binding.root)
