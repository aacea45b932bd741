/*
 * Holds the views of a SavedUpiIdsBinding row and sends taps on its add icon to
 * AddPaymentCallback.addPayment(). It also keeps an a0 instance, a spacing decoration and a
 * SavedPaymentMethodsAdapter for whoever binds the row.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate

import androidx.recyclerview.widget.a0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate.AddPaymentCallback
import com.cyritra.app.feature_settings.databinding.SavedUpiIdsBinding
import com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters.SavedPaymentMethodsAdapter

internal class AddPaymentMethodViewHolder(
    val callback: AddPaymentCallback,
    val binding: SavedUpiIdsBinding
) : BaseViewHolder(binding.root) {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SavedPaymentMethodsAdapter
    val layoutManager = a0(binding.root.context, 1)

    /**
     * Spacing values are converted from 0 dp and 16 dp to pixels once, when the holder is built.
     */
    val itemDecoration = SpacingItemDecoration(AppUtils.dpToPx(0), AppUtils.dpToPx(16))

    init {
        with(binding) {
            // The listener is set once in init with 1000L, so recycled holders keep it without
            // rebinding.
            ivAdd.setDebounceClickListener(1000L) {
                callback.addPayment()
            }
        }
    }
}
