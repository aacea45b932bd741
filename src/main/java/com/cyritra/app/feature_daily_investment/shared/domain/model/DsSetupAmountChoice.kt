/*
 * A serializable holder of three optional strings, each defaulting to null when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DsSetupAmountChoice(
    val type: String? = null,
    val title: String? = null,
    val amountText: String? = null
)
