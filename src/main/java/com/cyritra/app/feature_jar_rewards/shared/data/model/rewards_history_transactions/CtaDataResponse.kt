/*
 * Models call-to-action button data decoded by kotlinx.serialization; each field defaults to null,
 * so missing JSON keys still decode.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions

import kotlinx.serialization.Serializable

@Serializable
data class CtaDataResponse(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val textColor: String? = null,
)
