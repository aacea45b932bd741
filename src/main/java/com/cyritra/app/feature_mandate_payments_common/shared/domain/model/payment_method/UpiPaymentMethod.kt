package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recently used UPI intent method: the payer's vpa and the app's package.
 */
@Serializable
data class UpiPaymentMethod(
    @SerialName("vpa")
    val vpa: String,
    @SerialName("packageName")
    val packageName: String
)
