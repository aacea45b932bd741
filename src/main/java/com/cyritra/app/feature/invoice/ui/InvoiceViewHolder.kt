/*
 * Holds an invoice row's binding and passes taps on its view text to onViewClick, along with
 * whichever invoice is currently assigned.
 */
package com.cyritra.app.feature.invoice.ui

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.InvoiceListBinding
import com.cyritra.app.feature.invoice.domain.model.WeeklyInvoice

internal class InvoiceViewHolder(
    val binding: InvoiceListBinding,
    private val onViewClick: (data: WeeklyInvoice) -> Unit
) : BaseViewHolder(binding.root) {

    /**
     * Set this when the row is bound; while it is null, taps are ignored.
     */
    var invoice: WeeklyInvoice? = null

    init {
        binding.viewText.setDebouncedClickListener(1000) {
            invoice?.let {
                onViewClick.invoke(it)
            }
        }
    }
}
