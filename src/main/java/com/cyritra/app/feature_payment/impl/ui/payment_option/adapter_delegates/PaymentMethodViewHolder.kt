/*
 * Holds a UPI apps row binding with its delegate and click handler, and creates its spacing
 * decoration once per holder, so every bind reuses that same instance.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_payment.databinding.PaymentUpiAppsBinding
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionClickHandler
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionState

class PaymentMethodViewHolder(
    val delegate: GatewayAdapterDelegate,
    val binding: PaymentUpiAppsBinding,
    val onClick: PaymentOptionClickHandler
) : BaseViewHolder(binding.root) {

    /**
     * This is lateinit, so reading it before a bind assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionState: PaymentOptionState

    val spacingDecoration = SpacingItemDecoration(AppUtils.dpToPx(20), AppUtils.dpToPx(0), 0, true)
}
