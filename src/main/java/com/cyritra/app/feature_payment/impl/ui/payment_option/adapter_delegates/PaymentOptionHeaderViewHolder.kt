/*
 * Wraps a PaymentSavedCardsBinding row as a view holder, carrying a PaymentMethodAdapterDelegate
 * listener and a nullable SavedPaymentAdapterDelegate that stays null until a caller assigns it.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_payment.databinding.PaymentSavedCardsBinding

class PaymentOptionHeaderViewHolder(
    val listener: PaymentMethodAdapterDelegate,
    val binding: PaymentSavedCardsBinding,
) : BaseViewHolder(binding.rootLayout) {

    var delegate: SavedPaymentAdapterDelegate? = null

}
