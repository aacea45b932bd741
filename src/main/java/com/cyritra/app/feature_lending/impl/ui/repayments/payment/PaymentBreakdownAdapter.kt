/*
 * Shows repayment breakdown entries as rows, each with a title, a total amount taken from the
 * entry's first breakdown value, and a nested key-value list filled through the view holder's own
 * adapter. DIFF_CALLBACK matches rows by title and redraws a row only when the entry is no longer
 * equal. onCreateViewHolder inflates the cell and wraps its binding, and onBindViewHolder fills
 * the row and submits its sub-rows to the nested list.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.util.getFormattedAmount as formatDecimal
import com.cyritra.app.core_ui.view_holder.BaseViewHolder.Companion.getStringFormatted as getFormattedString
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.KeyValueListBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentBreakdownItem

internal class PaymentBreakdownAdapter (diffCallback: DiffUtil.ItemCallback<RepaymentBreakdownItem>) : ListAdapter<RepaymentBreakdownItem, PaymentBreakdownViewHolder>(diffCallback) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RepaymentBreakdownItem>() {
            // Identity is the title alone, so two entries with the same title are treated as one
            // row that moved or changed.
            override fun areItemsTheSame(oldItem: RepaymentBreakdownItem, newItem: RepaymentBreakdownItem) = oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: RepaymentBreakdownItem, newItem: RepaymentBreakdownItem) = oldItem == newItem
        }
    }

    /**
     * The inflate call passes false for attaching because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentBreakdownViewHolder(KeyValueListBinding.bind(
        LayoutInflater.from(parent.context).inflate(
            com.cyritra.app.R.layout.feature_lending_cell_payment_breakdown, parent, false
        )))

    /**
     * The nested list takes the breakdown from index 0 up to but not including the last entry, so
     * with 3 entries rows 0 and 1 are listed and entry 0 appears both as the total and as the
     * first nested row.
     */
    override fun onBindViewHolder(holder: PaymentBreakdownViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.binding.titleText.text = this.title
            // The value is parsed as a float and truncated to Int before formatting, so "1499.75"
            // becomes 1499 and the fraction is lost. A missing, null or unparsable value gives an
            // empty amount after the prefix.
            holder.binding.totalAmountText.text = holder.getFormattedString(FeatureLendingStrings.rupeePrefixString, this.breakdown?.firstOrNull()?.value?.toFloatOrNull()?.toInt()?.formatDecimal(2) ?: "")
            // All rows except the last one are listed
            holder.adapter.submitList(breakdown?.let { it.subList(0, maxOf(it.size - 1, 0)) })
        }
    }

}
