/*
 * Holds optional description and header text lists, serialized by the plugin-generated serializer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class PaymentFailPlaceHolderData(
    val description: List<String>? = null,
    val header: List<String>? = null
)
