package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.OrderSummarySection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.SecurePaymentSection
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.GoldAmountBinding
import com.cyritra.app.feature_payment.databinding.PaymentSecureBinding

/**
 * The order summary row of the payment options page (case 7 of the mandate payment page's merged
 * delegate, for this page): the amount being paid and, when the response has one, the extra gold
 * text.
 */
class OrderSummaryAdapterDelegate : AdapterDelegate<List<Any>>() {

    public override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is OrderSummarySection

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderSummaryViewHolder(
            GoldAmountBinding.bind(
                LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_order_summary_section, parent, false)
            )
        )

    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as OrderSummaryViewHolder).bind(items[position] as OrderSummarySection)
    }
}

class OrderSummaryViewHolder(val binding: GoldAmountBinding) : RecyclerView.ViewHolder(binding.root) {

    /** The amount in rupees without decimals; the extra gold line shows only when it has text. */
    fun bind(model: OrderSummarySection) {
        binding.amount.text = "\u20b9" + AppUtils.formatAmount(model.amount, 0)
        val extraGoldText = model.juspayScreenExtraGoldResp?.text
        binding.extraGold.isVisible = !extraGoldText.isNullOrEmpty()
        binding.extraGold.text = extraGoldText.orEmpty()
    }
}

/**
 * The secure payment strip (case 8 of the mandate payment page's merged delegate): static content,
 * nothing to bind.
 */
class SecurePaymentAdapterDelegate : AdapterDelegate<List<Any>>() {

    public override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is SecurePaymentSection

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            PaymentSecureBinding.bind(
                LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_secure_payment, parent, false)
            ).root
        ) {}

    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) = Unit
}
