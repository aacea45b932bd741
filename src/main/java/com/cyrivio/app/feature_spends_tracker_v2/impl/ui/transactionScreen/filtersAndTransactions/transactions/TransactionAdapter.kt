/*
 * Binds paged transactions into rows, inflating the transaction cell layout in onCreateViewHolder
 * and filling in text, icons and clicks in onBindViewHolder. Tapping a row calls
 * onTransactionClicked with no data, while tapping the report flag passes the bound transaction to
 * onReportClicked.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.extension.setDebouncedClick
import com.cyritra.app.core_ui.extension.setPopUpClick
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsTransactionItemBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.DashboardDiffCallback
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel

internal class TransactionAdapter(
    val onTransactionClicked: () -> Unit,
    val onReportClicked: (transaction: TransactionListModel?) -> Unit,
    val onItemBind: (position: Int) -> Unit
) :
    PagingDataAdapter<TransactionListModel, TransactionViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = DashboardDiffCallback<TransactionListModel>(2)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // getItem returns null for a placeholder row, and then nothing here runs, so the row keeps
        // whatever it showed before.
        getItem(position)?.let { transaction ->
            with(holder.binding) {
                root.setPopUpClick(
                    onClick = {
                        onTransactionClicked()
                    },
                )
                // Icon sizes are given in dp and converted to pixels: 46 by 51 for the transaction
                // icon and 25 on both sides for the report flag, while the bank icon loads at its
                // view's size.
                Glide.with(root.context)
                    .load(transaction.transactionIconUrl)
                    .override(dpToPx(46), dpToPx(51))
                    .into(ivTransactionIcon)

                Glide.with(root.context)
                    .load(transaction.reportFlagIconUrl)
                    .override(dpToPx(25))
                    .into(ivReportFlag)

                // A null title leaves the label empty, and a non-null title is parsed as HTML so
                // its markup is rendered.
                tvSpendsTodayLabel.text = transaction.title?.toSpannedHtml()
                tvTransactionDateTime.text = transaction.dateTime
                tvTransactionBeneficiary.text = transaction.beneficiary.orEmpty()
                // A missing amount is shown as 0.0 through the same formatter as real amounts.
                tvAmountSpent.text = (transaction.amount ?: 0.0).formatAmount(false)

                Glide.with(root.context)
                    .load(transaction.bankIconUrl)
                    .into(tvBankIcon)
                ivReportFlag.setDebouncedClick(1000L) {
                    onReportClicked(transaction)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding =
            SpendsTransactionItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.feature_spends_tracker_v2_transaction_cell, parent, false
                )
            )
        return TransactionViewHolder(this, binding)
    }
}
