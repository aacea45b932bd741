/*
 * Serializable call-to-action pairing optional button text with a deeplink; missing keys decode as
 * null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class TransactionCta(
    @SerialName("ctaText") val ctaText: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
)
