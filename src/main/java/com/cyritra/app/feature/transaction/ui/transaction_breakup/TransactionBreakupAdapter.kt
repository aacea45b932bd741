/*
 * Binds each Transaction into a breakup row showing an icon picked from the transaction type, the
 * title, an amount, an optional spare-change line, a coloured status and the formatted date. The
 * icon and the status colour come from matching uppercased strings against enum constant names,
 * with DEFAULT used when nothing matches. DIFF_CALLBACK lets submitList update rows by orderId
 * instead of redrawing the whole list.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.R
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.R.drawable as DrawableResources
import com.cyritra.app.databinding.CellTransactionBreakupBinding
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction
import com.cyritra.app.feature_transaction_common.TransactionIcons
import com.cyritra.app.feature_transactions_common.shared.CommonTransactionStatus
import com.cyritra.app.feature_transactions_common.shared.TransactionCategory
import java.util.Locale

internal class TransactionBreakupAdapter(diffCallback: DiffUtil.ItemCallback<Transaction>) :
    ListAdapter<Transaction, TransactionBreakupViewHolder>(diffCallback) {

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself, and the
     * binding is then bound to the inflated view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionBreakupViewHolder {
        return TransactionBreakupViewHolder(
            CellTransactionBreakupBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cell_transaction_breakup,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(
        holder: TransactionBreakupViewHolder,
        position: Int
    ) {
        getItem(position)?.apply {
            Glide.with(holder.itemView)
                .load(
                    when (TransactionCategory.values()
                        .find { it.name == transactionType?.uppercase(Locale.ROOT) }
                        ?: TransactionCategory.DEFAULT) {
                        TransactionCategory.Health -> TransactionIcons.feature_transaction_ic_health
                        TransactionCategory.Education -> TransactionIcons.feature_transaction_ic_education
                        TransactionCategory.Shopping -> TransactionIcons.feature_transaction_ic_shopping
                        TransactionCategory.Misc -> TransactionIcons.feature_transaction_ic_misc
                        TransactionCategory.Fuel -> TransactionIcons.feature_transaction_ic_fuel
                        TransactionCategory.EMI -> TransactionIcons.feature_transaction_ic_emi
                        TransactionCategory.Groceries -> TransactionIcons.feature_transaction_ic_groceries
                        TransactionCategory.Grooming -> TransactionIcons.feature_transaction_ic_grooming
                        TransactionCategory.Bills -> TransactionIcons.feature_transaction_ic_bill
                        TransactionCategory.Leisure -> TransactionIcons.feature_transaction_ic_leisure
                        TransactionCategory.Investment -> TransactionIcons.feature_transaction_ic_investment
                        TransactionCategory.Travel -> TransactionIcons.feature_transaction_ic_travel
                        TransactionCategory.Office -> TransactionIcons.feature_transaction_ic_office
                        TransactionCategory.Household -> TransactionIcons.feature_transaction_ic_household
                        // Kids reuses the shopping icon, and DEFAULT and SCHEDULED share the misc
                        // icon.
                        TransactionCategory.Kids -> TransactionIcons.feature_transaction_ic_shopping
                        TransactionCategory.House_Rent -> TransactionIcons.feature_transaction_ic_house_rent
                        TransactionCategory.DEFAULT -> TransactionIcons.feature_transaction_ic_misc
                        // These two icons come from the core UI drawables rather than
                        // TransactionIcons.
                        TransactionCategory.DAILY_SAVINGS -> DrawableResources.ic_daily_saving
                        TransactionCategory.UserPayment -> DrawableResources.ic_single_gold_coin
                        TransactionCategory.SCHEDULED -> TransactionIcons.feature_transaction_ic_misc
                        TransactionCategory.ONE_TIME_PURCHASE -> TransactionIcons.feature_transaction_ic_gold_brick
                        TransactionCategory.PARTNER_BONUS -> TransactionIcons.feature_transaction_ic_gift_box_colored
                    }
                ).into(holder.binding.coinImage)

            holder.binding.run {
                transactionTitleText.text = orderTitle

                // Unlike the icon lookup, this compares the raw type without uppercasing, so only
                // the exact text DAILY_SAVINGS counts.
                val isDailySavings = transactionType == TransactionCategory.DAILY_SAVINGS.name
                // A null isUserPayment counts as false. For a gold buy, the amount line shows
                // spareCharge instead of totalAmount.
                val isGoldBuy = isDailySavings || isUserPayment == true
                transactionAmountText.text = holder.context.getString(
                    R.string.rupee_x_in_string,
                    if (isGoldBuy) {
                        spareCharge?.toString()
                    } else {
                        totalAmount
                    }
                )

                // Hiding spare change in case of daily savings
                val visibility = if (!isDailySavings && isUserPayment != true && spareCharge != null) View.VISIBLE else View.GONE
                // The spare-change header and value appear only for rows that are neither daily
                // savings nor user payments and have a non-null spareCharge. For example, a Fuel
                // row with spareCharge 3 shows both, while a daily-savings row hides them since
                // its spare charge is already the main amount.
                tvHeaderSpareChange.isVisible = visibility == View.VISIBLE
                tvSpareChange.isVisible = visibility == View.VISIBLE
                // The text is set even while the views are hidden, using spareCharge.orZero() for
                // a null value.
                tvSpareChange.text = holder.context.getString(
                    R.string.rupee_x_in_string,
                    spareCharge.orZero().toString()
                )

                // Fallback to general status if transaction specific is not present
                statusText.text = txnStatus ?: status
                // The same fallback text also sets the colour: it is uppercased and matched
                // against CommonTransactionStatus names, and a null or unmatched status gets the
                // DEFAULT colour.
                val statusObj = CommonTransactionStatus.values()
                    .find { it.name == (txnStatus ?: status)?.uppercase(Locale.ROOT) }


                statusText.setTextColor(
                    (statusObj ?: CommonTransactionStatus.DEFAULT).color.getColor(holder.context)
                )
                timeStampText.text = formattedDate
            }
        }
    }

    companion object {
        /**
         * Two rows are the same item when their orderIds match, and unchanged when the whole
         * Transaction is equal, so a changed field on the same order redraws that row in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Transaction>() {
            override fun areItemsTheSame(
                oldItem: Transaction,
                newItem: Transaction
            ) = newItem.orderId == oldItem.orderId

            override fun areContentsTheSame(
                oldItem: Transaction,
                newItem: Transaction
            ) = oldItem == newItem
        }
    }
}
