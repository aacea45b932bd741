/*
 * Binds paged winning entries into transaction rows and hands each bound item to its view holder,
 * so a tap on a row reaches the WinningClickListener. Pages are diffed with DIFF_CALLBACK. The
 * adapter passes itself to every holder, which reads onClickListener from it.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_transaction.databinding.TransactionItemBinding
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningClickListener
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.app.base.util.orZero

class WinningAdapter(
    val onClickListener: WinningClickListener
) : PagingDataAdapter<WinningData, WinningViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinningViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val winningTransactionViewBinding = TransactionItemBinding.inflate(inflater, parent, false)

        return WinningViewHolder(
            adapter = this,
            binding = winningTransactionViewBinding
        )
    }

    override fun onBindViewHolder(holder: WinningViewHolder, position: Int) {
        // getItem returns null for a placeholder position. Such a row is left unbound and keeps
        // whatever its recycled holder last showed, including its winningData.
        getItem(position)?.also { winningData ->
            holder.winningData = winningData

            holder.binding.apply {
                transactionIcon.setImageResource(com.cyritra.app.feature_transaction.R.drawable.feature_transaction_ic_winning)
                title.text = winningData.title
                quantity.text = winningData.subTitle
                amount.text = holder.itemView.context.getString(com.cyritra.app.feature_transaction.R.string.feature_transaction_rs_value, winningData.amount.orZero())
                status.text = winningData.status
                status.setTextColor(winningData.getStatusColor().getColor(holder.context))
                date.text = winningData.date

                root.apply {
                    // Rows whose isEnabled is false or missing are drawn at half opacity. They are
                    // still bound, and the holder's click listener still fires for them.
                    alpha = if (winningData.isEnabled.orFalse()) 1f else 0.5f
                }
            }
        }
    }

    companion object {
        /**
         * Both checks use full equality, so any changed field makes DiffUtil treat the entry as a
         * different item. This yields a remove plus an insert rather than an in-place rebind.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WinningData>() {
            override fun areItemsTheSame(oldItem: WinningData, newItem: WinningData): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: WinningData, newItem: WinningData): Boolean =
                oldItem == newItem
        }
    }
}
