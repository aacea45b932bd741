/*
 * Exposes a ComposePanelBinding binding as a list item, handing its root view to BaseViewHolder.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.ComposePanelBinding

internal class PaymentMethodViewHolder(
    val binding: ComposePanelBinding,
) : BaseViewHolder(binding.root)
