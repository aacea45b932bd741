/*
 * Lists partial payment options, one row per PartPaymentOption. Each row shows the option's
 * percentage, the adapter's full amount struck through, and the option's reduced amount. DiffUtil
 * treats rows with equal percentages as the same option and rebinds them when the amount changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.FeatureHomepageCellPartialPaymentBinding
import com.cyritra.app.feature_user_api.domain.model.PartPaymentOption

internal class PartialPaymentAdapter(
    private val amount: Float,
    private val onClick: ViewHolder.() -> Unit
) : ListAdapter<PartPaymentOption, ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FeatureHomepageCellPartialPaymentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item returns early and leaves the recycled row showing its old content.
        val item = getItem(position) ?: return
        // Stored so the holder knows which option its row shows.
        holder.item = item
        with(holder.binding) {
            val investPercentageString = holder.context.getString(R.string.feature_homepage_invest_n_percent, item.percentage)
            val originalAmountString = holder.context.getString(R.string.feature_homepage_rupee_x_in_double, amount)
            val reducedAmountString = holder.context.getString(R.string.feature_homepage_rupee_x_in_double_strike, item.amount)
            tvInvestPercent.text = investPercentageString
            tvOriginalAmount.apply {
                text = originalAmountString
                // OR keeps the existing paint flags, and repeating it on a recycled row leaves the
                // text struck once.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvReducedAmount.text = reducedAmountString
        }
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PartPaymentOption>() {

            // Example: 10% at 900 replaced by 10% at 850 is the same item with changed contents,
            // so only that row rebinds.
            override fun areItemsTheSame(
                oldItem: PartPaymentOption,
                newItem: PartPaymentOption,
            ) = oldItem.percentage == newItem.percentage

            override fun areContentsTheSame(
                oldItem: PartPaymentOption,
                newItem: PartPaymentOption,
            ) = oldItem.amount == newItem.amount
        }
    }
}
