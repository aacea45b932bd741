/*
 * PaymentPageClickHandler reads this holder's binding and passes the amountInput text to
 * onApplyClick.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.BuyAmountBinding

internal class ApplyAmountViewHolder(
    val binding: BuyAmountBinding,
    val onApplyClick: (String) -> Unit,
) : BaseViewHolder(binding.root)
