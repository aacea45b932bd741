package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A UPI app allowed for mandate setup, named by its package.
 */
@Serializable
data class WhitelistedUpiApp(
    @SerialName("packageName")
    val packageName: String? = null
)
