package com.cyritra.app.feature.invoice.ui

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.InvoiceListBinding
import com.cyritra.app.feature.invoice.domain.model.InvoiceDetails

internal class InvoiceViewHolder(
    private val binding: InvoiceListBinding,
    private val onViewClick: (data: InvoiceDetails) -> Unit
) : BaseViewHolder(binding.root) {

    var invoice: InvoiceDetails? = null

    init {
        // Clicks within 1000 ms of the previous one are dropped, so one tap opens the invoice
        // once.
        binding.tvView.setDebouncedClickListener(1000) {
            // Taps before an invoice is assigned, or after it is set to null, are ignored.
            invoice?.let {
                onViewClick.invoke(it)
            }
        }
    }
}
