/*
 * Renders repayment transactions as list rows and passes the click callback into each view holder
 * it creates. ListAdapter diffs each submitted list with the companion callback, so rows are
 * matched by transactionId and redrawn when any field differs. On bind, the item's txnStatus text
 * is parsed into a RepaymentTxnStatus that picks the status color. The title, status text,
 * formatted amount and date are then copied into the row's binding.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.databinding.TransactionItemBinding
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.core_ui.view_holder.BaseViewHolder.Companion.getStringFormatted as getString
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxn
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxnStatus

internal class RepaymentTxnAdapter(private val onClick: (RepaymentTxn) -> Unit) :
    ListAdapter<RepaymentTxn, RepaymentTxnViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentTxnViewHolder {
        // The cell is inflated without attaching it to the parent, because RecyclerView attaches
        // holder views itself.
        val binding = TransactionItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(com.cyritra.app.R.layout.feature_lending_cell_txn_history, parent, false)
        )
        return RepaymentTxnViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: RepaymentTxnViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.item = item
            // valueOf throws for a null, empty, unknown or differently cased status, so such rows
            // fall back to FAILURE and get the error color; for example, "PENDING" maps to orange.
            val status = try {
                RepaymentTxnStatus.valueOf(item.txnStatus ?: "")
            } catch (e: Exception) {
                RepaymentTxnStatus.FAILURE
            }
            val context = holder.context
            val statusColorRes = when (status) {
                RepaymentTxnStatus.FAILURE -> CoreUiColors.color_stroke_error
                RepaymentTxnStatus.SUCCESS -> CoreUiColors.color_green_500
                RepaymentTxnStatus.PENDING, RepaymentTxnStatus.UNKNOWN, RepaymentTxnStatus.PROCESSING -> CoreUiColors.color_orange_400
            }
            val color = ContextCompat.getColor(context, statusColorRes)
            holder.binding.apply {
                tvStatus.setTextColor(color)
                tvTitle.text = item.title
                tvStatus.text = item.statusText
                // The amount string is parsed as a float and truncated to an Int before
                // formatting, so "1234.56" is formatted as 1234; a null or unparseable amount puts
                // an empty string into the rupee template.
                tvAmount.text = holder.getString(
                    FeatureLendingStrings.rupeePrefixString,
                    item.amount?.toFloatOrNull()?.let { AppUtils.formatAmount(it.toInt(), 2) } ?: ""
                )
                tvDate.text = item.date
            }
        }
    }


    companion object {
        private val DIFF_CALLBACK = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<RepaymentTxn>() {
            // Two rows with null transactionIds also count as the same item here.
            override fun areItemsTheSame(oldItem: RepaymentTxn, newItem: RepaymentTxn) = oldItem.transactionId == newItem.transactionId
            override fun areContentsTheSame(oldItem: RepaymentTxn, newItem: RepaymentTxn) = oldItem == newItem
        }
    }

}
