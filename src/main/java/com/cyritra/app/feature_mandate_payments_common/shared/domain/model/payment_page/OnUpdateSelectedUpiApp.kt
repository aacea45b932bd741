/*
 * Action holding the UPI app to mark as selected, with no list position attached.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

internal data class OnUpdateSelectedUpiApp(
    val upiApp: UpiApp
): PaymentPageAction
