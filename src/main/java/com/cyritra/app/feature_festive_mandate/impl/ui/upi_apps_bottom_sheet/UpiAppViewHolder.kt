/*
 * Holds one UPI app row. The adapter stores the bound app in selectedApp, and a click on the row
 * reports that app to the selection callback. If no app has been bound yet, the click does
 * nothing.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_festive_mandate.databinding.UpiPaymentTypeBinding
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp

class UpiAppViewHolder(
    val binding: UpiPaymentTypeBinding,
    private val onPaymentMethodSelected: (FestiveMandateUpiApp) -> Unit,
) : BaseViewHolder(binding.root) {
    var selectedApp: FestiveMandateUpiApp? = null

    init {
        binding.root.setDefaultClickListener {
            selectedApp?.let { onPaymentMethodSelected(it) }
        }
    }
}
