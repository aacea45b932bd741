/*
 * Action for picking a UPI app, pairing the app with the index of the chosen entry.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

internal data class OnUpiAppSelect(
    val selectedIndex: Int,
    val upiApp: UpiApp
): PaymentPageAction
