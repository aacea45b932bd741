/*
 * Serializable holder for an optional text. Its fixed serial name stays the same even if this
 * Kotlin class is renamed or moved.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse.ReferenceComponentDetails.Field")
data class Field(
    @SerialName("text")
    val text: String? = null
)
