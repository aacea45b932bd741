/*
 * Holds one proceed-option row and routes its clicks: a tap on the top area reports the bound item
 * again only while it is selected, and the proceed button hands the bound item and chosen UPI app
 * to the adapter delegate.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.content.pm.PackageManager
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_mandate_payment.databinding.ProceedOptionBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentItemSelectedListener
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodItem

internal class UpiAppViewHolder(
    adapterDelegate: UpiAppAdapterDelegate,
    val binding: ProceedOptionBinding,
    onItemSelected: PaymentItemSelectedListener
) : BaseViewHolder(binding.root) {

    /**
     * Assigned from outside the holder; while it is null, neither click handler does anything.
     */
    var selectedItem: PaymentMethodItem? = null
    var selectedUpiApp: UpiApp? = null
    val packageManager: PackageManager = context.packageManager
    init {
        binding.topView.setOnClickListener {
            if (selectedItem?.isSelected == true)
                selectedItem?.also(onItemSelected)
        }
        // The 1000L interval goes to the debounced click helper; selectedUpiApp is forwarded even
        // when it is null.
        binding.btnProceed.setDebouncedClickListener(1000L) {
            adapterDelegate.onProceedClick(selectedItem ?: return@setDebouncedClickListener, selectedUpiApp)
        }
    }

}
