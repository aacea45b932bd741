/*
 * Binds paged bank statement rows into recycler cells. Items are typed Any, so each bind casts to
 * StatementFilter and picks a colour and amount string by transaction type. Each cell's view
 * holder keeps a reference to this adapter, which lets the bind step compare the row position with
 * the adapter's current item count to decide whether the divider shows.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bank_statement.databinding.BankStatementCellBinding
import com.cyritra.app.feature_check_bankstatement.data.model.StatementFilter
import com.cyritra.app.feature_check_bankstatement.data.model.TransactionType
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings

internal class BankStatementAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = BankStatementCellBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_bank_statement, parent, false)
        )
        return BankStatementViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder that has not loaded yet; the early return leaves
        // the recycled cell showing whatever it held before.
        val statementFilter = getItem(position = position) as StatementFilter?
            ?: return
        val viewHolder = holder as BankStatementViewHolder
        // Only an exact match with the Debit value is treated as a debit, so any other type, null
        // included, gets the green colour and the credited text.
        val colorRes =
            if (statementFilter.type == TransactionType.Debit.value) com.cyritra.app.core_ui.R.color.color_stroke_error
            else com.cyritra.app.core_ui.R.color.color_green_400
        val amountText = if (statementFilter.type == TransactionType.Debit.value) {
            viewHolder.itemView.context.getString(
                BankStatementStrings.moneyDebited.resourceId,
                statementFilter.amount
            )
        } else {
            viewHolder.itemView.context.getString(
                BankStatementStrings.moneyCredited.resourceId,
                statementFilter.amount
            )
        }
        val binding = viewHolder.binding
        binding.titleView.text = statementFilter.title ?: ""
        // A null balance is passed to the format string as an empty string instead of the text
        // "null".
        binding.balanceView.text = viewHolder.itemView.context.getString(
            BankStatementStrings.balance.resourceId,
            statementFilter.balance ?: ""
        )
        binding.subtitleView.text = statementFilter.subtitle ?: ""
        binding.statusView.text = amountText
        binding.statusView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, colorRes))
        // The last row has no divider below it
        binding.vDivider.visibility =
            if (position == viewHolder.adapter.itemCount - 1) View.INVISIBLE
            else View.VISIBLE
    }

    companion object {
        /**
         * Type 0 makes the callback compare items as StatementFilter, which matches what
         * onBindViewHolder casts to.
         */
        val DIFF_CALLBACK = DiffItemCallback(0)
    }
}
