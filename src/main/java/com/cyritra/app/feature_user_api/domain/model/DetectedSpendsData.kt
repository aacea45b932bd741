/*
 * Serializable data class with no default values, so under standard Json settings every key is
 * required, even the nullable ones, which may hold explicit null.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DetectedSpendsData(
    val isPGEnabled: Boolean,
    val initialInvestment: Boolean,
    val fullPaymentInfo: FullPaymentInfo?,
    val partPaymentInfo: PartPaymentInfo?,
    val promptEnabled: Boolean,
    val investPromptTitle: String?,
    val investPromptSubTitle: String?,
    val investPromptAmt: Float?,
    val investPromptSuggestions: List<String>?
)
