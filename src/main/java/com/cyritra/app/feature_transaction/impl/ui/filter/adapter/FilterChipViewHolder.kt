/*
 * Holds one removable filter chip; tapping its close icon passes the bound FilterValueData to the
 * adapter's listener through a debounced click listener with a 1000L interval, and nothing happens
 * while no item has been bound.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter.adapter

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCellFilterChipsBinding
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData

@Suppress("UNCHECKED_CAST")
class FilterChipViewHolder(
    adapter: FilterAdapter,
    val binding: FeatureTransactionCellFilterChipsBinding
) :
    BaseViewHolder(binding.root) {

    var item: FilterValueData? = null

    init {
        binding.ivClose.setDebouncedClickListener(1000L) {
            item?.let { (adapter.listener as (Any?) -> Unit)(it) }
        }
    }

}
