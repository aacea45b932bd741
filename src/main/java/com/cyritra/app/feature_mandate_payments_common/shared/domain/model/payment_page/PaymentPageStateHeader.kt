/*
 * Header data for a payment page, with every field optional and null by default.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the PaymentPageState.Header path, not this class's own name.
 */
@Serializable
@SerialName("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState.Header")
data class PaymentPageStateHeader(
    val title: String? = null,
    val titleString: String? = null,
    val textSize: Int? = null,
    val bgColor: String? = null,
)
