/*
 * Wraps the UPI apps to show as one value with list-based equality.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

data class UpiAppsList(
    val items: List<UpiApp>
)
