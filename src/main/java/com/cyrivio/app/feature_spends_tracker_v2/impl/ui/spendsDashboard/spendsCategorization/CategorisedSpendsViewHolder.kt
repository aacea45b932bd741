/*
 * Keeps the category list binding next to the delegate, whose shared items list and adapter the
 * bind step uses.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsCategoryListBinding

class CategorisedSpendsViewHolder(
    val delegate: CategorisedSpendsDelegate,
    val binding: SpendsCategoryListBinding
) : RecyclerView.ViewHolder(binding.root)
