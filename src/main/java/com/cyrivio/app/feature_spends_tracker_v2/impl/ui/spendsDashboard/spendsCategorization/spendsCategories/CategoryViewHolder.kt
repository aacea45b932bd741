/*
 * Keeps the category cell binding and the adapter that created it, which the bind step passes to
 * SuggestedAmountClickHandler as the click source.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.spendsCategories

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsCategoryItemBinding

class CategoryViewHolder(
   val adapter: CategoriesAdapter,
   val binding: SpendsCategoryItemBinding
) : RecyclerView.ViewHolder(binding.root)
