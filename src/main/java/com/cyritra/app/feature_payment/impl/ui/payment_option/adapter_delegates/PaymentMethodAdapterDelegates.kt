/*
 * Two row delegates for the payment option list, each claiming rows by section type.
 * GatewayAdapterDelegate checks the typed UPI id at tap time and passes a NavigateToUpiCollect
 * action to onAction. PaymentMethodAdapterDelegate turns a tap anywhere on its row into
 * NavigateToNewCard. Neither keeps state of its own; the lambdas the page passes in decide what an
 * action does.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToNewCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentAction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.AddCardPaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UpiCollectPaymentSection
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.PaymentUpiEntryBinding
import kotlinx.coroutines.CoroutineScope

/**
 * A gateway row the user types into: the UPI id entry. "Verify and pay" reports the user action
 * and hands the typed id on as a UPI collect payment; an empty id shows the error line instead.
 */
class GatewayAdapterDelegate(
    val uiScope: CoroutineScope? = null,
    val onShown: () -> Unit = {},
    val onAction: (PaymentAction) -> Unit,
    val onUserAction: (String) -> Unit,
) : AdapterDelegate<List<Any>>() {

    public override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is UpiCollectPaymentSection

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // This runs once for each view holder created, not for each bind, so it can run more than
        // once if the list makes several holders.
        onShown()
        return UpiEntryViewHolder(
            PaymentUpiEntryBinding.bind(
                LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_upi_collect_paymet_method_section, parent, false)
            )
        )
    }

    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val section = items[position] as UpiCollectPaymentSection
        val binding = (holder as UpiEntryViewHolder).binding
        // The error line shows the section's message when it has one; an empty or null message
        // hides it.
        binding.tvError.isVisible = !section.errorMessage.isNullOrEmpty()
        binding.tvError.text = section.errorMessage.orEmpty()
        binding.btnVerifyAndPay.setOnClickListener {
            // Spaces around the id are trimmed, so an id of only spaces counts as empty.
            val vpa = binding.etUpiAddress.text?.toString()?.trim().orEmpty()
            // The action is reported before the check, so taps with an empty id are counted too.
            onUserAction("UpiCollect_VerifyAndPay")
            if (vpa.isEmpty()) {
                // The line shows whatever text the last bind set, which is empty when the section
                // had no message.
                binding.tvError.isVisible = true
            } else {
                binding.tvError.isVisible = false
                onAction(NavigateToUpiCollect(vpa))
            }
        }
    }
}

class UpiEntryViewHolder(val binding: PaymentUpiEntryBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A payment method row the user only taps: the add card row, which asks for a new card payment.
 */
class PaymentMethodAdapterDelegate(
    val onAction: (PaymentAction) -> Unit,
    val variant: Byte = 1,
) : AdapterDelegate<List<Any>>() {

    public override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is AddCardPaymentSection

    /**
     * The row is plain layout with nothing bound, so an anonymous holder is enough.
     */
    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_add_card_payment_section, parent, false)
        ) {}

    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The listener sits on the whole row, so a tap anywhere on it asks for a new card.
        holder.itemView.setOnClickListener { onAction(NavigateToNewCard) }
    }
}
