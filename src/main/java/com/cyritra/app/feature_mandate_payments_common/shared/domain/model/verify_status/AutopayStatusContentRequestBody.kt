/*
 * Request body holding an optional subscriptionId and orderId, both null when unset.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import kotlinx.serialization.Serializable

@Serializable
data class AutopayStatusContentRequestBody(
    val subscriptionId: String? = null,
    val orderId: String? = null
)
