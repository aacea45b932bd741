/*
 * Keeps the UPI entry binding, its owning delegate and a coroutine scope together, so helpers
 * built per row, such as the click listener's case 0, can reach all three.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_payment.databinding.PaymentUpiEntryBinding
import kotlinx.coroutines.CoroutineScope

class ExpandableOptionViewHolder(
    val delegate: GatewayAdapterDelegate,
    val binding: PaymentUpiEntryBinding,
    val uiScope: CoroutineScope
) : BaseViewHolder(binding.root) {

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
