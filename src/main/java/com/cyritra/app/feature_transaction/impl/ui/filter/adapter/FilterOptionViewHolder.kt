/*
 * Holds one filter option row; a tap anywhere on the row sends the bound FilterValueData to the
 * adapter's listener, cast to (Any?) -> Unit, and taps before onBindViewHolder sets item do
 * nothing.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter.adapter

import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCellFilterOptionBinding
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData

@Suppress("UNCHECKED_CAST")
class FilterOptionViewHolder(
    adapter: FilterAdapter,
    val binding: FeatureTransactionCellFilterOptionBinding
) :
    BaseViewHolder(binding.root) {

    var item: FilterValueData? = null

    init {
        binding.root.setDefaultClickListener {
            item?.let { (adapter.listener as (Any?) -> Unit)(it) }
        }
    }

}
