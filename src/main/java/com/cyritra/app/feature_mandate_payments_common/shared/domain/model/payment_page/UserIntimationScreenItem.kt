/*
 * Payment page event holding optional text that is null when absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.Serializable

@Serializable
internal data class UserIntimationScreenItem(
    val text: String? = null,
): PaymentPageEvent
