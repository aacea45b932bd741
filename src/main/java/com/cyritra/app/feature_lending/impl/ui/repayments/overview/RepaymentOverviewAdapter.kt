/*
 * Binds each repayment installment to a card showing its title, status, status message and a
 * nested list of detail rows. Every holder gets the same pay, refresh and contact callbacks and
 * the same loan id.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.R
import com.cyritra.app.feature_lending.databinding.AutoDebitBinding
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentInstallment

/**
 * The repayment overview's cards (RepaymentOverviewFragment): one RepaymentOverviewViewHolder per
 * installment, handed the screen's pay, refresh and contact callbacks and the loan id.
 */
class RepaymentOverviewAdapter(
    private val onInitiatePayment: (amountToPay: Float, title: String, statusMessage: String) -> Unit,
    private val onRefreshStatus: () -> Unit,
    private val onContactUs: (deeplink: String) -> Unit,
    private val loanId: String
) : ListAdapter<RepaymentInstallment, RepaymentOverviewViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks compare whole installments, so any changed field counts as a different item
         * (removed and inserted), not as updated content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RepaymentInstallment>() {
            override fun areItemsTheSame(oldItem: RepaymentInstallment, newItem: RepaymentInstallment) = oldItem == newItem

            override fun areContentsTheSame(oldItem: RepaymentInstallment, newItem: RepaymentInstallment) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentOverviewViewHolder {
        // Inflates the repayment card layout and binds it with AutoDebitBinding, so the layout
        // must contain that binding's views.
        val binding = AutoDebitBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.feature_lending_cell_repayment_card, parent, false)
        )
        return RepaymentOverviewViewHolder(binding, onInitiatePayment, onRefreshStatus, onContactUs, loanId)
    }

    override fun onBindViewHolder(holder: RepaymentOverviewViewHolder, position: Int) {
        val item = getItem(position)
        // Holders are reused, so every field is reset on each bind; null text fields show as empty
        // strings and null details as an empty nested list.
        holder.repaymentDetails = item
        holder.statusMessage = item.statusMessage.orEmpty()
        holder.binding.tvEmi.text = item.title.orEmpty()
        holder.binding.tvStatus.text = item.status.orEmpty()
        holder.binding.tvMsg.text = item.statusMessage.orEmpty()
        holder.emiAdapter.submitList(item.details.orEmpty())
    }
}
