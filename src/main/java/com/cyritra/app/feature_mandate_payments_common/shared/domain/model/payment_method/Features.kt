/*
 * Serializable pair of optional text and icon strings, where either key may be absent and decodes
 * to null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Features(
    @SerialName("text")
    val text: String? = null,
    @SerialName("icon")
    val icon: String? = null
)
