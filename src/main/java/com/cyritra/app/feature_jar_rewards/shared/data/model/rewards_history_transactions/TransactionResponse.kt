/*
 * Describes one rewards history transaction decoded from JSON, with an optional nested
 * call-to-action; absent keys decode to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "cta" is bound to ctaResponse by SerialName, so renaming that property leaves the
 * wire format unchanged.
 */
@Serializable
data class TransactionResponse(
    val couponCode: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val status: String? = null,
    val title: String? = null,
    val transactionDate: String? = null,
    @SerialName("cta")
    val ctaResponse: CtaDataResponse? = null,
)
