/*
 * Payment page event for a UPI collect entry; only upiAppsUrl is required, and by default there is
 * no error and it is unselected.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.Serializable

@Serializable
internal data class UpiCollectPaymentPageItem(
    val upiAppsUrl: String,
    val errorMessage: String? = null,
    val isSelected: Boolean = false,
): PaymentPageEvent
