/*
 * Serializable mandate summary of three optional text fields, each null when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Mandates(
    val status: String? = null,
    val amountText: String? = null,
    val typeText: String? = null,
)
