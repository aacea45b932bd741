/*
 * Row holder for one failed-transaction list item, keeping the item's binding, a click listener
 * and a nullable selected calendar day, with root clicks registered through singleClick.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.core_ui.extension.singleClick
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_post_setup.databinding.FailedTransactionItemBinding
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo

internal class FailedTransactionViewHolder(
    private val binding: FailedTransactionItemBinding,
    private val onItemClick: FailedTransactionItemClickListener
) : BaseViewHolder(binding.root) {

    private var selectedDay: FeaturePostSetUpCalendarInfo? = null

    init {
        binding.root.singleClick {

        }
    }

}
