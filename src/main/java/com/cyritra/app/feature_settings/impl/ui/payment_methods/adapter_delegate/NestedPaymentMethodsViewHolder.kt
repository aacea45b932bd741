/*
 * Holds a SavedCardsBinding row together with a PaymentMethodAdapterDelegate, an a0 instance and a
 * spacing decoration. It sets no listeners, so any behaviour comes from whoever binds it.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate

import androidx.recyclerview.widget.a0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentMethodAdapterDelegate
import com.cyritra.app.feature_settings.databinding.SavedCardsBinding
import com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters.SavedPaymentMethodsAdapter

internal class NestedPaymentMethodsViewHolder(
    val optionDelegate: PaymentMethodAdapterDelegate,
    val binding: SavedCardsBinding
) : BaseViewHolder(binding.root) {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SavedPaymentMethodsAdapter
    val layoutManager = a0(binding.root.context, 1)

    val itemDecoration = SpacingItemDecoration(AppUtils.dpToPx(0), AppUtils.dpToPx(16))
}
